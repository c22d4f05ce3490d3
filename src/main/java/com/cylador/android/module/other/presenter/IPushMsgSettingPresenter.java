/*
 * Contract for loading this device's push notification settings and saving an edited PushMsgConfig
 * back.
 */
package com.cylador.android.module.other.presenter;

import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.net.model.PushMsgConfig;

public interface IPushMsgSettingPresenter extends IPresenter {

    /**
     * 获取推送设置
     */
    void getPushMsgConfig();

    /**
     * 保存设置
     */
    void savePushMsgConfig(PushMsgConfig config);
}
