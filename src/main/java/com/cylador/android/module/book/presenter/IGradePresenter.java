/*
 * Declares one call requesting recommended books for a grade and crop value.
 */
package com.cylador.android.module.book.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IGradePresenter extends IPresenter {
    void getRecommendBooks(String grade, int crop);
}
