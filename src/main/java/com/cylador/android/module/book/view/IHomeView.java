/*
 * Success callbacks for a home screen: summary statistics, a weekly report, login, a random book,
 * a new token, app version info, and paged recommended and recent book lists. None of its methods
 * reports a failure.
 */
package com.cylador.android.module.book.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.IndexSum;
import com.cylador.android.net.model.VersionInfo;
import com.cylador.android.net.model.WeeklyReport;

import java.util.List;

/**
 * Both list callbacks pass pageIndex so the implementer knows which page the list belongs to;
 * recommended books also carry an int therapyBkPolicyStatus.
 */
public interface IHomeView extends IView {

    /**
     * 获取统计结果成功
     */
    void getIndexSumSucc(IndexSum sum);

    /**
     * 获取阅读周报成功
     */
    void getWeeklyReportByReaderIdSucc(WeeklyReport weeklyReport);

    /**
     * 用户登录成功.
     */
    void readerLoginSucc();

    /**
     * 获取随机图书成功.
     */
    void getRandomBookSucc(BookWithFlag book);

    /**
     * 获取新token成功.
     */
    void getNewTokenSucc();

    /**
     * 获取最新版本信息
     *
     * @param appVersion 版本信息
     */
    void getAppVersionSucc(VersionInfo appVersion);

    /**
     * 获取推荐书籍列表成功.
     */
    void getRecommendBooksSucc(int pageIndex, List<BookWithFlag> books,
                               int therapyBkPolicyStatus);

    /**
     * 获取我的阅读足迹成功.
     */
    void getRecentBooksSucc(int pageIndex, List<BookWithFlag> books);

}
