/*
 * Carries the push-service registration id received after registration succeeds.
 */
package com.cylador.android.event;

public class JPushRegisterSuccessEvent {
    public final String jPushRegistrationId;

    public JPushRegisterSuccessEvent(String jPushRegistrationId) {
        this.jPushRegistrationId = jPushRegistrationId;
    }
}
