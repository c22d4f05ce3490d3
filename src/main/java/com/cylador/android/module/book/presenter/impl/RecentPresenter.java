/*
 * Requests the current reader's last-read PUBLISHED books from mApi.getBooks, newest closeTimeLast
 * first, and passes the total count and list to IRecentView. The caller's value, named page in the
 * interface and crop here, is the last getBooks argument.
 */
package com.cylador.android.module.book.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.NetUtils;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.book.presenter.IRecentPresenter;
import com.cylador.android.module.book.view.IRecentView;
import com.cylador.android.net.model.BookWithFlag;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

public class RecentPresenter extends BasePresenter<IRecentView> implements IRecentPresenter {
    @Override
    public void getRecentBooks(int crop) {
        int readerId = GlobalManager.getInstance().getReaderId();

        // Differs from HomePresenter.getRecentBooks by sending PUBLISHED and the caller's crop
        // instead of null and 0, and by not applying RxUtils.ignoreError.
        mApi.getBooks(null, "PUBLISHED", "last_read", readerId, "closeTimeLast,desc", 100, crop)
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<Response<List<BookWithFlag>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<List<BookWithFlag>> response) {
                        // If showErrorMsgIfNeed returns false, the view gets no callback.
                        if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                            int size = NetUtils.getListTotalCount(response);
                            mView.getRecentBooksSucc(size, response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to RxUtils.doOnError, then the view receives size -1 and a
                        // null list.
                        RxUtils.doOnError(mView, e, true);
                        mView.getRecentBooksSucc(-1, null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
