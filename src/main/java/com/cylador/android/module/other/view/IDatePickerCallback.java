/*
 * Receives a date picker's confirmed result as a single string.
 */
package com.cylador.android.module.other.view;

public interface IDatePickerCallback {
    void ok(String datePattern);
}
