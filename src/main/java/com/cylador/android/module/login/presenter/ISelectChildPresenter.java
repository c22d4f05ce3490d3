/*
 * Contract for loading children for a phone and checking the app version.
 */
package com.cylador.android.module.login.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface ISelectChildPresenter extends IPresenter {
    void getChildrenListByPhone(String phone);

    void getAppVersion();
}
