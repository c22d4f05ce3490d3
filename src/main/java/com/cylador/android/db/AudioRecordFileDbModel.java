/*
 * Holds one row of the audio file table: book, record and user ids plus the file's local path or
 * online object name. BaseModel supplies save, update and delete, and MyDB_Database registers the
 * AudioRecordFileDbModel_Table adapter that maps these fields to columns.
 */
package com.cylador.android.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * An audio file waiting for upload (localFilePath set) or for linking to its record on the server
 * (onlineObjectName set).
 */
public class AudioRecordFileDbModel extends BaseModel {
    /**
     * Row id of this table, kept apart from recordId.
     */
    private int id;

    private int bookId;

    private int recordId;

    private int userId;

    private String localFilePath;

    private String onlineObjectName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public String getOnlineObjectName() {
        return onlineObjectName;
    }

    public void setOnlineObjectName(String onlineObjectName) {
        this.onlineObjectName = onlineObjectName;
    }
}
