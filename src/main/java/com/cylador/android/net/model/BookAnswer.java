/*
 * Holds one answer choice for a book question: its text, the name of its audio object and whether
 * it is correct. Only getters are exposed.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class BookAnswer implements Serializable {
    private String text;
    private String audioObjectName;
    private boolean correct;

    public String getText() {
        return text;
    }

    public String getAudioObjectName() {
        return audioObjectName;
    }

    public boolean isCorrect() {
        return correct;
    }
}
