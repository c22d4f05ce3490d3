/*
 * Shows a dialog offering two ways to share the weekly report, as a card or as a link, plus a
 * cancel button. Each choice dismisses this dialog and opens the matching share dialog, passing
 * the same report on. The report arrives through the Bundler inject, save and restore calls.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.view.View;

import com.cylador.android.R;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.databinding.FragmentShareBinding;
import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.Bundler;

public class ShareFragment extends BaseDialogFragment<FragmentShareBinding,
        IPresenter> {
    WeeklyReport weeklyReport;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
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
    protected void initData() {
        // This dialog is dismissed before the next one is shown, so the two never appear together.
        // The tags "share_card" and "share_link" identify them in the activity's fragment manager.
        mBinding.weeklyCardBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            Bundler.shareCardFragment(weeklyReport).create().show(activity()
                    .getSupportFragmentManager(), "share_card");
        });
        mBinding.linkBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            Bundler.shareLinkFragment(weeklyReport).create().show(activity()
                    .getSupportFragmentManager(), "share_link");
        });
        mBinding.cancelBtn.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    /**
     * Left empty because the buttons are wired in initData.
     */
    @Override
    protected void setView(View view) {
    }
}
