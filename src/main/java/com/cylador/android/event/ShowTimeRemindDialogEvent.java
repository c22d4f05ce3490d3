/*
 * Carries one flag telling receivers whether to show the time reminder dialog.
 */
package com.cylador.android.event;

public class ShowTimeRemindDialogEvent {
    public final boolean showDialog;

    public ShowTimeRemindDialogEvent(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
