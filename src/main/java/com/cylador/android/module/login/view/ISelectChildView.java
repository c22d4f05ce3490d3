/*
 * Success callbacks for choosing a child: the children listed for a phone number, and app version
 * info.
 */
package com.cylador.android.module.login.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.VersionInfo;

import java.util.List;

public interface ISelectChildView extends IView {
    void getChildrenListByPhoneSucc(List<Child> childList);
    void getAppVersionSucc(VersionInfo versionInfo);
}
