/*
 * Shows a consent dialog with two bracketed titles in its text, each tinted yellow and clickable
 * so that a tap opens a page through Bundler.webActivity. setView finds the views and wires the
 * buttons, then initData builds the SpannableString into contentTv. Either button calls the
 * optional callback and then closes the dialog.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.databinding.DialogFragmentLoginProtocolBinding;
import com.cylador.android.module.other.view.ISImpleDialogCallback;

import in.workarounds.bundler.Bundler;

public class LoginProtocolDialogFragment extends BaseDialogFragment<DialogFragmentLoginProtocolBinding, IPresenter> {


    TextView contentTv, okBtn, cancelBtn;
    ISImpleDialogCallback mCallback;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // Turns off the base class's useBinding flag; this fragment finds its views by id in
        // setView(View) instead of through mBinding.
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
        return BuildConfig.IS_PAD ? R.layout.dialog_fragment_login_protocol : R.layout.dialog_fragment_login_protocol_phone;
    }

    @Override
    protected void setView(View rootView) {
        contentTv = rootView.findViewById(R.id.content_tv);
        okBtn = rootView.findViewById(R.id.ok_btn);
        cancelBtn = rootView.findViewById(R.id.cancel_btn);

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans set
        // in initData.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        // The callback runs before the dismiss and may be null, in which case the button only
        // closes the dialog; dismissAllowingStateLoss does not throw if the state was already
        // saved.
        okBtn.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.ok();
            dismissAllowingStateLoss();
        });
        cancelBtn.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.cancel();
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        String str = "感谢您使用绘览童书。为提供注册，登录、图书推荐等服务，我们可能会对您的部分必要个人信息进行收集。详细请仔细阅读我们的《用户协议》与《隐私政策》。\n如您同意所述政策，请点击“同意”开始使用我们的产品，我们将尽全力保护您的信息安全。";
        // 58 is the offset of the first 《 in str
        int tagUAStart = str.indexOf("》", 58);
        // Taking the first 《 at 58, the first title is six characters including its brackets, so
        // tagUAStart is its closing 》 at 63; tagPSStart is the next 《 at 65 and tagUAEnd is the 》
        // after it at 70.
        int tagPSStart = str.indexOf("《", tagUAStart);
        int tagUAEnd = str.indexOf("》", tagPSStart);
        SpannableString textStr = new SpannableString(str);
        // The color span ends one past the closing bracket, so it covers offsets 58 to 63
        // including the 》, while the clickable span below covers 58 to 62.
        textStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yellow, null)), 58, tagUAStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yellow, null)), tagPSStart, tagUAEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A tap on the first title starts the web activity with argument 4; the second title uses
        // 0.
        textStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundler.webActivity(4).start(activity());
            }

            // Left empty so the ClickableSpan default link color and underline are not applied,
            // which leaves the yellow ForegroundColorSpan as the only styling.
            @Override
            public void updateDrawState(TextPaint ds) {

            }
        }, 58, tagUAStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundler.webActivity(0).start(activity());
            }

            @Override
            public void updateDrawState(TextPaint ds) {

            }
        }, tagPSStart, tagUAEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(textStr);
    }

    public LoginProtocolDialogFragment setCallback(ISImpleDialogCallback mCallback) {
        this.mCallback = mCallback;
        return this;
    }


}
