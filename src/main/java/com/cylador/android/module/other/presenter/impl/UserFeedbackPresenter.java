/*
 * Submits feedback while progress is shown and tells the view on success; failures go through
 * ignoreError.
 */
package com.cylador.android.module.other.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.other.presenter.IUserFeedbackPresenter;
import com.cylador.android.module.other.view.IUserFeedbackView;
import com.cylador.android.net.request.FeedbackArgs;

public class UserFeedbackPresenter extends BasePresenter<IUserFeedbackView>
        implements IUserFeedbackPresenter {

    @Override
    public void feedback(String content, String name, String phone) {
        FeedbackArgs args = new FeedbackArgs();
        args.setContent(content);
        // The name goes into the named field and the phone into contact.
        args.setNamed(name);
        args.setContact(phone);

        // The success callback ignores the response and just calls feedbackSucc.
        mApi.feedback(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> mView.feedbackSucc());
    }
}
