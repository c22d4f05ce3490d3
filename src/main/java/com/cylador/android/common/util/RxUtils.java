/*
 * RxJava 2 helpers that run network calls on the io scheduler with results delivered on the
 * Android main thread, tie a progress dialog to a subscription's lifetime, and turn failures into
 * view feedback. doOnError sorts a Throwable: Retrofit HttpExceptions have their error body parsed
 * into an ErrorMsgEntity and are mapped by status code to a toast, a forced logout, or an empty
 * weekly-report result, while timeouts and unknown-host errors get fixed toasts. Forced logouts go
 * through UIlogoutOnce, whose static timestamp stops a burst of failing requests from opening the
 * login screen more than once per second.
 */
package com.cylador.android.common.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.cylador.android.App;
import com.cylador.android.base.view.IView;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.module.book.view.IHomeView;
import com.cylador.android.module.center.view.ICenterView;
import com.cylador.android.module.center.view.IWeeklyReportView;
import com.cylador.android.module.login.view.ILoginView;
import com.cylador.android.net.response.ErrorMsgEntity;

import in.workarounds.bundler.Bundler;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class RxUtils {

    public static <T> ObservableTransformer<T, T> applySchedulers() {

        // Upstream work subscribes on the io pool and downstream callbacks run on the main thread,
        // so subscribers can touch views in onNext.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> showProgressDialog(IView view) {

        return observable -> observable
                .doOnSubscribe(disposable -> {
                    // The dialog is shown only if the subscription is still live. doFinally hides
                    // it after completion, error or disposal, so every exit path clears it.
                    if (!disposable.isDisposed()) {
                        view.showProcessDialog(null);
                    }
                })
                .doFinally(() -> view.hideProcessDialog());

    }

    public static <T> ObservableTransformer<T, T> ignoreError(IView view) {
        // The error is reported to the view first and then replaced by an empty Observable, so
        // subscribers see a plain completion with no items and no onError.
        return observable -> observable.doOnError(throwable -> doOnError(view, throwable))
                .onErrorResumeNext(Observable.empty());
    }

    public static void doOnError(IView view, Throwable throwable) {
        doOnError(view, throwable, false);
    }

    /**
     * A null view only prints the stack trace. Throwables other than HttpException,
     * SocketTimeoutException and UnknownHostException produce no feedback. The no-network toast
     * appears only when showNoNetworkTip is true, which the two-argument overload never sets.
     */
    public static void doOnError(IView view, Throwable throwable, boolean showNoNetworkTip) {
        Log.e("kke", "doOnError");
        if (view == null) {
            throwable.printStackTrace();
            return;
        }
        if (throwable instanceof HttpException) {
            Log.e("kke", "throwable instanceof HttpException");
            HttpException httpException = (HttpException) throwable;
            ErrorMsgEntity errorMsgEntity = getErrorMsgEntity(httpException);
            // The default "network error" text is replaced by the server's detail when the body
            // parsed and has one; the status branches below may override it again.
            String toastMsg = "网络异常";
            if (errorMsgEntity != null && !TextUtils.isEmpty(errorMsgEntity.getDetail())) {
                toastMsg = errorMsgEntity.getDetail();
            }
            int errorCode = httpException.response().code();
            if (errorCode == HttpURLConnection.HTTP_BAD_REQUEST) {//http code 400
                if (errorMsgEntity != null) {
                    // A 400 titled reader_freeze logs the user out, except on the login screen,
                    // where it falls through to the toast. A 400 whose detail mentions the weekly
                    // report is delivered as a null success to whichever of the three report views
                    // this is, with no toast.
                    String errorType = errorMsgEntity.getTitle();
                    if (!(view instanceof ILoginView) && TextUtils.equals(errorType, "reader_freeze")) {//账号被冻结
                        UIlogoutOnce(view.activity());
                        return;
                    } else if (view instanceof IWeeklyReportView && errorMsgEntity.getDetail() != null
                            && errorMsgEntity.getDetail().contains("阅读周报")) {//阅读周报数据为空
                        ((IWeeklyReportView) view).getWeeklyReportByReaderIdSucc(null);
                        return;
                    } else if (view instanceof ICenterView && errorMsgEntity.getDetail() != null
                            && errorMsgEntity.getDetail().contains("阅读周报")) {//阅读周报数据为空
                        ((ICenterView) view).getWeeklyReportByReaderIdSucc(null);
                        return;
                    } else if (view instanceof IHomeView && errorMsgEntity.getDetail() != null
                            && errorMsgEntity.getDetail().contains("阅读周报")) {//阅读周报数据为空
                        ((IHomeView) view).getWeeklyReportByReaderIdSucc(null);
                        return;
                    }
                }
            } else if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {//http code401
                // A 401 outside the login screen forces logout without a toast; on the login
                // screen it falls through and shows the parsed message.
                if (!(view instanceof ILoginView)) {//登录失效
                    UIlogoutOnce(view.activity());
                    return;
                }
            } else if (errorCode == HttpURLConnection.HTTP_FORBIDDEN) {//http code 403
                // For 403, 500 and 502 these fixed texts override any server detail.
                toastMsg = "拒绝访问";
            } else if (errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {//http code 500
                toastMsg = "服务器异常";
            } else if (errorCode == HttpURLConnection.HTTP_BAD_GATEWAY) {//http code 502
                toastMsg = "网关异常";
            }
            Log.e("kke", "toastMsg = " + toastMsg);
            if (!TextUtils.isEmpty(toastMsg)) {
                view.showToast(toastMsg);
            }
        } else if (throwable instanceof SocketTimeoutException) {
            view.showToast("请求超时");
        } else if (throwable instanceof UnknownHostException) {
            if (showNoNetworkTip) {
                view.showToast("无网络");
            }
        }
    }

    /**
     * Time in milliseconds of the last accepted logout; UIlogoutOnce reads and writes it under the
     * class lock.
     */
    static long preLogoutTime = 0;

    /**
     * Accepts a logout only if more than 1000 ms have passed since the last accepted one. Calls at
     * t and t+300 ms return true then false, and a call at t+1200 ms returns true again. On
     * acceptance it clears global login state, starts the login activity, then closes the other
     * activities.
     */
    public static synchronized boolean UIlogoutOnce(Activity activity) {
        long t2 = System.currentTimeMillis();
        if (t2 - preLogoutTime > 1000) {
            preLogoutTime = t2;
            GlobalManager.getInstance().onLogout();
            Bundler.loginActivity().start(activity);
            App.clearOtherActivities();
            return true;
        }
        return false;
    }

    /**
     * Parses the HTTP error body as JSON into ErrorMsgEntity. A missing body, a read failure or
     * malformed JSON each yield null, which doOnError treats as no server detail.
     */
    public static ErrorMsgEntity getErrorMsgEntity(HttpException httpException) {
        ErrorMsgEntity errorMsgEntity = null;
        try {
            Gson gson = new Gson();
            String errorMsg = httpException.response().errorBody().string();
            errorMsgEntity = gson.fromJson(errorMsg, ErrorMsgEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return errorMsgEntity;
    }

}
