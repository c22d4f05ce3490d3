/*
 * Names, by id alone, the book whose exam draft has changed.
 */
package com.cylador.android.event;

public class BookExamDraftChangedEvent {
    public final int bookId;

    public BookExamDraftChangedEvent(int bookId) {
        this.bookId = bookId;
    }
}
