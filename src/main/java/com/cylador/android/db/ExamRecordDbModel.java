/*
 * Adds exam results to the fields inherited from RecordDbModel: a finished-question count, a
 * right-answer count and the answers as a JSON string, all behind plain getters and setters.
 */
package com.cylador.android.db;

public class ExamRecordDbModel extends RecordDbModel {

    private int totalFinishQuestionNum;

    /**
     * Setters accept any int; nothing here keeps this count at or below totalFinishQuestionNum.
     */
    private int rightQuestionNum;

    private String answerListJson;

    public int getTotalFinishQuestionNum() {
        return totalFinishQuestionNum;
    }

    public void setTotalFinishQuestionNum(int totalFinishQuestionNum) {
        this.totalFinishQuestionNum = totalFinishQuestionNum;
    }

    public int getRightQuestionNum() {
        return rightQuestionNum;
    }

    public void setRightQuestionNum(int rightQuestionNum) {
        this.rightQuestionNum = rightQuestionNum;
    }

    public String getAnswerListJson() {
        return answerListJson;
    }

    public void setAnswerListJson(String answerListJson) {
        this.answerListJson = answerListJson;
    }
}
