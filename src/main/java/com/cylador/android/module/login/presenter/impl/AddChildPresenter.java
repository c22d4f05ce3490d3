/*
 * Presenter for adding a child: it looks up a child by invitation code and submits a new-child
 * request, forwarding each result to IAddChildView. Both requests run through the same chain:
 * schedulers from RxUtils, error routing via RxUtils.ignoreError, and bindToDestroyEvent to tie
 * the subscription to the view's lifecycle.
 */
package com.cylador.android.module.login.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.common.util.Utils;
import com.cylador.android.module.login.presenter.IAddChildPresenter;
import com.cylador.android.module.login.view.IAddChildView;
import com.cylador.android.net.request.AddChildArgs;

public class AddChildPresenter extends BasePresenter<IAddChildView> implements IAddChildPresenter {

    @Override
    public void getChildInfoByInvitationCode(String invitationCode) {
        // Unlike addChild, this lookup shows no progress dialog.
        mApi.getChildInfoByInvitationCode(invitationCode)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                    mView.getChildInfoByInvitationCodeSucc(bean);
                });
    }

    @Override
    public void addChild(int childId, String childName, String childBirthday,String sex) {
        GlobalManager.getInstance().getUserInfo();
        // Besides the form values, the request carries the device type from Utils and a fixed
        // version string.
        AddChildArgs request = new AddChildArgs();
        request.setChildId(childId);
        request.setChildName(childName);
        request.setChildBirthday(childBirthday);
        request.setSex(sex);
        request.setDeviceType(Utils.getDeviceType());
        request.setVersion("2.1.0");
        mApi.addChild(request)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                    // The response body is not used; the view only learns that the add succeeded.
                    mView.addChildSucc();
                });
    }
}
