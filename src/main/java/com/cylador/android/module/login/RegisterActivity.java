/*
 * Runs the registration screen, where the user enters a phone number, an SMS code and an
 * invitation code. The invitation code is turned into a child through the presenter, either when
 * the code field loses focus or when register is tapped. hasGetAccountInfo, needRegisterAuto,
 * curChildId and curChildName carry that lookup's state between the click handlers and the
 * presenter callbacks. A successful register leads to a lookup of the child bound to the phone.
 * The screen then goes to child selection when none is found, or straight to home when one is.
 */
package com.cylador.android.module.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylador.android.App;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.RxViewUtil;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ActivityRegisterBinding;
import com.cylador.android.module.login.presenter.IRegisterPresenter;
import com.cylador.android.module.login.presenter.impl.RegisterPresenter;
import com.cylador.android.module.login.view.IRegisterView;
import com.cylador.android.module.other.SimpleDialogFragment;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.UserInfo;

import in.workarounds.bundler.Bundler;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, IRegisterPresenter>
        implements IRegisterView {
    /**
     * One minute in milliseconds; with the one-second tick in startCountDown, the code button
     * counts down from about 59s.
     */
    public static final long GET_CODE_DURATION = 1000 * 60L;
    TextView registerBtn;
    TextView goLoginBtn;
    TextView protocolText;
    TextView userProtocolBtn;
    TextView protocolBtn;
    TextView getCodeBtn;
    EditText phoneEt;
    EditText codeEt;
    EditText registerCodeEt;
    View questionIcon;
    ImageView agreeCb;

    CountDownTimer countDownTimer;

    /**
     * Starts true, so tapping register before the code field was ever edited skips the lookup and
     * falls through to the curChildId == -1 toast.
     */
    private boolean hasGetAccountInfo = true;
    /**
     * Set only when register is tapped before the lookup ran, so the lookup's success callback
     * goes on to register without a second tap.
     */
    private boolean needRegisterAuto = false;
    private String curChildName = null;

    /**
     * -1 means no child resolved yet, and register refuses to proceed with it. An edit to the code
     * resets it until a new lookup succeeds.
     */
    private int curChildId = -1;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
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
    protected IRegisterPresenter bindPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return BuildConfig.IS_PAD ? R.layout.activity_register : R.layout.activity_register_phone;
    }


    @Override
    protected void setView() {
        registerBtn = (TextView) findViewById(R.id.register_btn);
        goLoginBtn = (TextView) findViewById(R.id.go_login_btn);
        protocolText = (TextView) findViewById(R.id.protocol_text);
        userProtocolBtn = (TextView) findViewById(R.id.user_protocol_btn);
        protocolBtn = (TextView) findViewById(R.id.protocol_btn);
        getCodeBtn = (TextView) findViewById(R.id.get_code_btn);
        phoneEt = (EditText) findViewById(R.id.phone_et);
        codeEt = (EditText) findViewById(R.id.code_et);
        registerCodeEt = (EditText) findViewById(R.id.register_code_et);
        questionIcon = findViewById(R.id.question_icon);
        agreeCb = (ImageView) findViewById(R.id.agree_cb);

        phoneEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the phone field at 11 characters before Utils.isPhoneInput ever sees it.
        phoneEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        RxViewUtil.clicks(questionIcon).subscribe(it -> {
            SimpleDialogFragment f = Bundler.simpleDialogFragment("绘览童书项目是一款为提升小朋友阅读兴趣而开发的公益App，需要通过有邀请资格的教师或公益组织的邀请才能注册。一个邀请码只能注册一个小朋友。")
                    .title("注册邀请码").okBtnText("我知道了").hideCancelBtn(true).create();
            f.setCancelable(false);
            f.show(getSupportFragmentManager(), "question");
        });
        registerCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Marks the code as stale and drops the previous lookup result and any pending
                // automatic registration until a new lookup succeeds.
                hasGetAccountInfo = false;
                curChildId = -1;
                curChildName = null;
                needRegisterAuto = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        registerCodeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Setting the flag before the call means repeated focus loss queries a given edit
                // only once. If the lookup never succeeds, curChildId stays -1 and register keeps
                // asking for a valid code until the text is edited again.
                if (!hasFocus && !hasGetAccountInfo) {
                    hasGetAccountInfo = true;
                    mPresenter.getChildInfoByInvitationCode(registerCodeEt.getText().toString());
                }
            }
        });
        RxViewUtil.clicks(getCodeBtn).subscribe(it -> {
            String phone = phoneEt.getText().toString();
            if (phone.length() == 0) {
                showToast("请输入手机号");
            } else if (!Utils.isPhoneInput(phone)) {
                showToast("手机号输入有误");
            } else {
                mPresenter.getCode(phone);
            }
        });
        RxViewUtil.clicks(registerBtn).subscribe(it -> {
            if (!agreeCb.isSelected()) {
                showToast("请阅读并同意《用户协议》与《隐私政策》");
                return;
            }
            // Order matters here: a stale code is resolved first, and registering is deferred to
            // getChildInfoByInvitationCodeSucc through needRegisterAuto. Only a resolved child id
            // lets the phone and SMS code checks run.
            if (!hasGetAccountInfo) {
                hasGetAccountInfo = true;
                needRegisterAuto = true;
                mPresenter.getChildInfoByInvitationCode(registerCodeEt.getText().toString());
            } else if (curChildId == -1) {
                showToast("请输入有效的邀请码");
            } else {
                String phone = phoneEt.getText().toString();
                String code = codeEt.getText().toString();
                if (phone.length() == 0) {
                    showToast("请输入手机号");
                } else if (!Utils.isPhoneInput(phone)) {
                    showToast("手机号输入有误");
                } else if (code.length() == 0) {
                    showToast("请输入验证码");
                } else {
                    mPresenter.register(curChildId, curChildName, phone, code);
                }
            }

        });
        RxViewUtil.clicks(goLoginBtn).subscribe(it -> finishView());
        // The ImageView's selected state stands in for a checkbox, and the register handler reads
        // it. Tapping the agreement text toggles it too.
        agreeCb.setOnClickListener(view -> agreeCb.setSelected(!agreeCb.isSelected()));
        protocolText.setOnClickListener(view -> agreeCb.setSelected(!agreeCb.isSelected()));
        RxViewUtil.clicks(userProtocolBtn).subscribe(it ->
                Bundler.webActivity(4).start(activity()));
        RxViewUtil.clicks(protocolBtn).subscribe(it ->
                Bundler.webActivity(0).start(activity()));
    }

    @Override
    protected void initData() {
        // Puts the code button into its idle text and enabled state before any request is made.
        resetGetCodeBtn();
    }

    private void resetGetCodeBtn() {
        getCodeBtn.setText("获取验证码");
        getCodeBtn.setEnabled(true);
    }

    private void startCountDown() {
        // Cancels any running timer first, so only one countdown ever writes to the button.
        endCountDown();
        countDownTimer = new CountDownTimer(GET_CODE_DURATION, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCodeBtn.setText(millisUntilFinished / 1000L + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables the button that getCodeSucc disabled, so a new code can be requested
                // after the minute passes.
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
        // Stops further ticks from updating the button after the screen is gone.
        endCountDown();
    }


    @Override
    public void getCodeSucc() {
        Log.e("kke", "getCodeSucc");
        // The button stays disabled for the whole countdown, which blocks repeat code requests
        // until onFinish resets it.
        getCodeBtn.setEnabled(false);
        startCountDown();
    }
    @Override
    public void getChildInfoByInvitationCodeSucc(Child child) {
        // The result is stored even without a pending register, so a later tap on register uses it
        // directly. A negative id leaves the register handler showing the invalid-code toast.
        curChildName = child.getChildName();
        curChildId = child.getId();
        if(needRegisterAuto) {
            needRegisterAuto = false;
            // Runs the same phone and SMS code checks as the register click handler. A negative id
            // ends the automatic attempt with no toast.
            if(curChildId >= 0) {
                String phone = phoneEt.getText().toString();
                String code = codeEt.getText().toString();
                if (phone.length() == 0) {
                    showToast("请输入手机号");
                } else if (!Utils.isPhoneInput(phone)) {
                    showToast("手机号输入有误");
                } else if (code.length() == 0) {
                    showToast("请输入验证码");
                } else {
                    mPresenter.register(curChildId, curChildName, phone, code);
                }
            }
        }
    }

    @Override
    public void registerSucc(UserInfo userInfo) {
        // Registration alone does not pick a child, so the phone's bound child is looked up next
        // to decide where to go.
        mPresenter.getSingleChildInfo(userInfo.getPhone());
    }

    @Override
    public void getSingleChildInfoSucc(Child child) {
        if (child == null) {
            //未关联到小朋友，跳转到小朋友选择页面
            if (BuildConfig.IS_PAD) {
                Bundler.selectChildActivity(SelectChildActivity.FROM_LOGIN_REGISTER).start(activity());
            } else {
                Bundler.selectChildPhoneActivity(SelectChildActivity.FROM_LOGIN_REGISTER).start(activity());
            }
        } else {
            // Makes the child current and opens home. The other activities are cleared so back
            // does not return to login or registration.
            GlobalManager.getInstance().onChildSelected(child);
            Bundler.homeActivity().start(activity());
            App.clearOtherActivities();
        }
    }

}
