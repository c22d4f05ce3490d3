/*
 * Request body for registering under a phone. It holds the verification code sent to that phone,
 * the child's id and name, and the sender's device type and app version. All fields are set-only.
 */
package com.cylador.android.net.request;

import java.io.Serializable;

/**
 * Registers the child childId (found by its invitation code) under phone.
 */
public class RegisterArgs implements Serializable {
    private String phone;
    private String verificationCode;
    /**
     * childId is an int id, the same type as Child.getId().
     */
    private int childId;
    private String childName;
    private String deviceType;
    private String version;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
