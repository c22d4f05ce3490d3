/*
 * Holds one row for a usage session of a child, keyed by childId rather than a user id, with start
 * and end times and a duration. Nothing here derives the duration from the two dates, so callers
 * set all three and must keep them consistent.
 */
package com.cylador.android.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

/**
 * One foreground session of the app for a child; duration is in seconds.
 */
public class UseSituationDbModel extends BaseModel {
    private int id;

    private int childId;

    private Date startTime;

    private Date endTime;

    private int duration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
