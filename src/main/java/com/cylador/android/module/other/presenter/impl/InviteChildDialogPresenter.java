/*
 * Copies the invite fields unchanged into InviteChildArgs and posts them, showing progress while
 * the request runs. On success the view is told without any data from the response, and errors go
 * through ignoreError, so the success callback is the only one subscribed.
 */
package com.cylador.android.module.other.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.other.presenter.IInviteChildDialogPresenter;
import com.cylador.android.module.other.view.IInviteChildDialogView;
import com.cylador.android.net.request.InviteChildArgs;

public class InviteChildDialogPresenter extends BasePresenter<IInviteChildDialogView>
        implements IInviteChildDialogPresenter {

    @Override
    public void inviteChild(int accountId, String phone, String childName, String childBirthday, String sex) {
        // accountId, phone, name, birthday and sex are passed through without any checks here.
        InviteChildArgs args = new InviteChildArgs();
        args.setAccountId(accountId);
        args.setPhone(phone);
        args.setChildName(childName);
        args.setChildBirthday(childBirthday);
        args.setSex(sex);

        mApi.inviteChild(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> mView.inviteChildSucc());
    }
}
