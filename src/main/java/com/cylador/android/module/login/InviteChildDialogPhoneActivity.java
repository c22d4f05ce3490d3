/*
 * Phone form for inviting a child. The user enters a phone number, a name, a birth month and a
 * sex, and the OK handler validates them before asking the presenter to invite the child under
 * accountId. When the presenter reports success, the activity sets RESULT_OK and finishes, which
 * the caller treats as its cue to reload. Bundler.inject fills accountId and lastCodeNum from the
 * launch intent, and onSaveState with onRestoreState keeps them across recreation.
 */
package com.cylador.android.module.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.InputType;

import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ActivityInviteChildDialogPhoneBinding;
import com.cylador.android.module.other.presenter.IInviteChildDialogPresenter;
import com.cylador.android.module.other.presenter.impl.InviteChildDialogPresenter;
import com.cylador.android.module.other.view.IDatePickerCallback;
import com.cylador.android.module.other.view.IInviteChildDialogView;
import com.cylador.android.module.other.view.ISimplePickerCallback;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 *  邀请小朋友 弹出页面
 */
public class InviteChildDialogPhoneActivity extends BaseActivity<ActivityInviteChildDialogPhoneBinding, IInviteChildDialogPresenter> implements IInviteChildDialogView {
    /**
     * Package-private so the Bundler class in this package can assign them directly.
     */
    int accountId;
    int lastCodeNum;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle state) {
        Bundler.saveState(this, state);
    }

    @Override
    protected void onRestoreState(@NonNull Bundle state) {
        Bundler.restoreState(this, state);
    }

    @Override
    protected IInviteChildDialogPresenter bindPresenter() {
        return new InviteChildDialogPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_child_dialog_phone;
    }

    @Override
    protected void setView() {
        mBinding.phoneEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Digits only, at most 11 characters.
        mBinding.phoneEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // 确定
        mBinding.okBtn.setOnClickListener(v -> {
            String phone = mBinding.phoneEt.getText().toString();
            String name = mBinding.nameEt.getText().toString();
            String birthday = mBinding.birthdayEt.getText().toString();
            String sex = mBinding.sexEt.getText().toString();

            // The checks run in this order, and the first failure shows its toast and stops. No
            // request is sent until all of them pass. The empty check comes before
            // Utils.isPhoneInput so an empty field gets its own message.
            if (phone.length() == 0) {
                showToast("请输入手机号");
                return;
            }
            if (!Utils.isPhoneInput(phone)) {
                showToast("手机号输入有误");
                return;
            }
            if (name.length() == 0) {
                showToast("请输入小朋友姓名");
                return;
            }
            if (birthday.length() == 0) {
                showToast("请输入小朋友生日");
                return;
            }
            if (sex.length() == 0) {
                showToast("请输入小朋友性别");
                return;
            }

            // Keeps the first two "/"-separated parts as year and month and fixes the day to 01,
            // so "2015/06" becomes "2015-06-01".
            String[] ymd = birthday.split("/");
            String date = ymd[0] + "-" + ymd[1] + "-01";

            mPresenter.inviteChild(accountId, phone, name, date, sex);
        });

        // 出生年月
        mBinding.birthdayEt.setOnClickListener(v -> {
            // The field is only filled from this picker callback, so its text is whatever date
            // string the picker returns.
            Utils.showDatePicker(activity(), new IDatePickerCallback() {
                @Override
                public void ok(String date) {
                    mBinding.birthdayEt.setText(date);
                }
            });
        });

        // 性别
        mBinding.sexEt.setOnClickListener(v -> {
            ArrayList<String> sexs = new ArrayList<>();
            sexs.add("男");
            sexs.add("女");
            Bundler.simplePickerFragment(sexs).create().setCallback(new ISimplePickerCallback() {
                @Override
                public void ok(int position, String sex) {
                   mBinding.sexEt.setText(sex);
                }
            }).show(activity().getSupportFragmentManager(), "sex");
        });
    }

    @Override
    protected void initData() {
        // Concatenating with "" turns the count into a String. TextView.setText(int) would treat
        // the int as a resource id.
        mBinding.tipsReadBookNum.setText("" + lastCodeNum);
    }

    @Override
    public void inviteChildSucc() {
        // Set before finishing so the caller's onActivityResult sees RESULT_OK.
        setResult(RESULT_OK);
        finishView();
    }
}
