/*
 * Presenter for the login screen: it requests a verification code, logs in with phone and code,
 * looks up the children on a phone number, and fetches app version info. A successful login is
 * handed to GlobalManager before the view hears of it. The code request and the version fetch deal
 * with errors in their own lambdas instead of using RxUtils.ignoreError.
 */
package com.cylador.android.module.login.presenter.impl;

import com.cylador.android.BuildConfig;
import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.UpgradeManger;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.login.presenter.ILoginPresenter;
import com.cylador.android.module.login.view.ILoginView;
import com.cylador.android.net.request.LoginArgs;

import java.io.EOFException;

public class LoginPresenter extends BasePresenter<ILoginView> implements ILoginPresenter {

    @Override
    public void getCode(String phone) {
        // Without ignoreError in this chain, the error lambda below receives every failure.
        mApi.getCode(phone)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                            mView.getCodeSucc();
                        },
                        error -> {
                            // A NullPointerException counts as a sent code; every other error goes
                            // to RxUtils.doOnError.
                            if (error instanceof NullPointerException) {//内容为null的bug
                                mView.getCodeSucc();
                            } else {
                                RxUtils.doOnError(mView, error);
                            }
                        });
    }

    @Override
    public void login(String phone, String code) {
        LoginArgs request = new LoginArgs();
        request.setPhone(phone);
        request.setVerificationCode(code);
        mApi.login(request)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                    // GlobalManager.onLogin runs before loginSucc, so the view reacts with the
                    // login result already recorded.
                    GlobalManager.getInstance().onLogin(bean);
                    mView.loginSucc(bean);
                });
    }

    @Override
    public void getSingleChildInfo(String phone) {
        mApi.getChildrenByPhone(phone)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                    // The view gets a child only when the phone has exactly one. Zero or several
                    // children give null; for example, a list of size 2 yields null.
                    mView.getSingleChildInfoSucc(bean.size() == 1 ? bean.get(0) : null);
                });
    }

    @Override
    public void getAppVersion() {
        // The platform string sent depends on the IS_PAD build flag.
        mApi.getAppVersion(BuildConfig.IS_PAD ? "ANDROID_TABLET" : "ANDROID_PHONE")
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                            mView.getAppVersionSucc(bean);
                        },
                        error -> {
                            // EOFException and NullPointerException both reach UpgradeManger with
                            // null version info. Any other error gets no further handling here.
                            if (error instanceof EOFException) {
                                UpgradeManger.getVersionInfoSucc(mView.activity(), null);
                            } else if (error instanceof NullPointerException) {
                                UpgradeManger.getVersionInfoSucc(mView.activity(), null);
                            }
                        });
    }
}
