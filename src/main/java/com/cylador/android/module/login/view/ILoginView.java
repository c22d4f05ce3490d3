/*
 * Success callbacks for the login screen: a code request done, login returning UserInfo, one
 * child's info, and app version info.
 */
package com.cylador.android.module.login.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.UserInfo;
import com.cylador.android.net.model.VersionInfo;

public interface ILoginView extends IView {
    void getCodeSucc();
    void loginSucc(UserInfo userInfo);
    void getSingleChildInfoSucc(Child child);
    void getAppVersionSucc(VersionInfo versionInfo);
}
