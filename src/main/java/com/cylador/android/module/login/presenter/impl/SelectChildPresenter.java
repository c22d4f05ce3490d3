/*
 * Presenter for choosing a child. It loads the children for a phone number through an endpoint
 * picked by the account type held in GlobalManager, and fetches app version info. Both child
 * endpoints hand their list unchanged to getChildrenListByPhoneSucc. The version check handles its
 * own errors instead of using RxUtils.ignoreError.
 */
package com.cylador.android.module.login.presenter.impl;

import com.cylador.android.BuildConfig;
import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.UpgradeManger;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.login.presenter.ISelectChildPresenter;
import com.cylador.android.module.login.view.ISelectChildView;

import java.io.EOFException;

public class SelectChildPresenter extends BasePresenter<ISelectChildView> implements ISelectChildPresenter {

    @Override
    public void getChildrenListByPhone(String phone) {
        // Child accounts use getChildrenByPhone, and teacher or manager accounts use
        // getChildrenByPhoneForTest. If neither check passes, no request is made and the view gets
        // no callback.
        if (GlobalManager.getInstance().isChildAccount()) {
            mApi.getChildrenByPhone(phone)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.ignoreError(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(list -> {
                        mView.getChildrenListByPhoneSucc(list);
                    });
        } else if (GlobalManager.getInstance().isTeacherOrManagerAccount()) {
            mApi.getChildrenByPhoneForTest(phone)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.ignoreError(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(list -> {
                        mView.getChildrenListByPhoneSucc(list);
                    });
        }

    }

    @Override
    public void getAppVersion() {
        // The platform string depends on the IS_PAD build flag, matching LoginPresenter.
        mApi.getAppVersion(BuildConfig.IS_PAD ? "ANDROID_TABLET" : "ANDROID_PHONE")
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                            mView.getAppVersionSucc(bean);
                        },
                        error -> {
                            // EOFException and NullPointerException both lead to UpgradeManger
                            // with null version info; other errors are not handled further.
                            if (error instanceof EOFException) {
                                UpgradeManger.getVersionInfoSucc(mView.activity(), null);
                            } else if (error instanceof NullPointerException) {
                                UpgradeManger.getVersionInfoSucc(mView.activity(), null);
                            }
                        });
    }
}
