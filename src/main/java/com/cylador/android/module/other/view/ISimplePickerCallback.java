/*
 * Receives a picker selection as both its index and its string.
 */
package com.cylador.android.module.other.view;

public interface ISimplePickerCallback {
    void ok(int selectIndex, String selectString);
}
