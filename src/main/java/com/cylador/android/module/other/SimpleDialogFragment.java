/*
 * Reusable two-button prompt whose title, message, button texts, cancel-button visibility and
 * auto-close behaviour come from its arguments through SimpleDialogFragmentBundler. It switches
 * off view binding, finds its four TextViews in setView, wires both buttons to an optional
 * ISImpleDialogCallback, and fills in the texts in initData. The layout is chosen by device type
 * and, on phones, by orientation. The callback is kept in no Bundle, so after recreation it is
 * null until setCallback is called again.
 */
package com.cylador.android.module.other;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.databinding.DialogFragmentSimpleBinding;
import com.cylador.android.module.other.view.ISImpleDialogCallback;

import in.workarounds.bundler.Bundler;

public class SimpleDialogFragment extends BaseDialogFragment<DialogFragmentSimpleBinding, IPresenter> {

    /**
     * Package-private like the other fields so SimpleDialogFragmentBundler can assign them; null
     * strings mean the layout's own text is kept.
     */
    String title;
    String content;
    String cancelBtnText;
    String okBtnText;
    /**
     * Defaults that stand when arguments omit the flags: cancel button shown, and either button
     * closes the dialog.
     */
    boolean hideCancelBtn = false;
    boolean autoDismissDialog = true;

    /**
     * Found by id in setView because binding is switched off.
     */
    TextView okBtn;
    TextView cancelBtn;
    TextView titleTv;
    TextView contentTv;


    /**
     * Optional; when null, the buttons only close the dialog.
     */
    ISImpleDialogCallback mCallback;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // Turning binding off makes setView responsible for locating the views instead of
        // mBinding.
        useBinding = false;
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
    protected int getLayoutId() {
        // Pad builds always use dialog_fragment_simple; phones choose by orientation.
        if (BuildConfig.IS_PAD) {
            return R.layout.dialog_fragment_simple;
        } else {
            if (activity().getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT) {
                // Besides returning an id, this sets fullWidth for the portrait phone layout, so
                // the method has a side effect on the dialog's sizing.
                fullWidth = true;
                return R.layout.dialog_fragment_simple_phone_v;
            } else {
                return R.layout.dialog_fragment_simple_phone;
            }
        }

    }

    @Override
    protected void setView(View mContentView) {
        okBtn = (TextView) mContentView.findViewById(R.id.ok_btn);
        cancelBtn = (TextView) mContentView.findViewById(R.id.cancel_btn);
        titleTv = (TextView) mContentView.findViewById(R.id.title_tv);
        contentTv = (TextView) mContentView.findViewById(R.id.content_tv);
        okBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.ok();
            }
            // With autoDismissDialog false the dialog stays open after the callback, and closing
            // it is left to the callback's owner.
            if (autoDismissDialog) {
                dismissAllowingStateLoss();
            }
        });
        cancelBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.cancel();
            }
            if (autoDismissDialog) {
                dismissAllowingStateLoss();
            }
        });
        if (hideCancelBtn) {
            cancelBtn.setVisibility(View.GONE);
            // The lone OK button is widened to 210dp, converted to pixels by DisplayUtil.dp2Px.
            okBtn.getLayoutParams().width = DisplayUtil.dp2Px(210.0F);
        }
    }

    @Override
    protected void initData() {
        // Needs setView to have found the TextViews first. Without a title, the content moves into
        // the title slot and contentTv is hidden: title null and content "Delete?" shows "Delete?"
        // in titleTv. Null button texts keep the labels from the layout.
        if (title != null) {
            titleTv.setText(title);
            contentTv.setText(content);
        } else {
            titleTv.setText(content);
            contentTv.setVisibility(View.GONE);
        }
        if (cancelBtnText != null) {
            cancelBtn.setText(cancelBtnText);
        }
        if (okBtnText != null) {
            okBtn.setText(okBtnText);
        }
    }

    /**
     * Returns this for chaining after create(); the callback is not part of any saved Bundle.
     */
    public SimpleDialogFragment setCallback(ISImpleDialogCallback mCallback) {
        this.mCallback = mCallback;
        return this;
    }

}
