/*
 * Serializable argument object with three String fields, each with a plain getter and setter. All
 * three start null, and no setter trims, checks length or rejects empty text.
 */
package com.cylador.android.net.request;

import java.io.Serializable;

public class FeedbackArgs implements Serializable {
    private String content;
    private String named;
    private String contact;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNamed() {
        return named;
    }

    public void setNamed(String named) {
        this.named = named;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
