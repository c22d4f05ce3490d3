/*
 * Pairs one Book, held in value, with flags and positions whose names match fields of
 * BookReadStatus, so one serializable object carries both the book record and its reading state.
 * The accessors only read and write fields. None of them derives a flag from another flag or from
 * the wrapped Book.
 */
package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.Date;

public class BookWithFlag implements Serializable {
    /**
     * Booleans default to false and ints to 0, so every flag reads false and lastPage reads 0
     * until set.
     */
    private boolean answerFlag;
    private boolean hasAllAnswerOkFlag;
    private int lastPage;
    private boolean readFlag;
    private boolean recordFlag;
    private boolean collectFlag;
    private int lastAnswerBooksReadCourseId;

    private Date openTimeLast;
    private Date closeTimeLast;
    /**
     * Null until setValue is called, so callers must check it before reading book details such as
     * getValue().getName(). The Book is stored and returned by reference.
     */
    private Book value;

    public boolean isAnswerFlag() {
        return answerFlag;
    }

    public void setAnswerFlag(boolean answerFlag) {
        this.answerFlag = answerFlag;
    }

    public boolean isHasAllAnswerOkFlag() {
        return hasAllAnswerOkFlag;
    }

    public void setHasAllAnswerOkFlag(boolean hasAllAnswerOkFlag) {
        this.hasAllAnswerOkFlag = hasAllAnswerOkFlag;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public boolean isReadFlag() {
        return readFlag;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public boolean isRecordFlag() {
        return recordFlag;
    }

    public void setRecordFlag(boolean recordFlag) {
        this.recordFlag = recordFlag;
    }

    public boolean isCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(boolean collectFlag) {
        this.collectFlag = collectFlag;
    }

    public int getLastAnswerBooksReadCourseId() {
        return lastAnswerBooksReadCourseId;
    }

    public void setLastAnswerBooksReadCourseId(int lastAnswerBooksReadCourseId) {
        this.lastAnswerBooksReadCourseId = lastAnswerBooksReadCourseId;
    }

    public Date getOpenTimeLast() {
        return openTimeLast;
    }

    public void setOpenTimeLast(Date openTimeLast) {
        this.openTimeLast = openTimeLast;
    }

    public Date getCloseTimeLast() {
        return closeTimeLast;
    }

    public void setCloseTimeLast(Date closeTimeLast) {
        this.closeTimeLast = closeTimeLast;
    }

    public Book getValue() {
        return value;
    }

    public void setValue(Book value) {
        this.value = value;
    }
}
