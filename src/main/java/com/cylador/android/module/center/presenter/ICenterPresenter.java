/*
 * Requests the center screen can trigger: reading total, unread message count, medals, app version
 * and the reader's weekly report.
 */
package com.cylador.android.module.center.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface ICenterPresenter extends IPresenter {
    void getReadSum();
    void getUnreadSystemMsgNum();
    void getMedalList();
    void getAppVersion();
    void getWeeklyReportByReaderId();
}
