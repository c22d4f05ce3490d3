/*
 * Identifies one downloaded book resource by book id and a main and sub index, carrying no file
 * data itself.
 */
package com.cylador.android.event;

public class BookResDownloadSuccEvent {
    public final int bookId;
    public final int mainIndex;
    public final int subIndex;

    public BookResDownloadSuccEvent(int bookId, int mainIndex, int subIndex) {
        this.bookId = bookId;
        this.mainIndex = mainIndex;
        this.subIndex = subIndex;
    }
}
