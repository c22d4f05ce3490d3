/*
 * Requests one page of weekly reports, starting after skip entries.
 */
package com.cylador.android.module.center.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IWeeklyReportListPresenter extends IPresenter {
    void getWeeklyReports(int skip);
}
