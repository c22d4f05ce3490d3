/*
 * Success callbacks for inviting a child: the user's account list, an Invitation, and the children
 * of one account, each wrapped with a flag in ChildWithFlag.
 */
package com.cylador.android.module.login.view;

import com.cylador.android.base.view.IView;
import com.cylador.android.net.model.ChildWithFlag;
import com.cylador.android.net.model.Invitation;
import com.cylador.android.net.model.UserInfo;

import java.util.List;

public interface IInviteChildView extends IView {
    void getUserAccountListSucc(List<UserInfo.UserAccount> userAccountList);
    void getInvitationSucc(Invitation invitation);
    void getChildrenListByAccountIdSucc(List<ChildWithFlag> childList);
}
