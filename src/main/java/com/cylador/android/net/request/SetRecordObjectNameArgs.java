/*
 * Serializable argument object holding three int ids and one String name, each with a plain getter
 * and setter and no checks.
 */
package com.cylador.android.net.request;

import java.io.Serializable;

public class SetRecordObjectNameArgs implements Serializable {
    /**
     * The ids are int, not long, so values above 2147483647 cannot be stored. Unset ids read back
     * as 0 and recordObjectName reads back as null.
     */
    private int appUserReadId;
    private int readCourseEventId;
    private int bookId;
    private String recordObjectName;

    public int getAppUserReadId() {
        return appUserReadId;
    }

    public void setAppUserReadId(int appUserReadId) {
        this.appUserReadId = appUserReadId;
    }

    public int getReadCourseEventId() {
        return readCourseEventId;
    }

    public void setReadCourseEventId(int readCourseEventId) {
        this.readCourseEventId = readCourseEventId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getRecordObjectName() {
        return recordObjectName;
    }

    public void setRecordObjectName(String recordObjectName) {
        this.recordObjectName = recordObjectName;
    }
}
