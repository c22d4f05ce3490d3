/*
 * Presenter behind the invite screen. It loads the user's accounts, the children with flags for a
 * chosen account id, and invitation data for an id, handing each result to IInviteChildView. Every
 * request uses the same chain of RxUtils schedulers, RxUtils error handling and destroy-event
 * binding. Only the two list loads show a progress dialog.
 */
package com.cylador.android.module.login.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.login.presenter.IInviteChildPresenter;
import com.cylador.android.module.login.view.IInviteChildView;

public class InviteChildPresenter extends BasePresenter<IInviteChildView> implements IInviteChildPresenter {

    @Override
    public void getUserAccountList() {
        mApi.getUserAccountList()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                    // The loop walks from the end so each removal shifts only indexes already
                    // visited. For example, with [A, B, C, D] where B and C are frozen: i=3 keeps
                    // D, i=2 removes C, i=1 removes B, leaving [A, D]. A forward loop would skip
                    // the element that follows each removal.
                    for (int i = bean.size() - 1; i >= 0; i--) {
                        if (bean.get(i).isFreezeFlag()) {
                            bean.remove(i);
                        }
                    }
                    // The view receives the same list object, now holding only accounts without
                    // the freeze flag.
                    mView.getUserAccountListSucc(bean);
                });
    }

    @Override
    public void getChildrenListByAccountId(int id) {
        mApi.getChildrenWithFlag(id)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                    mView.getChildrenListByAccountIdSucc(bean);
                });
    }

    @Override
    public void getInvitation(int id) {
        // No progress dialog is shown for this request.
        mApi.getInvitation(id)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                    mView.getInvitationSucc(bean);
                });
    }
}
