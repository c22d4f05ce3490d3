/*
 * Holds one row for a recent read of a book by a user: start and end times, a publishStatus
 * string, and the book itself stored as bookInfoJson so it can be listed without the server.
 * BaseModel supplies persistence. MyDB_Database registers this table's adapter and a migration for
 * it at version 6.
 */
package com.cylador.android.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

/**
 * A recently read book of one reader, with the book shown in the list kept as JSON.
 */
public class RecentReadModel extends BaseModel {
    private int id;

    private int userId;

    private int boodId;

    private Date startTime;

    private Date endTime;

    private String publishStatus;

    /**
     * Callers serialise and parse this JSON themselves; the model does not check it.
     */
    private String bookInfoJson;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBoodId() {
        return boodId;
    }

    public void setBoodId(int boodId) {
        this.boodId = boodId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public String getBookInfoJson() {
        return bookInfoJson;
    }

    public void setBookInfoJson(String bookInfoJson) {
        this.bookInfoJson = bookInfoJson;
    }
}
