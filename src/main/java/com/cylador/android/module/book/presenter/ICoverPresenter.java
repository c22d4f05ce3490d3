/*
 * Declares three calls: load a book's detail by id, set or clear its collected state, and submit a
 * reading record.
 */
package com.cylador.android.module.book.presenter;

import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.db.RecordDbModel;

public interface ICoverPresenter extends IPresenter {
    void getBookDetail(int bookId);
    void collectBook(int bookId, boolean isCollect);
    void addReadCourse(RecordDbModel recordDbModel);
}
