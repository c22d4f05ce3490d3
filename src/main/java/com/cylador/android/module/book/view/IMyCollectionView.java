package com.cylador.android.module.book.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.BookWithFlag;

import java.util.List;

/**
 * 我的收藏view.
 */
public interface IMyCollectionView extends IView {
    /**
     * 获取我的收藏成功.
     */
    void getMyCollectionBooksSucc(int pageIndex, List<BookWithFlag> books);
}
