/*
 * Bundles a Child, a ReadData and a readerId into one serializable object. The object fields stay
 * null and readerId stays 0 until their setters are called, and no accessor checks or links them.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class ChildWithFlag implements Serializable {
    private Child appUserChild;
    private ReadData readDataVO;
    private int readerId;

    public Child getAppUserChild() {
        return appUserChild;
    }

    public void setAppUserChild(Child appUserChild) {
        this.appUserChild = appUserChild;
    }

    public ReadData getReadDataVO() {
        return readDataVO;
    }

    public void setReadDataVO(ReadData readDataVO) {
        this.readDataVO = readDataVO;
    }

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }
}
