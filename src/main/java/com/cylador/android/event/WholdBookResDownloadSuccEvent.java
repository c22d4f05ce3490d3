/*
 * Reports download progress for a whole book: its total and stored sizes, as ints, plus a flag
 * saying whether the download has finished.
 */
package com.cylador.android.event;

public class WholdBookResDownloadSuccEvent {
    public final int bookId;
    public final int totalSize;
    public final int storedSize;
    public final boolean isDownloadFinish;

    public WholdBookResDownloadSuccEvent(int bookId, int totalSize, int storedSize, boolean isDownloadFinish) {
        this.bookId = bookId;
        this.totalSize = totalSize;
        this.storedSize = storedSize;
        this.isDownloadFinish = isDownloadFinish;
    }
}
