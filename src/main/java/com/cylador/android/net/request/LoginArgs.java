/*
 * Request body of a login: the phone number and the verification code sent to it, both set-only
 * strings.
 */
package com.cylador.android.net.request;

import java.io.Serializable;

public class LoginArgs implements Serializable {
    private String phone;
    private String verificationCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
