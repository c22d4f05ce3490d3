/*
 * Requests the current reader's collected books from mApi.getBooks, ordered by collectTime
 * descending, and passes the total count and list to IMyCollectionView. The interface names its
 * argument page, but here it is called crop and goes to getBooks as the last argument.
 */
package com.cylador.android.module.book.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.NetUtils;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.book.presenter.IMyCollectionPresenter;
import com.cylador.android.module.book.view.IMyCollectionView;
import com.cylador.android.net.model.BookWithFlag;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

public class MyCollectionPresenter extends BasePresenter<IMyCollectionView> implements IMyCollectionPresenter {
    @Override
    public void getMyCollectionBooks(int crop) {
        int readerId = GlobalManager.getInstance().getReaderId();

        // Grade and status go as null, so unlike RecentPresenter no PUBLISHED filter is sent.
        mApi.getBooks(null, null, "collect", readerId, "collectTime,desc", 100, crop)
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<Response<List<BookWithFlag>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<List<BookWithFlag>> response) {
                        // A false from showErrorMsgIfNeed leaves the view without a callback.
                        if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                            int size = NetUtils.getListTotalCount(response);
                            mView.getMyCollectionBooksSucc(size, response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RxUtils.doOnError(mView, e, true);
                        // On error the view still gets a callback, with size -1 and a null list,
                        // after RxUtils.doOnError.
                        mView.getMyCollectionBooksSucc(-1, null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
