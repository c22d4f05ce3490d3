/*
 * Builds the body of one read-course report. The caller always sets the shared fields: type,
 * reader, book, start and end time, and duration. It then sets either the reading fields or the
 * quiz fields, and the others keep their defaults of zero, false or null. Quiz results travel as a
 * list of Answer objects, each built by Answer.create from a BookQuestion and the chosen
 * BookAnswer. Nothing here checks that okAnswer, totalAnswer and the list's length agree; keeping
 * them consistent is up to the caller.
 */
package com.cylador.android.net.request;

import com.cylador.android.net.model.BookAnswer;
import com.cylador.android.net.model.BookQuestion;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One read-course event of a reader and a book. type is one of Constant.READ_COURSE_TYPE_*;
 * lastPage, readFinish and flipPageNum belong to reading, totalAnswer, okAnswer and answerList
 * to the quiz. duration is in seconds.
 */
public class AddReadCourseArgs implements Serializable {
    private String type;
    private int appUserReadId;
    private int bookId;
    private Date startTime;
    private Date endTime;
    /**
     * duration is set on its own and is never derived from startTime and endTime, so the caller
     * must keep the three in step.
     */
    private int duration;
    private int lastPage;
    private boolean readFinish;
    private int flipPageNum;
    private int totalAnswer;
    private int okAnswer;
    private List<Answer> answerList;

    public void setType(String type) {
        this.type = type;
    }

    public void setAppUserReadId(int appUserReadId) {
        this.appUserReadId = appUserReadId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setReadFinish(boolean readFinish) {
        this.readFinish = readFinish;
    }

    public void setFlipPageNum(int flipPageNum) {
        this.flipPageNum = flipPageNum;
    }

    public void setTotalAnswer(int totalAnswer) {
        this.totalAnswer = totalAnswer;
    }

    public void setOkAnswer(int okAnswer) {
        this.okAnswer = okAnswer;
    }

    public void setAnswerList(List<Answer> answerList) {
        this.answerList = answerList;
    }

    /**
     * One answered question: index is the question's 1-based index, answerIndex the chosen
     * option (-1 for none).
     */
    public static class Answer implements Serializable {
        private int index;
        private int answerIndex;
        private boolean correct;

        /**
         * Takes index from the question and correct from the answer, but answerIndex from the
         * caller, since the BookAnswer holds no position. For example, choosing the second option
         * of question 3 gives index 3, the passed answerIndex, and that option's correctness. Both
         * question and answer must be non-null, because correct is read from the answer even when
         * answerIndex is -1.
         */
        public static Answer create(BookQuestion question, BookAnswer answer, int answerIndex) {
            Answer a = new Answer();
            a.index = question.getIndex();
            a.answerIndex = answerIndex;
            a.correct = answer.isCorrect();
            return a;
        }

        public int getIndex() {
            return index;
        }

        public int getAnswerIndex() {
            return answerIndex;
        }

        /**
         * Only answerIndex can change after create. A new choice made through this setter leaves
         * correct as create set it.
         */
        public void setAnswerIndex(int answerIndex) {
            this.answerIndex = answerIndex;
        }

        public boolean isCorrect() {
            return correct;
        }
    }
}
