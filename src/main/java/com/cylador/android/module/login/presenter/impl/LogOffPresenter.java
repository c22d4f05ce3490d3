/*
 * Presenter that packs the chosen cancellation reasons and the contact details into one request
 * and sends it. On success it only tells ILogOffView that the request went through; errors go
 * through RxUtils.ignoreError.
 */
package com.cylador.android.module.login.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.login.presenter.ILogOffPresenter;
import com.cylador.android.module.login.view.ILogOffView;
import com.cylador.android.net.request.RequestLogOffArgs;

import java.util.List;

public class LogOffPresenter extends BasePresenter<ILogOffView> implements ILogOffPresenter {
    @Override
    public void requestLogOff(List<String> cacellationReasons, String applicantContactInfo, String contactName) {
        // All three values are passed from the caller to the request unchanged and without checks.
        RequestLogOffArgs args = new RequestLogOffArgs();
        args.setCacellationReasons(cacellationReasons);
        args.setContactName(contactName);
        args.setApplicantContactInfo(applicantContactInfo);
        mApi.requestLogOff(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(bean -> {
                    // The response body is not read.
                    mView.requestLogOffSucc();
                });
    }
}
