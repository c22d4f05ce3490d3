package com.cylador.android.net.request;

import java.io.Serializable;

/**
 * Ties this device's JPush registration id to a reader.
 */
public class SetJPushInfoArgs implements Serializable {
    private String registrationId;
    private int appUserReadId;

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setAppUserReadId(int appUserReadId) {
        this.appUserReadId = appUserReadId;
    }
}
