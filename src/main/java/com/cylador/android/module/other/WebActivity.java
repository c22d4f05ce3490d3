/*
 * Shows one of five text pages chosen by webType. initData sets the title, hides the home button
 * for the three protocol pages and asks the presenter for that page's HTML. Each presenter success
 * callback passes the HTML to loadHtml, which injects a shared style block and loads the result
 * into a transparent WebView. Links to the children's privacy statement open as a new WebActivity
 * instead of inside the current page. Views are looked up by id because data binding is off.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.util.ActivityUtils;
import com.cylador.android.common.util.RxViewUtil;
import com.cylador.android.databinding.ActivityWebBinding;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.other.presenter.IWebPresenter;
import com.cylador.android.module.other.presenter.impl.WebPresenter;
import com.cylador.android.module.other.view.IWebView;

import in.workarounds.bundler.Bundler;

public class WebActivity extends BaseActivity<ActivityWebBinding, IWebPresenter> implements IWebView {

    /**
     * These are the values for webType, and each one maps to one case in initData.
     */
    public static final int WEB_TYPE_PROTOCOL = 0;
    public static final int WEB_TYPE_THANK = 1;
    public static final int WEB_TYPE_ABOUT_US = 2;
    public static final int WEB_TYPE_CHILDREN_PRIVACY_PROTOCOL = 3;
    public static final int WEB_TYPE_USER_PROTOCOL = 4;

    TextView title;

    ImageView goHomeBtn;

    WebView webView;

    int webType;

    @Override
    protected int getLayoutId() {
        return BuildConfig.IS_PAD ? R.layout.activity_web : R.layout.activity_web_phone;
    }


    @Override
    protected IWebPresenter bindPresenter() {
        return new WebPresenter();
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // Binding is off, so setView's findViewById calls are what fill the view fields.
        useBinding = false;
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected void setView() {
        title = (TextView) findViewById(R.id.title);
        goHomeBtn = (ImageView) findViewById(R.id.go_home_btn);
        webView = (WebView) findViewById(R.id.web_view);
        // Color 0 is fully transparent and the background drawable's alpha is zeroed too, so the
        // activity's own background shows behind the page.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        RxViewUtil.clicks(goHomeBtn).subscribe(v -> {
            ActivityUtils.startPreActivity(this, HomeActivity.class);
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Any URL containing this substring opens a new WebActivity of type 3, and
                // returning true stops the current WebView from loading it. All other URLs get the
                // default handling.
                if (url.indexOf("children-privacy-protection") >= 0) { // 如果是儿童隐私保护声明连接 打开新页面
                    Bundler.webActivity(WEB_TYPE_CHILDREN_PRIVACY_PROTOCOL).start(activity());
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    @Override
    protected void initData() {
        // A webType outside the five constants matches no case, so the title is left unchanged and
        // nothing is loaded.
        switch (webType) {
            case WEB_TYPE_PROTOCOL:
                title.setText("隐私政策");
                goHomeBtn.setVisibility(View.GONE);
                mPresenter.getProtocol();
                break;
            case WEB_TYPE_ABOUT_US:
                title.setText("关于我们");
                mPresenter.getAboutUs();
                break;
            case WEB_TYPE_CHILDREN_PRIVACY_PROTOCOL:
                title.setText("儿童隐私保护声明");
                goHomeBtn.setVisibility(View.GONE);
                mPresenter.getChildrenPrivacyProtocol();
                break;
            case WEB_TYPE_THANK:
                title.setText("致谢");
                mPresenter.getThank();
                break;
            case WEB_TYPE_USER_PROTOCOL:
                title.setText("用户协议");
                goHomeBtn.setVisibility(View.GONE);
                mPresenter.getUserProtocol();
                break;
        }
    }

    private void loadHtml(String html) {
        // For example, "<html><body>x" gets the style inserted just before "<body>". Text with no
        // "<body>", or with one at index 0, gets the style prepended instead. Either way the style
        // sets 16px text, a 20px line height, a light color and word wrapping.
        int bodyIndex = html.indexOf("<body>");
        if (bodyIndex > 0) {
            html = html.substring(0, bodyIndex) + "<style>* {font-size:16px;line-height:20px;color:#F0F0FF;word-wrap:break-word;}</style>" + html.substring(bodyIndex, html.length());
        } else {
            html = "<style>* {font-size:16px;line-height:20px;color:#F0F0FF;word-wrap:break-word;}</style>" + html;
        }
        Log.e("kke", "html = " + html);
        // A null base URL and a null history URL load the string as UTF-8 HTML data.
        webView.loadDataWithBaseURL(null, html, "text/html",  "UTF-8", null);
    }

    @Override
    public void getProtocolSucc(String html) {
        loadHtml(html);
    }

    @Override
    public void getAboutUsSucc(String html) {
        loadHtml(html);
    }

    @Override
    public void getChildrenPrivacyProtocolSucc(String html) {
        loadHtml(html);
    }

    @Override
    public void getThankSucc(String html) {
        loadHtml(html);
    }

    @Override
    public void getUserProtocolSucc(String html) {
        loadHtml(html);
    }
}
