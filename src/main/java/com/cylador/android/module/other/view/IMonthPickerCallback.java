/*
 * Receives a confirmed month selection as separate year and month integers.
 */
package com.cylador.android.module.other.view;

public interface IMonthPickerCallback {
    void ok(int year, int month);
}
