package com.cylador.android.module.other.presenter;

import com.cylador.android.base.presenter.IPresenter;

/**
 * presenter: 系统消息列表
 */
public interface ISystemMsgPresenter extends IPresenter {

    /**
     * 获取系统消息列表
     */
    void getSystemMsgList(int page);

    /**
     * 设置系统消息已读
     * @param id: systemMsg.id
     */
    void setSystemMsgRead(int id);
}
