/*
 * Declares eight requests: user info, a login event, recent, recommended and random books, index
 * totals, app version and weekly report.
 */
package com.cylador.android.module.book.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IHomePresenter extends IPresenter {
    void getNewUserInfo();
    void readerLogin();
    void getRecentBooks();
    void getRecommendBooks(String grade, int crop);
    void getRandomBook(String grade);
    void getIndexSum();
    void getAppVersion();
    void getWeeklyReportByReaderId();
}
