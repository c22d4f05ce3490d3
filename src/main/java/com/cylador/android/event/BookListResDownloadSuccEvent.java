/*
 * Reports a finished book-list resource download by its object name and the local file path given
 * for it.
 */
package com.cylador.android.event;

public class BookListResDownloadSuccEvent {
    public final String objectName;
    public final String filePath;

    public BookListResDownloadSuccEvent(String objectName, String filePath) {
        this.objectName = objectName;
        this.filePath = filePath;
    }
}
