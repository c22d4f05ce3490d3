/*
 * Callbacks through which CenterPresenter delivers the center screen's data, one per request.
 * getMedalList, despite its name, receives the loaded medals rather than fetching them.
 */
package com.cylador.android.module.center.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.Medal;
import com.cylador.android.net.model.ReadSum;
import com.cylador.android.net.model.VersionInfo;
import com.cylador.android.net.model.WeeklyReport;

import java.util.List;

public interface ICenterView extends IView {
    void getReadSumSucc(ReadSum readSum);
    void getUnreadSystemMsgNumSucc(int num);
    void getMedalList(List<Medal> medals);
    void getAppVersionSucc(VersionInfo versionInfo);
    void getWeeklyReportByReaderIdSucc(WeeklyReport weeklyReport);
}
