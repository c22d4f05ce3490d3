/*
 * Holds one reader's reading state for one book, keyed by bookId and readerId, as a serializable
 * bean mirroring the JSON sample in the class comment. It groups boolean flags, last-session open
 * and close times, page and question positions, running totals and recording details. Every
 * accessor passes its field straight through with no cross-field checks, so for example
 * closeTimeLast may precede openTimeLast.
 */
package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.Date;

/**
 * {
 * "answerFlag": true,
 * "recordObjectName":"string",
 * "recordTime":0,
 * "recordUpdateTime":"date-time",
 * "bookId": 0,
 * "closeTimeLast": "date-time",
 * "collectFlag": true,
 * "hasAllAnswerOkFlag": true,
 * "isChild": true,
 * "lastAnswerBooksReadCourseId": 0,
 * "lastPage": 0,
 * "openTimeLast": "date-time",
 * "questionIndex": 0,
 * "readBookTotalPageLast": 0,
 * "readFlag": true,
 * "readNum": 0,
 * "readTimeLengthLast": 0,
 * "readTimeTotal": 0,
 * "readerId": 0,
 * "recordFlag": true
 * }
 */
public class BookReadStatus implements Serializable {
    /**
     * Primitive ids default to 0, so a freshly created status with no setters called refers to
     * bookId 0 and readerId 0.
     */
    private int bookId;
    private Date closeTimeLast;
    private boolean answerFlag;
    private boolean hasAllAnswerOkFlag;
    private boolean readFlag;
    private boolean collectFlag;
    private boolean recordFlag;
    /**
     * The field is named isChild while its accessors are isChild() and setChild(boolean).
     * JavaBeans introspection therefore reports a property called child, whereas mappers that read
     * fields directly see isChild.
     */
    private boolean isChild;
    /**
     * int counters start at 0 and accept any value; nothing increments them here, so readNum and
     * readTimeTotal change only when a caller sets them.
     */
    private int readNum;
    private Date openTimeLast;
    /**
     * questionIndex and lastPage are stored as given, with no bounds check against
     * readBookTotalPageLast or any question count.
     */
    private int questionIndex;
    private int readBookTotalPageLast;
    private int readTimeLengthLast;
    private int readTimeTotal;
    private int readerId;
    private int lastPage;
    private String recordObjectName;
    private int lastAnswerBooksReadCourseId;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public Date getCloseTimeLast() {
        return closeTimeLast;
    }

    public void setCloseTimeLast(Date closeTimeLast) {
        this.closeTimeLast = closeTimeLast;
    }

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

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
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

    public boolean isChild() {
        return isChild;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public Date getOpenTimeLast() {
        return openTimeLast;
    }

    public void setOpenTimeLast(Date openTimeLast) {
        this.openTimeLast = openTimeLast;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public int getReadBookTotalPageLast() {
        return readBookTotalPageLast;
    }

    public void setReadBookTotalPageLast(int readBookTotalPageLast) {
        this.readBookTotalPageLast = readBookTotalPageLast;
    }

    public int getReadTimeLengthLast() {
        return readTimeLengthLast;
    }

    public void setReadTimeLengthLast(int readTimeLengthLast) {
        this.readTimeLengthLast = readTimeLengthLast;
    }

    public int getLastAnswerBooksReadCourseId() {
        return lastAnswerBooksReadCourseId;
    }

    public void setLastAnswerBooksReadCourseId(int lastAnswerBooksReadCourseId) {
        this.lastAnswerBooksReadCourseId = lastAnswerBooksReadCourseId;
    }

    public int getReadTimeTotal() {
        return readTimeTotal;
    }

    public void setReadTimeTotal(int readTimeTotal) {
        this.readTimeTotal = readTimeTotal;
    }

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public String getRecordObjectName() {
        return recordObjectName;
    }

    public void setRecordObjectName(String recordObjectName) {
        this.recordObjectName = recordObjectName;
    }

    public int getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(int recordTime) {
        this.recordTime = recordTime;
    }

    public Date getRecordUpdateTime() {
        return recordUpdateTime;
    }

    public void setRecordUpdateTime(Date recordUpdateTime) {
        this.recordUpdateTime = recordUpdateTime;
    }

    /**
     * Declared after the accessors that use it. Java resolves field names across the whole class
     * body, so getRecordTime and setRecordTime work regardless of this placement, and the field
     * defaults to 0 until set.
     */
    private int recordTime;

    /**
     * Null until setRecordUpdateTime is called; getRecordUpdateTime returns this same Date object,
     * not a copy.
     */
    private Date recordUpdateTime;
}
