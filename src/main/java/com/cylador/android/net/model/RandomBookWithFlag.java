/*
 * Pairs a source BookWithFlag with a second BookWithFlag in one serializable object. The only
 * constructor requires both, though either may be null, and the setters can later replace each one
 * independently.
 */
package com.cylador.android.net.model;

import java.io.Serializable;

public class RandomBookWithFlag implements Serializable {

    private BookWithFlag sourceBook;
    private BookWithFlag randomBook;

    public RandomBookWithFlag(BookWithFlag sourceBook, BookWithFlag randomBook) {
        this.sourceBook = sourceBook;
        this.randomBook = randomBook;
    }

    public BookWithFlag getSourceBook() {
        return sourceBook;
    }

    public void setSourceBook(BookWithFlag sourceBook) {
        this.sourceBook = sourceBook;
    }

    public BookWithFlag getRandomBook() {
        return randomBook;
    }

    public void setRandomBook(BookWithFlag randomBook) {
        this.randomBook = randomBook;
    }
}
