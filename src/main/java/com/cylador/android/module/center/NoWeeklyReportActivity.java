/*
 * Shows a screen whose layout is picked by the IS_PAD build flag and offers three ways out: back,
 * home, and a button that opens the record history screen through the Bundler builder. setView
 * finds the views by id. initData then makes the floating title bar's background fully
 * transparent, so setView must already have assigned floatingTitleBar.
 */
package com.cylador.android.module.center;

import android.os.Bundle;
import android.view.View;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.util.ActivityUtils;
import com.cylador.android.databinding.ActivityNoWeeklyReportPhoneBinding;
import com.cylador.android.module.book.HomeActivity;

import in.workarounds.bundler.Bundler;

public class NoWeeklyReportActivity extends BaseActivity<ActivityNoWeeklyReportPhoneBinding, IPresenter> {

    View floatingTitleBar;
    View floatingBackBtn;
    View floatingGoHomeBtn;
    View goRecordBtn;

    @Override
    protected void initInjector() {
        Bundler.inject(this);

        // With binding turned off, every view is reached through findViewById in setView.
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
    protected int getLayoutId() {
        // Both layouts must hold all four ids used in setView; a missing one leaves its field null
        // and the listener setup below throws.
        return BuildConfig.IS_PAD ? R.layout.activity_no_weekly_report : R.layout.activity_no_weekly_report_phone;
    }

    @Override
    protected void setView() {
        floatingTitleBar = findViewById(R.id.floating_title_bar);
        floatingBackBtn = findViewById(R.id.floating_back_btn);
        floatingGoHomeBtn = findViewById(R.id.floating_go_home_btn);
        goRecordBtn = findViewById(R.id.go_record_btn);

        floatingBackBtn.setOnClickListener(v -> onBackPressed());
        floatingGoHomeBtn.setOnClickListener(v -> ActivityUtils.startPreActivity(activity(), HomeActivity.class));
        goRecordBtn.setOnClickListener(v -> Bundler.recordHistoryActivity().start(activity()));
    }

    @Override
    protected void initData() {
        // Alpha 0 hides only the title bar's background drawable; the bar's child views stay
        // visible.
        floatingTitleBar.getBackground().setAlpha(0);
    }

}
