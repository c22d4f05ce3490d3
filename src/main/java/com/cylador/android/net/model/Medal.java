/*
 * Describes one medal as a serializable bean: two text fields, an image object name, two int
 * values, a boolean flag and a Date, each with a plain getter and setter.
 */
package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.Date;

public class Medal implements Serializable {
    private String describe;
    private String imageObjectName;
    private String name;
    /**
     * finished and okValue are independent ints with no check between them, so finished may exceed
     * okValue or be negative.
     */
    private int finished;
    private int okValue;
    private boolean hasFlag;
    /**
     * The field name getTime produces the accessor names getGetTime and setGetTime. The stored
     * Date is returned by reference and is null until set.
     */
    private Date getTime;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImageObjectName() {
        return imageObjectName;
    }

    public void setImageObjectName(String imageObjectName) {
        this.imageObjectName = imageObjectName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public int getOkValue() {
        return okValue;
    }

    public void setOkValue(int okValue) {
        this.okValue = okValue;
    }

    public boolean isHasFlag() {
        return hasFlag;
    }

    public void setHasFlag(boolean hasFlag) {
        this.hasFlag = hasFlag;
    }

    public Date getGetTime() {
        return getTime;
    }

    public void setGetTime(Date getTime) {
        this.getTime = getTime;
    }
}
