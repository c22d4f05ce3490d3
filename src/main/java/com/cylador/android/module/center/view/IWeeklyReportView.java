/*
 * Receives a single weekly report, on separate callbacks for the by-id and the by-reader requests.
 */
package com.cylador.android.module.center.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.WeeklyReport;

public interface IWeeklyReportView extends IView {
    void getWeeklyReportSucc(WeeklyReport weeklyReport);
    void getWeeklyReportByReaderIdSucc(WeeklyReport weeklyReport);
}
