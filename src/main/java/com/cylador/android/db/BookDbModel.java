package com.cylador.android.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The cached book detail JSON of one book, for showing the cover page offline.
 */
public class BookDbModel extends BaseModel {
    private int id;

    private int bookId;

    private String bookDetailJson;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getBookDetailJson() {
        return bookDetailJson;
    }

    public void setBookDetailJson(String bookDetailJson) {
        this.bookDetailJson = bookDetailJson;
    }
}
