/*
 * Serializable argument object carrying a list of String reasons and two String contact fields,
 * each with a plain getter and setter.
 */
package com.cylador.android.net.request;

import java.io.Serializable;
import java.util.List;

public class RequestLogOffArgs implements Serializable {
    /**
     * Null until set. The getter and setter pass the same List reference through without copying,
     * so edits made to the caller's list after setting change what this object holds.
     * Serialization succeeds only if the list's own class is Serializable.
     */
    private List<String> cacellationReasons;
    private String contactName;
    private String applicantContactInfo;

    public List<String> getCacellationReasons() {
        return cacellationReasons;
    }

    public void setCacellationReasons(List<String> cacellationReasons) {
        this.cacellationReasons = cacellationReasons;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getApplicantContactInfo() {
        return applicantContactInfo;
    }

    public void setApplicantContactInfo(String applicantContactInfo) {
        this.applicantContactInfo = applicantContactInfo;
    }
}
