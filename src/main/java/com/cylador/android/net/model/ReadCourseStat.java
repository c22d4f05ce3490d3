/*
 * Holds six int totals, each with a plain getter and setter and no other logic. Implementing
 * Serializable lets instances be written with standard Java serialization, and every field starts
 * at 0 until it is set.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class ReadCourseStat implements Serializable {
    /**
     * Setters store any int as given, negatives included. No field is checked against another, so
     * answerSum, readedSum and noReadedSum are not kept in any fixed relation.
     */
    private int answerBookSum;
    private int answerSum;
    private int noReadedSum;
    private int readTimeSum;
    private int readedSum;
    private int recordingWorkSum;

    public int getAnswerBookSum() {
        return answerBookSum;
    }

    public void setAnswerBookSum(int answerBookSum) {
        this.answerBookSum = answerBookSum;
    }

    public int getAnswerSum() {
        return answerSum;
    }

    public void setAnswerSum(int answerSum) {
        this.answerSum = answerSum;
    }

    public int getNoReadedSum() {
        return noReadedSum;
    }

    public void setNoReadedSum(int noReadedSum) {
        this.noReadedSum = noReadedSum;
    }

    public int getReadTimeSum() {
        return readTimeSum;
    }

    public void setReadTimeSum(int readTimeSum) {
        this.readTimeSum = readTimeSum;
    }

    public int getReadedSum() {
        return readedSum;
    }

    public void setReadedSum(int readedSum) {
        this.readedSum = readedSum;
    }

    public int getRecordingWorkSum() {
        return recordingWorkSum;
    }

    public void setRecordingWorkSum(int recordingWorkSum) {
        this.recordingWorkSum = recordingWorkSum;
    }
}
