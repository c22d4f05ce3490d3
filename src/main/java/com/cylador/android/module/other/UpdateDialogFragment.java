/*
 * Shows an update prompt built from a VersionInfo kept in the versionInfo field, which Bundler's
 * save and restore hooks carry across recreation. initData writes the version name, the scrollable
 * update notes and the cancel label. setView wires the two buttons to an optional callback. The
 * fragment never dismisses itself on either button, so the caller's callback decides what follows.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.cylador.android.R;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.databinding.DialogFragmentUpdateBinding;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.net.model.VersionInfo;

import in.workarounds.bundler.Bundler;

public class UpdateDialogFragment extends BaseDialogFragment<DialogFragmentUpdateBinding, IPresenter> {

    /**
     * initData reads this without a null check, so it must be set before the view data is bound.
     */
    VersionInfo versionInfo;

    ISImpleDialogCallback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_update;
    }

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
    protected void setView(View view) {
        // Both buttons only forward to mCallback, so with no callback set a tap does nothing.
        mBinding.okBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.ok();
            }
        });

        mBinding.cancelBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.cancel();
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.titleTv.setText("新版本来啦 V" + versionInfo.getVersionName());
        mBinding.contentTv.setText(versionInfo.getUpdateContent());
        mBinding.contentTv.setMovementMethod(new ScrollingMovementMethod());
        // The cancel label becomes the exit wording "退出应用" when getVersionCodeForceLast() exceeds
        // 11, for example at 12; at 11 or below it stays "下次再说".
        boolean forceUpdate = versionInfo.getVersionCodeForceLast() > 11;
        mBinding.cancelBtn.setText(forceUpdate ? "退出应用" : "下次再说");
    }

    /**
     * Returns this so the call can be chained after create() and before show().
     */
    public UpdateDialogFragment setCallback(ISImpleDialogCallback callback) {
        mCallback = callback;
        return this;
    }
}
