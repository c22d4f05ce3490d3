/*
 * Groups the books of one start day into a serializable bean: a startDay string and a list of
 * nested Book summaries. Each summary holds an id, grade, name, cover, time sums, an answer count
 * and its own start day, all read and written through plain accessors.
 */
package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.List;

public class ReadCourseDay implements Serializable {

    private String startDay;
    /**
     * Inside this class, Book means the nested ReadCourseDay.Book declared below, not the Book
     * class of the same package, so this list holds the smaller summary type. The list is null
     * until set and is returned by reference.
     */
    private List<Book> bookList;

    public List<Book> getBookList() {
        return bookList;
    }

    public void setBookList(List<Book> bookList) {
        this.bookList = bookList;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public static class Book implements Serializable {
        private int bookId;
        private int bookGrade;
        private int recordingWorkTimeSum;
        private int totalAnswer;
        private int readTimeSum;
        private String bookName;
        private String coverObjectName;
        /**
         * Each nested Book carries its own startDay as well, and nothing keeps it equal to the
         * enclosing startDay, so the two can differ.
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

        public int getReadTimeSum() {
            return readTimeSum;
        }

        public void setReadTimeSum(int readTimeSum) {
            this.readTimeSum = readTimeSum;
        }

        public int getRecordingWorkTimeSum() {
            return recordingWorkTimeSum;
        }

        public void setRecordingWorkTimeSum(int recordingWorkTimeSum) {
            this.recordingWorkTimeSum = recordingWorkTimeSum;
        }

        public int getTotalAnswer() {
            return totalAnswer;
        }

        public void setTotalAnswer(int totalAnswer) {
            this.totalAnswer = totalAnswer;
        }

        public String getStartDay() {
            return startDay;
        }

        public void setStartDay(String startDay) {
            this.startDay = startDay;
        }
    }
}
