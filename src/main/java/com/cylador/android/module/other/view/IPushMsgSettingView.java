/*
 * View contract for push message settings: one callback gets the loaded configuration, the other
 * gets it after saving.
 */
package com.cylador.android.module.other.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.PushMsgConfig;

public interface IPushMsgSettingView extends IView {
    void getPushMsgConfigSucc(PushMsgConfig pushMsgConfig);

    void savePushMsgConfigSucc(PushMsgConfig pushMsgConfig);
}
