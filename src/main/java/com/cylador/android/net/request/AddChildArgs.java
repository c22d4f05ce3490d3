/*
 * Request body for adding a child to the logged-in user. Every field is set-only, with no getters,
 * so the values leave only when the object's fields are serialized.
 */
package com.cylador.android.net.request;

import java.io.Serializable;

/**
 * Adds the child childId (found by its invitation code) to the logged-in user.
 */
public class AddChildArgs implements Serializable {
    private int childId;
    private String childName;
    /**
     * childBirthday is a plain string; the yyyy-MM-dd form that Child documents is not checked
     * here.
     */
    private String childBirthday;
    private String sex;
    /**
     * deviceType and version describe the sending app, not the child.
     */
    private String deviceType;
    private String version;

    public void setChildId(int childId) {
        this.childId = childId;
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

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
