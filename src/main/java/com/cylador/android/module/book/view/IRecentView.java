package com.cylador.android.module.book.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.BookWithFlag;

import java.util.List;

/**
 * 最近view.
 */
public interface IRecentView extends IView {
    /**
     * 获取我的阅读足迹成功.
     */
    void getRecentBooksSucc(int pageIndex, List<BookWithFlag> books);
}
