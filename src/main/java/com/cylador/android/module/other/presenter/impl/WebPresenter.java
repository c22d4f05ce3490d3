/*
 * Fetches five text documents for the web screen using one identical chain: schedulers,
 * ignoreError and destroy binding, then the response's string() text is handed to the matching
 * view callback. No progress dialog is shown, and the presenter stores no result between calls.
 */
package com.cylador.android.module.other.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.other.presenter.IWebPresenter;
import com.cylador.android.module.other.view.IWebView;

public class WebPresenter extends BasePresenter<IWebView> implements IWebPresenter {

    @Override
    public void getProtocol() {
        mApi.getProtocol()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> {
                    // The whole body text goes to the view as one string, with no parsing here.
                    mView.getProtocolSucc(res.string());
                });
    }

    @Override
    public void getThank() {
        // Same chain as getProtocol; only the endpoint and the view callback differ.
        mApi.getThank()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> {
                    mView.getThankSucc(res.string());
                });
    }

    @Override
    public void getAboutUs() {
        // Again the same chain, ending in getAboutUsSucc.
        mApi.getAboutUs()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> {
                    mView.getAboutUsSucc(res.string());
                });
    }

    @Override
    public void getChildrenPrivacyProtocol() {
        // Same chain, delivering the children's privacy protocol text.
        mApi.getChildrenPrivacyProtocol()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> {
                    mView.getChildrenPrivacyProtocolSucc(res.string());
                });
    }

    @Override
    public void getUserProtocol() {
        // Same chain, delivering the user protocol text.
        mApi.getUserProtocol()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> {
                    mView.getUserProtocolSucc(res.string());
                });
    }
}
