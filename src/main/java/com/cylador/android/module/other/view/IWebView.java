/*
 * View contract with one success callback per kind of fetched document, each one delivering a URL
 * string.
 */
package com.cylador.android.module.other.view;

import com.cylador.android.base.view.IView;

public interface IWebView extends IView {
    void getThankSucc(String url);
    void getAboutUsSucc(String url);
    void getProtocolSucc(String url);
    void getChildrenPrivacyProtocolSucc(String url);
    void getUserProtocolSucc(String url);
}
