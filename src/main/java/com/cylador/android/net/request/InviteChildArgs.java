/*
 * Request body for creating a child under an account for the parent's phone. All fields are
 * set-only, and nothing here checks them.
 */
package com.cylador.android.net.request;

import java.io.Serializable;

/**
 * Creates a child under the account accountId for the parent's phone.
 */
public class InviteChildArgs implements Serializable {
    private int accountId;
    private String phone;
    private String childName;
    /**
     * childBirthday is passed through as the string it was given.
     */
    private String childBirthday;
    private String sex;

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setChildBirthday(String childBirthday) {
        this.childBirthday = childBirthday;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
