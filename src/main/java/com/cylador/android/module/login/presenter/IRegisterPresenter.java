/*
 * Contract for code request, invitation-code lookup, registration and single-child lookup by
 * phone.
 */
package com.cylador.android.module.login.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IRegisterPresenter extends IPresenter {
    void getCode(String phone);

    void getChildInfoByInvitationCode(String invitationCode);

    void register(int childId,String childName,String phone,String code);

    void getSingleChildInfo(String phone);
}
