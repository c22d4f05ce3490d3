/*
 * Loads pages of the current reader's weekly reports and passes each page, with its total count,
 * to IWeeklyReportListView. Errors go through RxUtils.ignoreError. If NetUtils flags a response as
 * an error, the chain stops before the view is called.
 */
package com.cylador.android.module.center.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.NetUtils;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.center.presenter.IWeeklyReportListPresenter;
import com.cylador.android.module.center.view.IWeeklyReportListView;

public class WeeklyReportListPresenter extends BasePresenter<IWeeklyReportListView> implements IWeeklyReportListPresenter {
    @Override
    public void getWeeklyReports(int skip) {
        int id = GlobalManager.getInstance().getReaderId();
        // 100 reports per page, sorted descending by weekly. skip is the offset, so skip 0 is the
        // first page and skip 100 the second.
        mApi.getWeeklyReportList(id, "weekly,desc", 100, skip)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(listResponse -> {
                    if (!NetUtils.showErrorMsgIfNeed(mView, listResponse))
                        return;
                    // This total counts every page, independent of how many reports this page
                    // holds.
                    int totalCount = NetUtils.getListTotalCount(listResponse);
                    mView.getWeeklyReportsSucc(totalCount, listResponse.body());
                });
    }
}
