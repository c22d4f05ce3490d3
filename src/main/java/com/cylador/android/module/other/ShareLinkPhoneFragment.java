/*
 * Bottom dialog that shares a weekly report link through one of two share targets and has no
 * cancel button. weeklyReport arrives through the fragment's arguments and survives recreation via
 * ShareLinkPhoneFragmentBundler. Each button hands the report to Utils.shareWeeklyReportUrlByWx
 * with its own flag and then closes the dialog.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

import com.cylador.android.R;
import com.cylador.android.base.BaseBottomDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.FragmentShareLinkPhoneBinding;
import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.Bundler;

public class ShareLinkPhoneFragment extends BaseBottomDialogFragment<FragmentShareLinkPhoneBinding, IPresenter> {

    /**
     * Package-private because ShareLinkPhoneFragmentBundler assigns it directly; null until
     * arguments or saved state provide a report.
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
    protected void setView() {

    }

    @Override
    protected void initData() {
        // This layout has no cancel button, so being cancelable keeps back press as the way to
        // leave without sharing.
        setCancelable(true);
        mBinding.wechatMomentBtn.setOnClickListener(v -> {
            share(true);
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host
            // has saved its state.
            dismissAllowingStateLoss();
        });
        mBinding.wechatBtn.setOnClickListener(v -> {
            share(false);
            dismissAllowingStateLoss();
        });
    }

    /**
     * true comes from wechatMomentBtn and false from wechatBtn; a null weeklyReport is passed
     * through unchanged.
     */
    private void share(boolean moments) {
        Utils.shareWeeklyReportUrlByWx(activity(), weeklyReport, moments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_link_phone;
    }

}
