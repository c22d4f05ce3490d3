/*
 * Carries a single final flag telling receivers whether the app is now running in the background.
 */
package com.cylador.android.event;

public class AppVisibilityChangedEvent {
    public final boolean isRunningBackground;

    public AppVisibilityChangedEvent(boolean isRunningBackground) {
        this.isRunningBackground = isRunningBackground;
    }
}
