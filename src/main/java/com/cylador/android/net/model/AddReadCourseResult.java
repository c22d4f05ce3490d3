/*
 * Carries the outcome of adding a read course as a plain serializable holder: integral counts, a
 * rule type string, a list of medal wrappers, a course id and today's read task values. Each field
 * is read and written only through a matching getter and setter, with no checks or derived values.
 */
package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.List;

public class AddReadCourseResult implements Serializable {
    private int addIntegral;
    private int totalIntegral;
    private String integrationRuleType;
    /**
     * Stays null until set. getMedalVoList hands back the same list object, so a caller's changes
     * to it are seen here, and Java serialization of this object succeeds only if the assigned
     * list instance is itself serializable.
     */
    private List<MedalInfo> medalVoList;
    private int bookReadCourseId;
    private boolean addTodayReadTaskFlag;
    private int todayReadTaskOkValue;

    public int getAddIntegral() {
        return addIntegral;
    }

    public void setAddIntegral(int addIntegral) {
        this.addIntegral = addIntegral;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public String getIntegrationRuleType() {
        return integrationRuleType;
    }

    public void setIntegrationRuleType(String integrationRuleType) {
        this.integrationRuleType = integrationRuleType;
    }

    public List<MedalInfo> getMedalVoList() {
        return medalVoList;
    }

    public void setMedalVoList(List<MedalInfo> medalVoList) {
        this.medalVoList = medalVoList;
    }

    public int getBookReadCourseId() {
        return bookReadCourseId;
    }

    public void setBookReadCourseId(int bookReadCourseId) {
        this.bookReadCourseId = bookReadCourseId;
    }

    public boolean isAddTodayReadTaskFlag() {
        return addTodayReadTaskFlag;
    }

    public void setAddTodayReadTaskFlag(boolean addTodayReadTaskFlag) {
        this.addTodayReadTaskFlag = addTodayReadTaskFlag;
    }

    public int getTodayReadTaskOkValue() {
        return todayReadTaskOkValue;
    }

    public void setTodayReadTaskOkValue(int todayReadTaskOkValue) {
        this.todayReadTaskOkValue = todayReadTaskOkValue;
    }

    /**
     * Wraps a single Medal; its medal field is null until setMedal is called.
     */
    public static class MedalInfo implements Serializable {
        private Medal medal;

        public Medal getMedal() {
            return medal;
        }

        public void setMedal(Medal medal) {
            this.medal = medal;
        }
    }
}
