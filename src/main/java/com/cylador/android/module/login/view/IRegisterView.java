/*
 * Success callbacks for registration: a code request done, registration returning UserInfo, and a
 * Child found by invitation code or fetched singly.
 */
package com.cylador.android.module.login.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.UserInfo;

public interface IRegisterView extends IView {
    void getCodeSucc();
    void registerSucc(UserInfo userInfo);
    void getChildInfoByInvitationCodeSucc(Child child);
    void getSingleChildInfoSucc(Child child);
}
