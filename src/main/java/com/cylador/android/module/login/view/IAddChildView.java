/*
 * Success callbacks for adding a child: the Child found for an invitation code, and a signal that
 * the add succeeded.
 */
package com.cylador.android.module.login.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.Child;

public interface IAddChildView extends IView {
    void getChildInfoByInvitationCodeSucc(Child child);
    void addChildSucc();
}
