/*
 * View contract for system messages: receives each loaded page with its number, and the id of a
 * message marked read.
 */
package com.cylador.android.module.other.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.SystemMsg;

import java.util.List;

public interface ISystemMsgView extends IView {
    void getSystemMsgListSucc(int page, List<SystemMsg> data);

    void setSystemMsgReadSucc(int id);
}
