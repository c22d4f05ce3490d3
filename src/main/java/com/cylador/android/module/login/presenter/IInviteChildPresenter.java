/*
 * Contract for loading accounts, an account's children, and invitation data by id.
 */
package com.cylador.android.module.login.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IInviteChildPresenter extends IPresenter {

    void getUserAccountList();

    void getChildrenListByAccountId(int id);

    void getInvitation(int id);
}
