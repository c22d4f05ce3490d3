/*
 * Loads and saves push notification settings without a progress dialog, passing each response
 * straight to the view; both chains rely on ignoreError for failures.
 */
package com.cylador.android.module.other.presenter.impl;

import cn.jpush.android.api.JPushInterface;

import com.cylador.android.BuildConfig;
import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.other.presenter.IPushMsgSettingPresenter;
import com.cylador.android.module.other.view.IPushMsgSettingView;
import com.cylador.android.net.model.PushMsgConfig;

public class PushMsgSettingPresenter extends BasePresenter<IPushMsgSettingView>
        implements IPushMsgSettingPresenter {

    @Override
    public void getPushMsgConfig() {
        // The JPush registration ID is read through the view's activity, so mView must be set when
        // this runs.
        String regid = JPushInterface.getRegistrationID(mView.activity());

        // The device type is sent as one of these two literal strings, chosen at build time by
        // IS_PAD.
        String type = BuildConfig.IS_PAD ? "PAD" : "ANDRIOD_IOS";
        String phone = GlobalManager.getInstance().getUserInfo().getPhone();

        mApi.getPushMsgConfig(regid, type, phone)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> mView.getPushMsgConfigSucc(res));
    }

    @Override
    public void savePushMsgConfig(PushMsgConfig config) {
        // The config object is sent as given, with no fields filled in here.
        mApi.savePushMsgConfig(config)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> mView.savePushMsgConfigSucc(res));
    }
}
