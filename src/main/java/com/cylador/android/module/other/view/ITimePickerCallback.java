/*
 * Receives a confirmed time as separate hour and minute integers.
 */
package com.cylador.android.module.other.view;

public interface ITimePickerCallback {
    void ok(int hour, int minute);
}
