/*
 * Holds five int totals, each with a plain getter and setter, and is Serializable. It is the type
 * nested inside ReadSum through that class's readDataVO field.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class ReadData implements Serializable {
    /**
     * Each field defaults to 0 when not set, so a 0 read back cannot tell an unset value from a
     * real zero.
     */
    private int answerSum;
    private int finishReadingSum;
    private int integralSum;
    private int readTimeSum;
    private int recordingWorkSum;

    public int getAnswerSum() {
        return answerSum;
    }

    public void setAnswerSum(int answerSum) {
        this.answerSum = answerSum;
    }

    public int getFinishReadingSum() {
        return finishReadingSum;
    }

    public void setFinishReadingSum(int finishReadingSum) {
        this.finishReadingSum = finishReadingSum;
    }

    public int getIntegralSum() {
        return integralSum;
    }

    public void setIntegralSum(int integralSum) {
        this.integralSum = integralSum;
    }

    public int getReadTimeSum() {
        return readTimeSum;
    }

    public void setReadTimeSum(int readTimeSum) {
        this.readTimeSum = readTimeSum;
    }

    public int getRecordingWorkSum() {
        return recordingWorkSum;
    }

    public void setRecordingWorkSum(int recordingWorkSum) {
        this.recordingWorkSum = recordingWorkSum;
    }
}
