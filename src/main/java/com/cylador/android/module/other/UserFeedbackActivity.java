/*
 * Collects feedback text, a name and a contact and passes them to the presenter, which reports
 * back through feedbackSucc. Views are looked up by id in setView because initInjector turns data
 * binding off. The submit button starts disabled in initData, and a text watcher re-enables it
 * whenever the feedback text is non-empty; name and contact may be empty. A successful submission
 * shows a one-button confirmation dialog whose OK closes the screen.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.util.ActivityUtils;
import com.cylador.android.common.util.RxViewUtil;
import com.cylador.android.databinding.ActivityUserFeedbackBinding;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.other.presenter.IUserFeedbackPresenter;
import com.cylador.android.module.other.presenter.impl.UserFeedbackPresenter;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.module.other.view.IUserFeedbackView;

import in.workarounds.bundler.Bundler;

public class UserFeedbackActivity extends BaseActivity<ActivityUserFeedbackBinding, IUserFeedbackPresenter> implements IUserFeedbackView {

    EditText contentEt;

    EditText nameEt;

    EditText contactEt;

    TextView submitBtn;

    ImageView goHomeBtn;

    @Override
    protected int getLayoutId() {
        // Pads and phones use separate layouts, and both must provide the five ids looked up in
        // setView.
        return BuildConfig.IS_PAD ? R.layout.activity_user_feedback : R.layout.activity_user_feedback_phone;
    }

    @Override
    protected IUserFeedbackPresenter bindPresenter() {
        return new UserFeedbackPresenter();
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // With binding off, the view fields stay null until setView assigns them, so setView must
        // run before initData.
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
    protected void setView() {
        contentEt = (EditText) findViewById(R.id.content_et);
        nameEt = (EditText) findViewById(R.id.name_et);
        contactEt = (EditText) findViewById(R.id.contact_et);
        submitBtn = (TextView) findViewById(R.id.submit_btn);
        goHomeBtn = (ImageView) findViewById(R.id.go_home_btn);

        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the whole field rather than the change counts, so deleting the last
                // character disables submit again.
                submitBtn.setEnabled(contentEt.getText().toString().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        RxViewUtil.clicks(submitBtn).subscribe(v -> {
            String content = contentEt.getText().toString();
            String name = nameEt.getText().toString();
            String contact = contactEt.getText().toString();

            // Guards the presenter call again at click time; empty text shows a prompt instead of
            // submitting.
            if (content.length() == 0) {
                showToast("请输入您的反馈内容");
            } else {
                mPresenter.feedback(content, name, contact);
            }
        });


        RxViewUtil.clicks(goHomeBtn).subscribe(v -> {
            // Returns to HomeActivity through ActivityUtils.startPreActivity without submitting
            // anything.
            ActivityUtils.startPreActivity(activity(), HomeActivity.class);
        });
    }

    @Override
    protected void initData() {
        submitBtn.setEnabled(false);
    }

    @Override
    public void feedbackSucc() {
        // Cancel is hidden, so OK is the only button that reaches the callback. OK finishes this
        // activity, and cancel() is left empty.
        Bundler.simpleDialogFragment("我们已经收到您的反馈，感谢您的建议！")
                .hideCancelBtn(true)
                .okBtnText("好的")
                .create()
                .setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        finishView();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(getSupportFragmentManager(), "read");
    }
}
