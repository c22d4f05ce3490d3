/*
 * Two-way dialog callback, with one method for confirming and one for cancelling.
 */
package com.cylador.android.module.other.view;

public interface ISImpleDialogCallback {
    void ok();
    void cancel();
}
