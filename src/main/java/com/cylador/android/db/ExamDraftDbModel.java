/*
 * Holds one row with a draft of exam answers, stored under userId and boodId. The answers are one
 * JSON string that callers serialise and parse themselves. BaseModel supplies persistence, and
 * MyDB_Database registers the ExamDraftDbModel_Table adapter.
 */
package com.cylador.android.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The unfinished answers of one reader for one book's exam, as JSON.
 */
public class ExamDraftDbModel extends BaseModel {
    private int id;

    private int userId;

    private int boodId;

    private String answerListJson;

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

    public String getAnswerListJson() {
        return answerListJson;
    }

    public void setAnswerListJson(String answerListJson) {
        this.answerListJson = answerListJson;
    }
}
