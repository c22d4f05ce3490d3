/*
 * Carries a book's progress snapshot: separate read, record and exam completion flags plus the
 * last page, so receivers can update all four values from one event.
 */
package com.cylador.android.event;

public class BookFinishInfoChangedEvent {
    public final int bookId;
    public final boolean isFinishRead;
    public final boolean isFinishRecord;
    public final boolean isFinishExam;
    public final int lastPage;

    public BookFinishInfoChangedEvent(int bookId, boolean isFinishRead, boolean isFinishRecord, boolean isFinishExam, int lastPage) {
        this.bookId = bookId;
        this.isFinishRead = isFinishRead;
        this.isFinishRecord = isFinishRecord;
        this.isFinishExam = isFinishExam;
        this.lastPage = lastPage;
    }
}
