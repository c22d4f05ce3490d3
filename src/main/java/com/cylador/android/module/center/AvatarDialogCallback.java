/*
 * Dialog callback given to the avatar dialog; it holds the CenterActivity it was created for, but
 * both ok and cancel do nothing.
 */
package com.cylador.android.module.center;

import com.cylador.android.module.other.view.ISImpleDialogCallback;

class AvatarDialogCallback implements ISImpleDialogCallback {

    private final CenterActivity centerActivity;

    AvatarDialogCallback(CenterActivity centerActivity) {
        this.centerActivity = centerActivity;
    }

    @Override
    public void ok() {

    }

    @Override
    public void cancel() {

    }
}
