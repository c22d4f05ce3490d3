/*
 * Holds per-session reading state on top of the RecordDbModel fields, using Date timestamps, int
 * counters and a finish flag. These are exposed through plain getters and setters that do no
 * validation.
 */
package com.cylador.android.db;

import java.util.Date;

public class ReadRecordDbModel extends RecordDbModel {
    /**
     * 时间分段
     */
    private Date timeCheckpoint;
    /**
     * 不看状态持续时长
     */
    private int inactiveDuration;

    private Date activeTime;

    private int lastPage;

    private boolean readFinish;

    /**
     * Backed by the column that MyDB.Migration4 adds, so rows created before that migration have
     * NULL in the database.
     */
    private int flipPageNum;

    public Date getTimeCheckpoint() {
        return timeCheckpoint;
    }

    public void setTimeCheckpoint(Date timeCheckpoint) {
        this.timeCheckpoint = timeCheckpoint;
    }

    public int getInactiveDuration() {
        return inactiveDuration;
    }

    public void setInactiveDuration(int inactiveDuration) {
        this.inactiveDuration = inactiveDuration;
    }

    public Date getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(Date activeTime) {
        this.activeTime = activeTime;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public boolean isReadFinish() {
        return readFinish;
    }

    public void setReadFinish(boolean readFinish) {
        this.readFinish = readFinish;
    }

    public int getFlipPageNum() {
        return flipPageNum;
    }

    public void setFlipPageNum(int flipPageNum) {
        this.flipPageNum = flipPageNum;
    }

}
