/*
 * Callbacks through which a cover screen receives book details, a failure signal for those
 * details, and the results of adding a reading course or collecting a book.
 */
package com.cylador.android.module.book.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.AddReadCourseResult;
import com.cylador.android.net.model.BookDetail;

/**
 * Only book details have a failure callback with no payload; collecting instead passes its outcome
 * as a boolean.
 */
public interface ICoverView extends IView {

    /**
     * 获取绘本详情成功.
     */
    void getBookDetailSucc(BookDetail book);

    /**
     * 获取绘本详情失败.
     */
    void getBookDetailFail();

    /**
     * 添加阅读课程成功.
     */
    void addReadCourseSucc(AddReadCourseResult readSuc);

    /**
     * 收藏图书成功.
     */
    void collectBookSucc(boolean suc);
}
