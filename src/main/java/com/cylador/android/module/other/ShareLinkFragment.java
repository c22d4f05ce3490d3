/*
 * Dialog that shares a weekly report link through one of two share targets, or closes on cancel.
 * The weeklyReport field is filled from the fragment's arguments and kept across recreation
 * through the companion ShareLinkFragmentBundler in this package. The two share buttons differ
 * only in the flag they pass to share, and each button closes the dialog afterwards.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.view.View;

import com.cylador.android.R;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.FragmentShareLinkBinding;
import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.Bundler;

public class ShareLinkFragment extends BaseDialogFragment<FragmentShareLinkBinding, IPresenter> {

    /**
     * Package-private because the companion Bundler class reads and writes it directly; stays null
     * until arguments or saved state supply a report.
     */
    WeeklyReport weeklyReport;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        Bundler.saveState(this, bundle);
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        Bundler.restoreState(this, bundle);
    }

    @Override
    protected void setView(View mContentView) {

    }

    @Override
    protected void initData() {
        mBinding.wechatMomentBtn.setOnClickListener(v -> {
            share(true);
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, where a plain dismiss would throw.
            dismissAllowingStateLoss();
        });
        mBinding.wechatBtn.setOnClickListener(v -> {
            share(false);
            dismissAllowingStateLoss();
        });
        mBinding.cancelBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
    }

    /**
     * moments is true from wechatMomentBtn and false from wechatBtn, and picks the target in
     * Utils.shareWeeklyReportUrlByWx; weeklyReport is passed on even if no argument supplied one.
     */
    private void share(boolean moments) {
        Utils.shareWeeklyReportUrlByWx(activity(), weeklyReport, moments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_link;
    }

}
