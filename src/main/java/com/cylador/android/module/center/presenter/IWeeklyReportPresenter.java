/*
 * Requests a single weekly report, either by its own id or for the current reader.
 */
package com.cylador.android.module.center.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IWeeklyReportPresenter extends IPresenter {
    void getWeeklyReportById(int weeklyReportId);
    void getWeeklyReportByReaderId();
}
