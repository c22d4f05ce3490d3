/*
 * Fetches one weekly report for IWeeklyReportView, either by report id or for the reader id held
 * in GlobalManager. Both paths share the same scheduling, error-ignoring and destroy-binding
 * chain. They differ only in the API call and in which view callback receives the report.
 */
package com.cylador.android.module.center.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.center.presenter.IWeeklyReportPresenter;
import com.cylador.android.module.center.view.IWeeklyReportView;

public class WeeklyReportPresenter extends BasePresenter<IWeeklyReportView> implements IWeeklyReportPresenter {
    @Override
    public void getWeeklyReportById(int weeklyReportId) {
        // The id is passed through as given, with no check here for zero or negative values.
        mApi.getWeeklyReportById(weeklyReportId)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(bindToDestroyEvent())
            .subscribe(report -> {
                mView.getWeeklyReportSucc(report);
            });
    }

    @Override
    public void getWeeklyReportByReaderId() {
        int readerId = GlobalManager.getInstance().getReaderId();
        mApi.getWeeklyReportByReaderId(readerId)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(bindToDestroyEvent())
            .subscribe(report -> {
                // Delivered to a different callback than the by-id request, so the view can handle
                // the two results apart.
                mView.getWeeklyReportByReaderIdSucc(report);
            });
    }
}
