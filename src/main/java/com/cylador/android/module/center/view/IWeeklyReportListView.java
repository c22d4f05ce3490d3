/*
 * Receives one page of weekly reports together with the total count across all pages.
 */
package com.cylador.android.module.center.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.WeeklyReport;

import java.util.List;

public interface IWeeklyReportListView extends IView {
    void getWeeklyReportsSucc(int totalCount, List<WeeklyReport> weeklyReports);
}
