/*
 * Bottom menu that asks how to share a weekly report: as a card or as a link. The report comes in
 * through arguments and saved state via SharePhoneFragmentBundler. Choosing an option closes this
 * menu and opens the matching next dialog, handing it the same weeklyReport, so the report travels
 * from this fragment into the chosen one's arguments.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

import com.cylador.android.R;
import com.cylador.android.base.BaseBottomDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.databinding.FragmentSharePhoneBinding;
import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.Bundler;

public class SharePhoneFragment extends BaseBottomDialogFragment<FragmentSharePhoneBinding, IPresenter> {

    /**
     * Package-private so SharePhoneFragmentBundler can set it; forwarded unchanged to whichever
     * share dialog is chosen.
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
        setCancelable(true);
        mBinding.weeklyCardBtn.setOnClickListener(v -> {
            // This menu is dismissed first and the card dialog is shown on the activity's fragment
            // manager, so the new dialog does not hang off the fragment being closed.
            dismissAllowingStateLoss();
            Bundler.shareCardPhoneFragment(weeklyReport).create()
                    .show(activity().getSupportFragmentManager(), "share_card");
        });
        mBinding.linkBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            // Same pattern for the link dialog, under the tag share_link.
            Bundler.shareLinkPhoneFragment(weeklyReport).create()
                    .show(activity().getSupportFragmentManager(), "share_link");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_phone;
    }

}
