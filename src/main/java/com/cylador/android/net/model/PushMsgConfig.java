/*
 * Holds one push message settings record as a serializable bean: an optional id, identifying
 * strings, four alert switches and two int values for the reading alert. Each field is reached
 * through a plain getter and setter with no validation.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class PushMsgConfig implements Serializable {
    /**
     * Boxed Integer rather than int, so null can mark a record that has no id yet, unlike the
     * primitive fields here. Callers that unbox it to int must handle null first.
     */
    private Integer id;
    private String jiGuanType;
    private String phone;
    private String registrationId;
    private boolean newAlerts;
    private boolean readingAlerts;
    private boolean sysAlerts;
    private boolean weeklyAlerts;
    /**
     * readingAlertsH and readingAlertsM accept any int without range checks, so values such as 25
     * or -1 are stored as given; both default to 0.
     */
    private int readingAlertsH;
    private int readingAlertsM;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getJiGuanType() {
        return jiGuanType;
    }

    public void setJiGuanType(String jiGuanType) {
        this.jiGuanType = jiGuanType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public boolean isNewAlerts() {
        return newAlerts;
    }

    public void setNewAlerts(boolean newAlerts) {
        this.newAlerts = newAlerts;
    }

    public boolean isReadingAlerts() {
        return readingAlerts;
    }

    public void setReadingAlerts(boolean readingAlerts) {
        this.readingAlerts = readingAlerts;
    }

    public boolean isSysAlerts() {
        return sysAlerts;
    }

    public void setSysAlerts(boolean sysAlerts) {
        this.sysAlerts = sysAlerts;
    }

    public boolean isWeeklyAlerts() {
        return weeklyAlerts;
    }

    public void setWeeklyAlerts(boolean weeklyAlerts) {
        this.weeklyAlerts = weeklyAlerts;
    }

    public int getReadingAlertsH() {
        return readingAlertsH;
    }

    public void setReadingAlertsH(int readingAlertsH) {
        this.readingAlertsH = readingAlertsH;
    }

    public int getReadingAlertsM() {
        return readingAlertsM;
    }

    public void setReadingAlertsM(int readingAlertsM) {
        this.readingAlertsM = readingAlertsM;
    }
}
