/*
 * Holds three int totals, collectSum, integralSum and noReadSysMsgSum, as a serializable bean.
 * Each starts at 0, so an unset total cannot be told from a real zero, and each setter accepts any
 * int, including negatives, without checks.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class IndexSum implements Serializable {
    private int collectSum;
    private int integralSum;
    private int noReadSysMsgSum;

    public int getCollectSum() {
        return collectSum;
    }

    public void setCollectSum(int collectSum) {
        this.collectSum = collectSum;
    }

    public int getIntegralSum() {
        return integralSum;
    }

    public void setIntegralSum(int integralSum) {
        this.integralSum = integralSum;
    }

    public int getNoReadSysMsgSum() {
        return noReadSysMsgSum;
    }

    public void setNoReadSysMsgSum(int noReadSysMsgSum) {
        this.noReadSysMsgSum = noReadSysMsgSum;
    }
}
