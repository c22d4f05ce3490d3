package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.List;

/**
 * A quiz question; index is its 1-based place in the book's question list.
 */
public class BookQuestion implements Serializable {
    private int index;
    private String text;
    private String audioObjectName;
    private List<BookAnswer> optionList;

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    public String getAudioObjectName() {
        return audioObjectName;
    }

    public List<BookAnswer> getOptionList() {
        return optionList;
    }
}
