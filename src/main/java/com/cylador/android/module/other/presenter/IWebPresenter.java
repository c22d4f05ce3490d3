/*
 * Contract for fetching five text documents: terms, thanks, about us, children's privacy protocol
 * and user protocol.
 */
package com.cylador.android.module.other.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IWebPresenter extends IPresenter {

    /**
     * 获取用户使用条款
     */
    void getProtocol();

    /**
     * 获取致谢
     */
    void getThank();

    /**
     * 获取关于我们
     */
    void getAboutUs();

    /**
     * 获取儿童隐私协议
     */
    void getChildrenPrivacyProtocol();

    /**
     * 获取用户协议
     */
    void getUserProtocol();
}
