/*
 * Summarises one read course for a book as a serializable bean: book identity, grade and cover, a
 * duration, answer counts, a type and a start day. It offers plain accessors and a toString that
 * lists every field.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class ReadCourse implements Serializable {
    private int bookId;
    private int bookGrade;
    private String bookName;
    private String coverObjectName;
    private int duration;
    /**
     * The answer counts are independent ints, and nothing checks that okAnswer plus errorAnswer
     * equals totalAnswer. A caller computing a ratio such as okAnswer / totalAnswer must guard
     * against a total of 0.
     */
    private int errorAnswer;
    private int okAnswer;
    private int totalAnswer;
    private String type;
    /**
     * startDay is a String, not a Date, so it holds whatever text is set, with no parsing or
     * format check.
     */
    private String startDay;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getBookGrade() {
        return bookGrade;
    }

    public void setBookGrade(int bookGrade) {
        this.bookGrade = bookGrade;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCoverObjectName() {
        return coverObjectName;
    }

    public void setCoverObjectName(String coverObjectName) {
        this.coverObjectName = coverObjectName;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getErrorAnswer() {
        return errorAnswer;
    }

    public void setErrorAnswer(int errorAnswer) {
        this.errorAnswer = errorAnswer;
    }

    public int getOkAnswer() {
        return okAnswer;
    }

    public void setOkAnswer(int okAnswer) {
        this.okAnswer = okAnswer;
    }

    public int getTotalAnswer() {
        return totalAnswer;
    }

    public void setTotalAnswer(int totalAnswer) {
        this.totalAnswer = totalAnswer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    /**
     * Builds a one-line description by string concatenation, wrapping text fields in single quotes
     * but not startDay. For bookId 3, bookName A, other ints 0 and other strings null it gives
     * ReadCourse{bookId=3, bookGrade=0, bookName='A', coverObjectName='null', ..., type='null',
     * startDay=null}.
     */
    @Override
    public String toString() {
        return "ReadCourse{" +
                "bookId=" + bookId +
                ", bookGrade=" + bookGrade +
                ", bookName='" + bookName + '\'' +
                ", coverObjectName='" + coverObjectName + '\'' +
                ", duration=" + duration +
                ", errorAnswer=" + errorAnswer +
                ", okAnswer=" + okAnswer +
                ", totalAnswer=" + totalAnswer +
                ", type='" + type + '\'' +
                ", startDay=" + startDay +
                '}';
    }
}
