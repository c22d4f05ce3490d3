/*
 * Carries one child account. The setters cover only id, reader id, name, birthday, sex and head,
 * so the client can change those locally. The invitation code, both flags and both dates have
 * getters alone, so they keep whatever values the object was built with. Being Serializable, a
 * Child can be written out whole.
 */
package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A child account. An id of -1 stands for a teacher or manager reading as themselves.
 */
public class Child implements Serializable {
    private int id;
    private int readerId;
    private String childName;
    /**
     * yyyy-MM-dd
     */
    private String childBirthday;
    private String sex;
    private String head;
    private String invitationCode;
    private boolean registerFlag;
    private boolean freezeFlag;
    private Date regdate;
    private Date lastLogindate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildBirthday() {
        return childBirthday;
    }

    public void setChildBirthday(String childBirthday) {
        this.childBirthday = childBirthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    /**
     * registerFlag and freezeFlag are plain booleans, so a Child made with new reads false for
     * both until they are filled in.
     */
    public boolean isRegisterFlag() {
        return registerFlag;
    }

    public boolean isFreezeFlag() {
        return freezeFlag;
    }

    public Date getRegdate() {
        return regdate;
    }

    public Date getLastLogindate() {
        return lastLogindate;
    }
}
