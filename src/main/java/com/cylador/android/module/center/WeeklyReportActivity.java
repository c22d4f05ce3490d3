/*
 * Shows one weekly report as a web page in a WebView, with a floating title bar for going back,
 * going home, opening the report history and sharing. The fields weeklyReportId, weeklyReport and
 * fromHistory come from the intent extras or the saved state through the Bundler helpers, before
 * setView and initData use them. initData picks the report to show: an explicit id, a passed
 * report, or else the current reader's report fetched by the presenter. The presenter reports back
 * through getWeeklyReportSucc and getWeeklyReportByReaderIdSucc, which fill weeklyReport so
 * sharing can work. The page's JavaScript calls back into the activity through JS2Android.
 */
package com.cylador.android.module.center;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.ActivityUtils;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ActivityWeeklyReportPhoneBinding;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.center.presenter.IWeeklyReportPresenter;
import com.cylador.android.module.center.presenter.impl.WeeklyReportPresenter;
import com.cylador.android.module.center.view.IWeeklyReportView;
import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.Bundler;

public class WeeklyReportActivity
        extends BaseActivity<ActivityWeeklyReportPhoneBinding, IWeeklyReportPresenter>
        implements IWeeklyReportView {

    /**
     * Created in setView and set up in initData, so setView must run first.
     */
    WebView webView;
    /**
     * When true, the history button stays hidden and the flag is passed into the report URL.
     */
    boolean fromHistory;
    /**
     * Must be non-null before sharing does anything; it is filled from the extras or by either
     * presenter callback.
     */
    WeeklyReport weeklyReport;
    /**
     * When set, it takes priority over weeklyReport in initData and also triggers a fetch of the
     * full report.
     */
    Integer weeklyReportId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // The views are looked up with findViewById in setView instead of going through the
        // binding.
        useBinding = false;
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        Bundler.saveState(this, savedInstanceState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected IWeeklyReportPresenter bindPresenter() {
        return new WeeklyReportPresenter();
    }

    @Override
    protected int getLayoutId() {
        return BuildConfig.IS_PAD ? R.layout.activity_weekly_report :
                R.layout.activity_weekly_report_phone;
    }

    @Override
    protected void setView() {
        if (BuildConfig.IS_PAD) {
            // 平板横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            // 手机竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // These view fields are assigned here, so the listeners below and initData depend on
        // setView running before them.
        floatingTitleBar = findViewById(R.id.floating_title_bar);
        floatingBackBtn = findViewById(R.id.floating_back_btn);
        floatingGoHomeBtn = findViewById(R.id.floating_go_home_btn);
        floatingGoHistoryWeeklyBtn = findViewById(R.id.floating_go_history_weekly_btn);
        floatingShareBtn = findViewById(R.id.floating_share_btn);

        emptyViewLayout = findViewById(R.id.empty_view_layout);
        emptyView = findViewById(R.id.empty_view);
        goRecordBtn = findViewById(R.id.go_record_btn);

        defaultBg = findViewById(R.id.default_bg);
        webView = findViewById(R.id.web_view);

        floatingBackBtn.setOnClickListener(view -> onBackPressed());
        floatingGoHomeBtn.setOnClickListener(view ->
                ActivityUtils.startPreActivity(activity(), HomeActivity.class));
        floatingGoHistoryWeeklyBtn.setOnClickListener(view ->
                Bundler.weeklyReportListActivity().start(this));
        // Ignored until a report is known, because the share dialogs are built from the
        // WeeklyReport object.
        floatingShareBtn.setOnClickListener(view -> {
            if (weeklyReport == null) {
                return;
            }
            if (BuildConfig.IS_PAD) {
                Bundler.shareFragment(weeklyReport).create().show(getSupportFragmentManager(), "share");
            } else {
                Bundler.sharePhoneFragment(weeklyReport).create().show(getSupportFragmentManager(), "share");
            }
        });
        goRecordBtn.setOnClickListener(view ->
                Bundler.recordHistoryActivity().start(activity()));

        // Fade in the title bar background as the page scrolls past it
        webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset. Past the bar's bottom edge the background
                // is fully opaque; before that it is scaled in proportion, e.g. bottom 120 and
                // scroll 60 give 255*60/120 = 127.
                if (i1 > floatingTitleBar.getBottom()) {
                    floatingTitleBar.getBackground().setAlpha(255);
                } else {
                    floatingTitleBar.getBackground().setAlpha(255 * i1 / floatingTitleBar.getBottom());
                }
            }
        });

        // Opened from the history list, so a second history button would only lead back there.
        if (fromHistory) {
            floatingGoHistoryWeeklyBtn.setVisibility(View.GONE);
        }
    }

    View floatingTitleBar;

    View floatingBackBtn;
    View floatingGoHomeBtn;
    View floatingGoHistoryWeeklyBtn;
    View floatingShareBtn;

    View emptyViewLayout;
    View emptyView;
    View goRecordBtn;

    View defaultBg;

    @Override
    protected void initData() {
        // Starts the title bar background fully transparent to match scroll offset 0, before any
        // scroll event arrives.
        floatingTitleBar.getBackground().setAlpha(0);
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.supportMultipleWindows();
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Each load fetches the report page from the network instead of using a cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Exposes the JS2Android methods to page scripts under the name js2android.
        webView.addJavascriptInterface(new JS2Android(), "js2android");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                // Hides the placeholder background only once the page's content is ready to be
                // drawn, so the user never sees a blank WebView.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        defaultBg.setVisibility(View.GONE);
                    }
                });
            }
        });

        // The page can load from the id alone; weeklyReport is only needed for sharing, so with
        // just an id it is fetched separately below.
        if (weeklyReportId != null) {
            loadUrl(weeklyReportId);
        } else if (weeklyReport != null) {
            loadUrl(weeklyReport.getId());
        } else {
            // With no report chosen, the reader's own report is requested, and the share and
            // history buttons stay hidden until getWeeklyReportByReaderIdSucc finds one.
            mPresenter.getWeeklyReportByReaderId();

            floatingShareBtn.setVisibility(View.GONE);
            floatingGoHistoryWeeklyBtn.setVisibility(View.GONE);
        }

        if (weeklyReportId != null) {
            mPresenter.getWeeklyReportById(weeklyReportId);
        }
    }

    @Override
    public void getWeeklyReportSucc(WeeklyReport weeklyReport) {
        this.weeklyReport = weeklyReport;
    }

    @Override
    public void getWeeklyReportByReaderIdSucc(WeeklyReport weeklyReport) {
        this.weeklyReport = weeklyReport;
        if (weeklyReport != null) {
            loadUrl(weeklyReport.getId());

            floatingShareBtn.setVisibility(View.VISIBLE);
            floatingGoHistoryWeeklyBtn.setVisibility(View.VISIBLE);
        } else {
            // A null result means the reader has no report yet, so the WebView is swapped for the
            // empty view with its record button.
            webView.setVisibility(View.GONE);
            emptyViewLayout.setVisibility(View.VISIBLE);
        }
    }

    private void loadUrl(int weeklyId) {
        // The URL is built from the report id and the fromHistory flag.
        webView.loadUrl(Utils.getWeeklyReportUrl(weeklyId, fromHistory));
    }

    public class JS2Android {
        @JavascriptInterface
        public String getToken() {
            return GlobalManager.getInstance().getToken();
        }

        @JavascriptInterface
        public int getReaderId() {
            return GlobalManager.getInstance().getReaderId();
        }

        @JavascriptInterface
        public boolean isPad() {
            return BuildConfig.IS_PAD;
        }

        @JavascriptInterface
        public void onRecordBtnClick() {
            Bundler.recordHistoryActivity().start(activity());
        }

        @JavascriptInterface
        public int getTitleBarHeight() {
            // Gives the bar height in dp so the page can leave room for the floating title bar.
            return DisplayUtil.px2Dp(floatingTitleBar.getHeight());
        }
    }
}
