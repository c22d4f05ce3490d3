/*
 * Dialog base that hides the soft keyboard when a touch lands where Utils.isShouldHideKeyboard
 * decides it should, judged against the currently focused view, and then passes every touch on to
 * normal dispatch.
 */
package com.cylador.android.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;

import com.cylador.android.common.util.Utils;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard test runs once per gesture and not on every
        // move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (Utils.isShouldHideKeyboard(v, ev)) {
                Utils.hideSoftInput(getOwnerActivity(), v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
