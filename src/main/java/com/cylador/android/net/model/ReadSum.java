/*
 * Combines four int day and time totals with one nested ReadData object, and the getters and
 * setters only store and return values. Serializing an instance also serializes the nested
 * ReadData, which works because ReadData is itself Serializable.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class ReadSum implements Serializable {
    private int continueOkReadTaskDays;
    private int okReadTaskDays;
    /**
     * Starts as null, so callers of getReadDataVO must handle null until setReadDataVO runs. The
     * setter keeps the same object rather than a copy, so later changes to that object show
     * through here.
     */
    private ReadData readDataVO;
    private int todayReadTimeGoals;
    private int todayReadTimeSum;

    public int getContinueOkReadTaskDays() {
        return continueOkReadTaskDays;
    }

    public void setContinueOkReadTaskDays(int continueOkReadTaskDays) {
        this.continueOkReadTaskDays = continueOkReadTaskDays;
    }

    public int getOkReadTaskDays() {
        return okReadTaskDays;
    }

    public void setOkReadTaskDays(int okReadTaskDays) {
        this.okReadTaskDays = okReadTaskDays;
    }

    public int getTodayReadTimeGoals() {
        return todayReadTimeGoals;
    }

    public void setTodayReadTimeGoals(int todayReadTimeGoals) {
        this.todayReadTimeGoals = todayReadTimeGoals;
    }

    public int getTodayReadTimeSum() {
        return todayReadTimeSum;
    }

    public void setTodayReadTimeSum(int todayReadTimeSum) {
        this.todayReadTimeSum = todayReadTimeSum;
    }

    public ReadData getReadDataVO() {
        return readDataVO;
    }

    public void setReadDataVO(ReadData readDataVO) {
        this.readDataVO = readDataVO;
    }
}
