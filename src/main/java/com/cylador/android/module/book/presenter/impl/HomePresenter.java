/*
 * Sends eight independent requests through mApi and hands most results to the IHomeView in mView;
 * user info goes to GlobalManager instead, and the login event's result is discarded.
 * Reader-scoped calls take the reader id from GlobalManager, and every chain applies
 * RxUtils.applySchedulers and bindToDestroyEvent before an anonymous Observer subscribes. The
 * recent-books, random-book, index-sum and weekly-report chains also apply
 * RxUtils.ignoreError(mView), and any error still reaching their observers is wrapped in
 * OnErrorNotImplementedException and passed to RxJavaPlugins.onError. The remaining methods each
 * handle errors their own way, from dropping them to reporting size -1 to the view.
 */
package com.cylador.android.module.book.presenter.impl;

import com.cylador.android.BuildConfig;
import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.UpgradeManger;
import com.cylador.android.common.util.NetUtils;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.book.presenter.IHomePresenter;
import com.cylador.android.module.book.view.IHomeView;
import com.cylador.android.net.model.Book;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.IndexSum;
import com.cylador.android.net.model.UserInfo;
import com.cylador.android.net.model.VersionInfo;
import com.cylador.android.net.model.WeeklyReport;

import java.io.EOFException;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Response;

public class HomePresenter extends BasePresenter<IHomeView> implements IHomePresenter {

    @Override
    public void getNewUserInfo() {
        mApi.getNewUserInfo()
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<UserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        GlobalManager.getInstance().updateUserInfo(userInfo);
                    }

                    // Failures are dropped: GlobalManager keeps its previous user info and the
                    // view is not told.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void readerLogin() {
        int readId = GlobalManager.getInstance().getReaderId();

        // All four callbacks are empty, so the login event's payload and any failure are ignored.
        mApi.loginEvent(readId)
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void getRecentBooks() {
        // Read when the request is built; every reader-scoped request in this class does the same.
        int readerId = GlobalManager.getInstance().getReaderId();

        // Fixed query: null grade and status, last_read, closeTimeLast descending, 100 and crop 0;
        // RecentPresenter sends PUBLISHED and the caller's crop instead. ignoreError is applied
        // before bindToDestroyEvent, the same order as in every chain here that uses it.
        mApi.getBooks(null, null, "last_read", readerId, "closeTimeLast,desc", 100, 0)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<Response<List<BookWithFlag>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<List<BookWithFlag>> response) {
                        // A false result from showErrorMsgIfNeed means no callback reaches the
                        // view.
                        if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                            int size = NetUtils.getListTotalCount(response);
                            mView.getRecentBooksSucc(size, response.body());
                        }
                    }

                    // RxJavaPlugins.onError hands the wrapped error to the global error handler;
                    // with none installed, RxJava forwards it to the thread's uncaught exception
                    // handler.
                    @Override
                    public void onError(Throwable e) {
                        //未设置错误处理，按未处理异常上报
                        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getRecommendBooks(String grade, int crop) {
        final int readerId = GlobalManager.getInstance().getReaderId();

        // Unlike GradePresenter, this uses mApi.getRecommendBooks and adds a second sort,
        // publishedDay descending, after recommendedWeight descending.
        mApi.getRecommendBooks(grade, "PUBLISHED", "no", readerId, "recommendedWeight,desc", "publishedDay,desc", 100, crop)
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<Response<List<BookWithFlag>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<List<BookWithFlag>> response) {
                        if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                            int size = NetUtils.getListTotalCount(response);
                            // crop is passed back in all three outcomes, so each callback,
                            // failures included, carries the crop it was requested with.
                            mView.getRecommendBooksSucc(size, response.body(), crop);
                        } else {
                            // A false from showErrorMsgIfNeed is reported like an error: size -1
                            // and a null list.
                            mView.getRecommendBooksSucc(-1, null, crop);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shared handling runs first, then the same -1 and null callback as above.
                        RxUtils.doOnError(mView, e, true);
                        mView.getRecommendBooksSucc(-1, null, crop);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getRandomBook(String grade) {
        int readerId = GlobalManager.getInstance().getReaderId();

        // The view is called once for each emitted book; errors are handled as in getRecentBooks.
        mApi.getRandomBook(grade, readerId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<BookWithFlag>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BookWithFlag bookWithFlag) {
                        mView.getRandomBookSucc(bookWithFlag);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //未设置错误处理，按未处理异常上报
                        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getIndexSum() {
        int readerId = GlobalManager.getInstance().getReaderId();

        // Same shape as getRandomBook: the result goes straight to the view, and errors that get
        // past ignoreError are reported through RxJavaPlugins.
        mApi.getIndexSum(readerId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<IndexSum>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IndexSum indexSum) {
                        mView.getIndexSumSucc(indexSum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //未设置错误处理，按未处理异常上报
                        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getAppVersion() {
        // BuildConfig.IS_PAD picks the platform: ANDROID_TABLET when true, ANDROID_PHONE
        // otherwise.
        mApi.getAppVersion(BuildConfig.IS_PAD ? "ANDROID_TABLET" : "ANDROID_PHONE")
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<VersionInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VersionInfo versionInfo) {
                        // On success the version info goes to the view, not to UpgradeManger; only
                        // the error branch calls UpgradeManger directly.
                        mView.getAppVersionSucc(versionInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an EOFException or NullPointerException reaches UpgradeManger, with
                        // null version info; every other error is dropped and the view hears
                        // nothing.
                        if (e instanceof EOFException || e instanceof NullPointerException) {
                            UpgradeManger.getVersionInfoSucc(mView.activity(), null);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void getWeeklyReportByReaderId() {
        int readerId = GlobalManager.getInstance().getReaderId();

        // Same pattern as getIndexSum: ignoreError before bindToDestroyEvent, the result straight
        // to the view, and leftover errors to RxJavaPlugins.
        mApi.getWeeklyReportByReaderId(readerId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<WeeklyReport>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WeeklyReport weeklyReport) {
                        mView.getWeeklyReportByReaderIdSucc(weeklyReport);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //未设置错误处理，按未处理异常上报
                        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
