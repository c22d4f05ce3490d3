/*
 * Contract every presenter's view must meet. It covers progress dialogs, short and long toasts
 * from text or resource ids, message and confirm dialogs with optional button labels and
 * listeners, permission requests through RxPermissions, access to the hosting BaseActivity, and
 * closing the screen.
 */
package com.cylador.android.base.view;

import android.content.DialogInterface;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cylador.android.base.BaseActivity;

import io.reactivex.Observable;

public interface IView {
    void showProcessDialog(String text);

    void hideProcessDialog();

    void showToast(String text, boolean showIcon);

    void showLongToast(String content);

    void showLongToast(int resId);

    void showToast(String text);

    void showToast(int resId);

    void showDialog(String content);

    void showSelectDialog(String content, DialogInterface.OnClickListener positiveListener);

    /**
     * These overloads differ only in whether the button labels and a negative listener are
     * supplied.
     */
    void showSelectDialog(String content, String positiveBtnText, String negativeBtnText, DialogInterface.OnClickListener positiveListener);

    void showSelectDialog(String content, String positiveBtnText, String negativeBtnText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener);

    RxPermissions getRxPermissions();

    /**
     * Takes one or more permission names and returns the outcome as an Observable of Boolean.
     */
    Observable<Boolean> requestPermission(String... permission);

    BaseActivity activity();

    void finishView();
}
