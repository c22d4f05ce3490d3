/*
 * Contract for submitting user feedback text together with a name and phone contact.
 */
package com.cylador.android.module.other.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IUserFeedbackPresenter extends IPresenter {

    /**
     * 提交反馈内容
     */
    void feedback(String content, String name, String phone);
}
