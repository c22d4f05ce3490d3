package com.cylador.android.net.response;

/**
 * The JSON body of an error response: title is a short error key, detail the message to show.
 */
public class ErrorMsgEntity {
    private String title;
    private String detail;

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
