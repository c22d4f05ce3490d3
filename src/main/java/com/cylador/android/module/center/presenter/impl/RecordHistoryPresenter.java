/*
 * Loads the current reader's reading history for a date range and passes it to IRecordHistoryView.
 * The day list goes through ApiClient.getApiV2() and calls the view on both success and failure,
 * sending -1 and null after an error. The statistics call uses mApi and calls the view only on
 * success.
 */
package com.cylador.android.module.center.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.NetUtils;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.center.presenter.IRecordHistoryPresenter;
import com.cylador.android.module.center.view.IRecordHistoryView;
import com.cylador.android.net.ApiClient;

public class RecordHistoryPresenter extends BasePresenter<IRecordHistoryView> implements IRecordHistoryPresenter {
    @Override
    public void getReadCourse(String fromDate, String toDate, int skip) {
        int id = GlobalManager.getInstance().getReaderId();
        // Fixed page size of 100 entries, sorted descending by start. skip is the row offset, so
        // skip 200 requests the third page.
        ApiClient.getApiV2().getReadCourseDay(id, fromDate, toDate, "start,desc", 100, skip)
            .compose(RxUtils.applySchedulers())
            .compose(bindToDestroyEvent())
            .subscribe(listResponse -> {
                // When showErrorMsgIfNeed returns false, the callback stops and the view gets no
                // getReadCourseSucc call for this page.
                if (!NetUtils.showErrorMsgIfNeed(mView, listResponse))
                    return;
                // This is the total across all pages as read by NetUtils, not the size of this
                // page's body.
                int totalCount = NetUtils.getListTotalCount(listResponse);
                mView.getReadCourseSucc(totalCount, listResponse.body());
            }, throwable -> {
                RxUtils.doOnError(mView, throwable, true);
                // A count of -1 with a null list tells the view the request failed, after the
                // error has gone through RxUtils.doOnError.
                mView.getReadCourseSucc(-1, null);
            });
    }

    @Override
    public void getReadCourseStat(String fromDate, String toDate) {
        int id = GlobalManager.getInstance().getReaderId();
        // Statistics use mApi rather than the V2 client and, unlike the day list, add no failure
        // callback of their own.
        mApi.getReadCourseStat(id, fromDate, toDate)
        .compose(RxUtils.applySchedulers())
        .compose(RxUtils.ignoreError(mView))
        .compose(bindToDestroyEvent())
        .subscribe(readCourseStat -> {
            mView.getReadCourseStatSucc(readCourseStat);
        });
    }
}
