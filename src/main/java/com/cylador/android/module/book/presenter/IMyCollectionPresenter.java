/*
 * Declares one call requesting collected books for a page value.
 */
package com.cylador.android.module.book.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IMyCollectionPresenter extends IPresenter {
    void getMyCollectionBooks(int page);
}
