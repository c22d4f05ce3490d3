package com.cylador.android.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;
import java.util.Date;

/**
 * The columns shared by read, audio and exam records. Serializable so that a finished record can
 * be handed back to CoverActivity in an Intent.
 */
public class RecordDbModel extends BaseModel implements Serializable {
    private int id;

    private int userId;

    /**
     * The book id; the column keeps this spelling.
     */
    private int boodId;

    private Date startTime;

    private Date endTime;

    /**
     * Seconds.
     */
    private int finalDuration;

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

    public int getFinalDuration() {
        return finalDuration;
    }

    public void setFinalDuration(int finalDuration) {
        this.finalDuration = finalDuration;
    }
}
