/*
 * Requests recommended books for a grade from mApi.getBooks for the current reader and passes the
 * total count and list to IGradeView. Apart from grade and crop, the arguments are fixed:
 * PUBLISHED, no, recommendedWeight descending and 100.
 */
package com.cylador.android.module.book.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.NetUtils;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.book.presenter.IGradePresenter;
import com.cylador.android.module.book.view.IGradeView;
import com.cylador.android.net.model.BookWithFlag;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

public class GradePresenter extends BasePresenter<IGradeView> implements IGradePresenter {
    @Override
    public void getRecommendBooks(String grade, int crop) {
        int readerId = GlobalManager.getInstance().getReaderId();

        mApi.getBooks(grade, "PUBLISHED", "no", readerId, "recommendedWeight,desc", 100, crop)
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<Response<List<BookWithFlag>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<List<BookWithFlag>> response) {
                        // If showErrorMsgIfNeed returns false, the view gets no callback at all,
                        // unlike HomePresenter.getRecommendBooks, which sends -1 and null.
                        if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                            int size = NetUtils.getListTotalCount(response);
                            mView.getRecommendBooksSucc(size, response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RxUtils.doOnError(mView, e, true);
                        // After the shared handler runs, the view still gets a callback, with size
                        // -1 and a null list.
                        mView.getRecommendBooksSucc(-1, null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
