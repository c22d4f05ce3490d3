/*
 * Collects the checked closing reasons, a contact name and contact details, and sends them to the
 * presenter only once all three are present. When the presenter reports success through
 * requestLogOffSucc, the screen shows a toast and closes. Injection and saved state go through
 * Bundler.
 */
package com.cylador.android.module.login;

import android.os.Bundle;
import android.widget.CheckBox;

import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.databinding.ActivityLogOffBinding;
import com.cylador.android.module.login.presenter.ILogOffPresenter;
import com.cylador.android.module.login.presenter.impl.LogOffPresenter;
import com.cylador.android.module.login.view.ILogOffView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies for closing the account: the checked reasons, a contact name and contact details.
 */
public class LogOffActivity extends BaseActivity<ActivityLogOffBinding, ILogOffPresenter> implements ILogOffView {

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
    protected ILogOffPresenter bindPresenter() {
        return new LogOffPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log_off;
    }

    @Override
    protected void setView() {
        // Checks run in a fixed order (reasons, then name, then contact) and only the first
        // missing item is toasted. For example, with no box checked and an empty name, only the
        // reasons toast appears and nothing is sent.
        mBinding.submitBtn.setOnClickListener(v -> {
            // Every child of reasons_layout is a CheckBox whose text is sent as the reason.
            List<String> reasons = new ArrayList<>();
            for (int i = 0; i < mBinding.reasonsLayout.getChildCount(); i++) {
                // A child of any type other than CheckBox would make this cast throw when the
                // button is pressed.
                CheckBox reason = (CheckBox) mBinding.reasonsLayout.getChildAt(i);
                if (reason.isChecked()) {
                    reasons.add(reason.getText().toString());
                }
            }
            // The text is not trimmed, so a name or contact made only of spaces passes the length
            // checks below.
            String name = mBinding.nameEt.getText().toString();
            String contact = mBinding.contactEt.getText().toString();
            if (reasons.isEmpty()) {
                showToast("请选择注销原因");
            } else if (name.length() == 0) {
                showToast("请输入联系人姓名");
            } else if (contact.length() == 0) {
                showToast("请输入联系方式");
            } else {
                // The presenter takes the contact before the name, the reverse of the order they
                // are read above.
                mPresenter.requestLogOff(reasons, contact, name);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * The presenter calls this after the request succeeds. The screen closes right after the
     * toast.
     */
    @Override
    public void requestLogOffSucc() {
        showToast("注销申请已提交", false);
        finishView();
    }
}
