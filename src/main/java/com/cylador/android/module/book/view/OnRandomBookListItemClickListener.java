package com.cylador.android.module.book.view;

import com.cylador.android.base.OnListItemClickListener;

/**
 * 随机一本列表控件Item点击事件扩展.
 */
public interface OnRandomBookListItemClickListener extends
        OnListItemClickListener {

    /**
     * 刷新随机图书开始.
     */
    void onRefreshRandomItemStart();

    /**
     * 刷新随机图书结束.
     */
    void onRefreshRandomItemEnd();
}
