/*
 * Presenter for registration: it sends a verification code, resolves a child from an invitation
 * code, registers with phone, code and child, and checks whether a phone has exactly one child. A
 * successful registration is passed to GlobalManager.onLogin before the view is told, the same way
 * LoginPresenter handles a login result.
 */
package com.cylador.android.module.login.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.common.util.Utils;
import com.cylador.android.module.login.presenter.IRegisterPresenter;
import com.cylador.android.module.login.view.IRegisterView;
import com.cylador.android.net.request.RegisterArgs;

public class RegisterPresenter extends BasePresenter<IRegisterView> implements IRegisterPresenter {
    @Override
    public void getCode(String phone) {
        // This chain has no ignoreError, so the error lambda below sees every failure.
        mApi.getCode(phone)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                            mView.getCodeSucc();
                        },
                        error -> {
                            // A NullPointerException is treated as success and calls getCodeSucc;
                            // other errors go to RxUtils.doOnError.
                            if (error instanceof NullPointerException) {//内容为null的bug
                                mView.getCodeSucc();
                            } else {
                                RxUtils.doOnError(mView, error);
                            }
                        });
    }

    @Override
    public void getChildInfoByInvitationCode(String invitationCode) {
        // This lookup runs without a progress dialog.
        mApi.getChildInfoByInvitationCode(invitationCode)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                    mView.getChildInfoByInvitationCodeSucc(bean);
                });
    }

    @Override
    public void register(int childId, String childName, String phone, String code) {
        // Besides the user's input, the request carries the device type and a fixed version
        // string, as AddChildPresenter does.
        RegisterArgs request = new RegisterArgs();
        request.setPhone(phone);
        request.setChildName(childName);
        request.setChildId(childId);
        request.setVerificationCode(code);
        request.setDeviceType(Utils.getDeviceType());
        request.setVersion("2.1.0");
        mApi.register(request)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                    // onLogin must run before registerSucc, so the view sees the result already
                    // recorded.
                    GlobalManager.getInstance().onLogin(bean);
                    mView.registerSucc(bean);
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
                    // Exactly one child yields that child; an empty or multi-child list yields
                    // null.
                    mView.getSingleChildInfoSucc(bean.size() == 1 ? bean.get(0) : null);
                });
    }
}
