package com.cylador.android.net.model;

import java.io.Serializable;
import java.util.List;

/**
 * One book with the reader's progress, its pages and its quiz, as books/content returns it.
 */
public class BookDetail implements Serializable {
    private Book value;
    private BookReadStatus appUserReadBook;
    private List<BookContent> contentList;
    private List<BookQuestion> questionList;

    public Book getValue() {
        return value;
    }

    public BookReadStatus getAppUserReadBook() {
        return appUserReadBook;
    }

    public List<BookContent> getContentList() {
        return contentList;
    }

    public List<BookQuestion> getQuestionList() {
        return questionList;
    }
}
