/*
 * Signs a user in with a phone number and an SMS code, then chooses the next screen. Tapping get
 * code calls the presenter; on getCodeSucc the button is disabled and countDownTimer counts down
 * on its label. Tapping login calls the presenter. Its loginSucc callback asks for the child
 * linked to the phone, and getSingleChildInfoSucc opens either child selection or home. initData
 * also asks the presenter for the app version, which is passed to UpgradeManger.
 */
package com.cylador.android.module.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.cylador.android.App;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.UpgradeManger;
import com.cylador.android.common.util.RxViewUtil;
import com.cylador.android.common.util.SharedPreferencesUtils;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ActivityLoginBinding;
import com.cylador.android.module.login.presenter.ILoginPresenter;
import com.cylador.android.module.login.presenter.impl.LoginPresenter;
import com.cylador.android.module.login.view.ILoginView;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.JPushData;
import com.cylador.android.net.model.UserInfo;
import com.cylador.android.net.model.VersionInfo;

import in.workarounds.bundler.Bundler;

/**
 * Login by phone and SMS code. Until the protocol dialog has been accepted once, it is shown on
 * entry, and declining closes the screen. jPushData is handed on to the next screen.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, ILoginPresenter> implements ILoginView {
    /**
     * Push data from the intent or the saved state, passed unchanged to whichever screen follows
     * login. It may be null.
     */
    JPushData jPushData;

    EditText phoneEt;
    EditText codeEt;
    TextView getCodeBtn;

    CountDownTimer countDownTimer;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // With binding turned off, setView finds its views with findViewById rather than through
        // mBinding.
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
    protected ILoginPresenter bindPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutId() {
        // Both layouts must contain every id looked up in setView.
        return BuildConfig.IS_PAD ? R.layout.activity_login : R.layout.activity_login_phone;
    }

    @Override
    protected void setView() {
        phoneEt = (EditText) findViewById(R.id.phone_et);
        codeEt = (EditText) findViewById(R.id.code_et);
        getCodeBtn = (TextView) findViewById(R.id.get_code_btn);

        phoneEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps typed or pasted input at 11 characters.
        phoneEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        RxViewUtil.clicks(getCodeBtn).subscribe(it -> {
            String phone = phoneEt.getText().toString();
            // checkPhone shows its own toast when it fails, so an invalid number sends no request
            // and needs no further message.
            if (checkPhone(phone)) {
                mPresenter.getCode(phone);
            }
        });
        RxViewUtil.clicks(findViewById(R.id.login_btn)).subscribe(it -> {
            String phone = phoneEt.getText().toString();
            String code = codeEt.getText().toString();
            // The phone is checked before the code, so when both are empty only the phone toast
            // appears.
            if (!checkPhone(phone)) {
                return;
            }
            if (code.length() == 0) {
                showToast("请输入验证码");
            } else {
                mPresenter.login(phone, code);
            }
        });
        // Registration opens without jPushData being passed on.
        RxViewUtil.clicks(findViewById(R.id.register_btn)).subscribe(it ->
                Bundler.registerActivity().start(activity()));
    }

    /**
     * Returns true only for a non-empty number that Utils.isPhoneInput accepts. Otherwise it
     * toasts which check failed and returns false.
     */
    private boolean checkPhone(String phone) {
        if (phone.length() == 0) {
            showToast("请输入手机号");
        } else if (!Utils.isPhoneInput(phone)) {
            showToast("手机号输入有误");
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        // Puts the get-code button into its idle, enabled state before any request is made.
        resetGetCodeBtn();
        // The consent is kept in the public file, so it holds for every reader on this device.
        if (!SharedPreferencesUtils.spLoadBoolean(SharedPreferencesUtils.getPublicSharedPreferences(this),
                SharedPreferencesUtils.AGREE_PROTOCOL_KEY)) {
            Bundler.loginProtocolDialogFragment().create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    // Accepting only stores the consent and the screen stays open. Declining
                    // closes the screen.
                    SharedPreferencesUtils.spSaveBoolean(SharedPreferencesUtils.getPublicSharedPreferences(activity()),
                            SharedPreferencesUtils.AGREE_PROTOCOL_KEY, true);
                }

                @Override
                public void cancel() {
                    finishView();
                }
            }).show(getSupportFragmentManager(), "protocol");
        }
        // This runs whether or not the dialog was shown, so the version check proceeds while the
        // protocol is still pending.
        mPresenter.getAppVersion();
    }

    private void resetGetCodeBtn() {
        getCodeBtn.setText("获取验证码");
        getCodeBtn.setEnabled(true);
    }

    private void startCountDown() {
        // Any running timer is cancelled first, so repeated successful requests never leave two
        // timers writing to the button.
        endCountDown();
        // Ticks once a second. With 5500 ms left the label reads "5s", because integer division
        // drops the remainder.
        countDownTimer = new CountDownTimer(RegisterActivity.GET_CODE_DURATION, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCodeBtn.setText(millisUntilFinished / 1000L + "s");
            }

            @Override
            public void onFinish() {
                // The button is enabled again and the finished timer reference is dropped, so a
                // later startCountDown begins from null.
                resetGetCodeBtn();
                endCountDown();
            }
        };
        countDownTimer.start();
    }

    private void endCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from writing to the button after the screen is
        // destroyed.
        endCountDown();
    }

    @Override
    public void getCodeSucc() {
        // The button stays disabled until onFinish resets it, so a second code cannot be requested
        // during the countdown.
        getCodeBtn.setEnabled(false);
        startCountDown();
    }

    @Override
    public void loginSucc(UserInfo userInfo) {
        // The children linked to this phone decide which screen opens next.
        mPresenter.getSingleChildInfo(userInfo.getPhone());
    }

    @Override
    public void getSingleChildInfoSucc(Child child) {
        // No single child: the selection screen. One child: it becomes current and home opens.
        if (child == null) {
            // The pad build and the phone build each open their own selection screen, and both are
            // told the user came from login or registration.
            if (BuildConfig.IS_PAD) {
                Bundler.selectChildActivity(SelectChildActivity.FROM_LOGIN_REGISTER).jPushData(jPushData).start(activity());
            } else {
                Bundler.selectChildPhoneActivity(SelectChildActivity.FROM_LOGIN_REGISTER).jPushData(jPushData).start(activity());
            }
        } else {
            // The child is recorded as selected before home opens, and the other open activities
            // are then cleared.
            GlobalManager.getInstance().onChildSelected(child);
            Bundler.homeActivity().jPushData(jPushData).start(activity());
            App.clearOtherActivities();
        }
    }

    @Override
    public void getAppVersionSucc(VersionInfo versionInfo) {
        UpgradeManger.getVersionInfoSucc(this, versionInfo);
    }
}
