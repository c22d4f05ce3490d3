/*
 * Callback for receiving one page of grade-recommended books.
 */
package com.cylador.android.module.book.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.BookWithFlag;

import java.util.List;

/**
 * pageIndex tells the implementer which page the books belong to.
 */
public interface IGradeView extends IView {

    /**
     * 获取年级推荐书列表成功.
     *
     * @param pageIndex 页码
     */
    void getRecommendBooksSucc(int pageIndex, List<BookWithFlag> books);
}
