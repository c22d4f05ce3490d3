/*
 * Contract for code request, phone login, single-child lookup and app version check.
 */
package com.cylador.android.module.login.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface ILoginPresenter extends IPresenter {
    void getCode(String phone);

    void login(String phone,String code);

    void getSingleChildInfo(String phone);

    void getAppVersion();
}
