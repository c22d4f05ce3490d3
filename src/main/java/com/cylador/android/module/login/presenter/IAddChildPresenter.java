/*
 * Contract for looking up a child by invitation code and adding a child.
 */
package com.cylador.android.module.login.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IAddChildPresenter extends IPresenter {

    void getChildInfoByInvitationCode(String invitationCode);

    void addChild(int childId,String childName,String childBirthday,String sex);
}
