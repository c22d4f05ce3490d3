package com.cylador.android.net.model;

import java.io.Serializable;

/**
 * One week's reading summary; start and end are yyyy-MM-dd.
 */
public class WeeklyReport implements Serializable {
    private int id;
    private int weekly;
    private String start;
    private String end;
    private int finishReadingSum;
    private int weeklyIntegral;
    /**
     * The share of readers this one did better than, in percent.
     */
    private int weeklyIntegralRanking;

    public int getId() {
        return id;
    }

    public int getWeekly() {
        return weekly;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getFinishReadingSum() {
        return finishReadingSum;
    }

    public int getWeeklyIntegral() {
        return weeklyIntegral;
    }

    public int getWeeklyIntegralRanking() {
        return weeklyIntegralRanking;
    }
}
