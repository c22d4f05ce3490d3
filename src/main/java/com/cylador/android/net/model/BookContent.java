/*
 * Read-only data for one book page, nested as page, then paragraphs, then record entries. Each
 * record names a stored audio object and gives its size. All three types implement Serializable,
 * so a whole page can go into a Bundle or be written with Java serialization. Nothing here sets
 * the lists, so callers should allow for null.
 */
package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a book: its picture and its paragraphs, each paragraph with its recorded sound.
 */
public class BookContent implements Serializable {
    private String illustrationObjectName;
    private int illustrationObjectSize;
    private List<Paragraph> paragraphVOList;

    public String getIllustrationObjectName() {
        return illustrationObjectName;
    }

    public int getIllustrationObjectSize() {
        return illustrationObjectSize;
    }

    public List<Paragraph> getParagraphVOList() {
        return paragraphVOList;
    }

    public static class Paragraph implements Serializable {
        private String content;
        /**
         * One paragraph can have several record entries, each a separate audio object.
         */
        private List<BookRecord> bookRecordVOList;

        public String getContent() {
            return content;
        }

        public List<BookRecord> getBookRecordVOList() {
            return bookRecordVOList;
        }
    }

    public static class BookRecord implements Serializable {
        private String recordObjectName;
        private int recordObjectSize;

        public String getRecordObjectName() {
            return recordObjectName;
        }

        public int getRecordObjectSize() {
            return recordObjectSize;
        }
    }
}
