/*
 * Reports, for one book id, whether the book is now collected or no longer collected.
 */
package com.cylador.android.event;

public class BookCollectionChangedEvent {
    public final int bookId;
    public final boolean isCollect;

    public BookCollectionChangedEvent(int bookId, boolean isCollect) {
        this.bookId = bookId;
        this.isCollect = isCollect;
    }
}
