/*
 * Dialog callback given to the user info dialog; it keeps the CenterActivity it was created for,
 * but ok and cancel are both empty.
 */
package com.cylador.android.module.center;

import com.cylador.android.module.other.view.ISImpleDialogCallback;

class UserinfoDialogCallback implements ISImpleDialogCallback {

    private final CenterActivity centerActivity;

    UserinfoDialogCallback(CenterActivity centerActivity) {
        this.centerActivity = centerActivity;
    }

    @Override
    public void ok() {

    }

    @Override
    public void cancel() {

    }
}
