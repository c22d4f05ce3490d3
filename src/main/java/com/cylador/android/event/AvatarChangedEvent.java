/*
 * Carries the new avatar string to code that reacts to an avatar change.
 */
package com.cylador.android.event;

public class AvatarChangedEvent {
    public final String avatar;

    public AvatarChangedEvent(String avatar) {
        this.avatar = avatar;
    }
}
