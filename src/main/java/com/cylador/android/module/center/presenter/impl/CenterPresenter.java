/*
 * Fetches the center screen's data through mApi and hands each result to the bound ICenterView,
 * one view callback per request. The reader-specific requests read the reader id from
 * GlobalManager at call time. Every request runs through RxUtils.applySchedulers and
 * bindToDestroyEvent. Most requests also pass through RxUtils.ignoreError and subscribe with only
 * a success handler, so the view is called only when a value arrives. The version check instead
 * handles its own errors.
 */
package com.cylador.android.module.center.presenter.impl;

import com.cylador.android.BuildConfig;
import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.UpgradeManger;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.center.presenter.ICenterPresenter;
import com.cylador.android.module.center.view.ICenterView;

public class CenterPresenter extends BasePresenter<ICenterView> implements ICenterPresenter {
    @Override
    public void getReadSum() {
        // The id is read again on every call rather than cached, so a change of reader takes
        // effect on the next request.
        int readerId = GlobalManager.getInstance().getReaderId();
        mApi.getReadSum(readerId)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(bindToDestroyEvent())
            .subscribe(readSum -> {
                mView.getReadSumSucc(readSum);
            });
    }

    @Override
    public void getUnreadSystemMsgNum() {
        int readerId = GlobalManager.getInstance().getReaderId();
        mApi.getUnreadPushMsgNum(readerId)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(bindToDestroyEvent())
            .subscribe(num -> {
                mView.getUnreadSystemMsgNumSucc(num);
            });
    }

    @Override
    public void getMedalList() {
        int readerId = GlobalManager.getInstance().getReaderId();
        mApi.getMedalList(readerId)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(bindToDestroyEvent())
            .subscribe(medals -> {
                mView.getMedalList(medals);
            });
    }

    @Override
    public void getAppVersion() {
        // The platform string sent to the server follows the build flag: tablet builds ask for
        // tablet versions, all others for phone versions.
        String type = BuildConfig.IS_PAD ? "ANDROID_TABLET" : "ANDROID_PHONE";
        // No ignoreError here, because errors must reach the second subscribe callback, which
        // separates an empty response from real failures.
        mApi.getAppVersion(type)
            .compose(RxUtils.applySchedulers())
            .compose(bindToDestroyEvent())
            .subscribe(versionInfo -> {
                mView.getAppVersionSucc(versionInfo);
            }, throwable -> {
                // 空响应时按无版本信息处理
                if (throwable instanceof java.io.EOFException || throwable instanceof NullPointerException) {
                    // Bypasses mView.getAppVersionSucc and hands null straight to UpgradeManger,
                    // together with the activity and true.
                    UpgradeManger.getVersionInfoSucc(mView.activity(), null, true);
                } else {
                    // Any other failure goes through the shared RxUtils error path.
                    RxUtils.doOnError(mView, throwable);
                }
            });
    }

    @Override
    public void getWeeklyReportByReaderId() {
        // Makes the same request as WeeklyReportPresenter.getWeeklyReportByReaderId, but delivers
        // the result to this view's callback.
        int id = GlobalManager.getInstance().getReaderId();
        mApi.getWeeklyReportByReaderId(id)
        .compose(RxUtils.applySchedulers())
        .compose(RxUtils.ignoreError(mView))
        .compose(bindToDestroyEvent())
        .subscribe(report -> {
            mView.getWeeklyReportByReaderIdSucc(report);
        });
    }
}
