/*
 * Contract for inviting a child from account, phone, name, birthday and sex details.
 */
package com.cylador.android.module.other.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IInviteChildDialogPresenter extends IPresenter {

    /**
     * 邀请孩子
     */
    void inviteChild(int accountId, String phone, String childName, String childBirthday, String sex);
}
