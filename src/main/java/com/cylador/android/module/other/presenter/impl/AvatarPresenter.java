/*
 * Sends a new avatar URL for the cached child to the server, then updates and persists the cached
 * child before telling the view. Progress is shown during the request, and errors are handled in
 * this subscriber rather than through ignoreError.
 */
package com.cylador.android.module.other.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.other.presenter.IAvatarPresenter;
import com.cylador.android.module.other.view.IAvatarView;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.request.ChangeHeadArgs;

public class AvatarPresenter extends BasePresenter<IAvatarView> implements IAvatarPresenter {

    @Override
    public void modifyAvatar(final String headUrl) {
        // Assumes a child is cached; a null here throws before any request is made.
        final Child child = GlobalManager.getInstance().getChild();

        ChangeHeadArgs args = new ChangeHeadArgs();
        args.setReaderId(child.getReaderId());
        args.setHead(headUrl);

        mApi.changeHead(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> {
                    child.setHead(headUrl);
                    GlobalManager.getInstance().saveChild();

                    mView.modifyAvatarSucc(headUrl);
                }, err -> {

                    // A NullPointerException is handled exactly like success; every other error
                    // goes to RxUtils.doOnError and leaves the cache unchanged.
                    if(err instanceof NullPointerException) {
                        child.setHead(headUrl);
                        GlobalManager.getInstance().saveChild();

                        mView.modifyAvatarSucc(headUrl);
                    }
                    else RxUtils.doOnError(mView, err);
                });
    }
}
