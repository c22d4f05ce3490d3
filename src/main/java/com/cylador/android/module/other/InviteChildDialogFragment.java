/*
 * Dialog form for inviting a child by phone number, name, birthday and sex. The accountId and
 * lastCodeNum fields are filled through Bundler from the arguments or from saved state, and
 * lastCodeNum is shown in the tips text. OK checks the inputs in order, converts the birthday and
 * asks the presenter to invite. inviteChildSucc then notifies the callback and closes. Birthday
 * and sex are filled by tapping their fields, which opens a date picker and a two-item picker.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.cylador.android.R;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.DialogFragmentInviteChildBinding;
import com.cylador.android.module.other.presenter.IInviteChildDialogPresenter;
import com.cylador.android.module.other.presenter.impl.InviteChildDialogPresenter;
import com.cylador.android.module.other.view.IDatePickerCallback;
import com.cylador.android.module.other.view.IInviteChildDialogView;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.module.other.view.ISimplePickerCallback;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

public class InviteChildDialogFragment extends BaseDialogFragment<DialogFragmentInviteChildBinding, IInviteChildDialogPresenter> implements  IInviteChildDialogView {
    /**
     * Package-private so the generated Bundler class can set it. It stays 0 unless an argument or
     * saved state provides a value.
     */
    int accountId;
    /**
     * Shown as plain text in initData.
     */
    int lastCodeNum;
    ISImpleDialogCallback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_invite_child;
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
    protected IInviteChildDialogPresenter bindPresenter() {
        return new InviteChildDialogPresenter();
    }

    @Override
    protected void setView(View view) {
        // Numeric keyboard, with input cut off at 11 characters.
        mBinding.phoneEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.phoneEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        mBinding.okBtn.setOnClickListener(v->{
            String phone = mBinding.phoneEt.getText().toString();
            String name = mBinding.nameEt.getText().toString();
            String birthday = mBinding.birthdayEt.getText().toString();
            String sex = mBinding.sexEt.getText().toString();

            // Only the first failing check shows a toast, and the request is made only when all
            // five checks pass.
            if (phone.length() == 0) {
                showToast("请输入手机号");
            } else if (!Utils.isPhoneInput(phone)) {
                showToast("手机号输入有误");
            } else if (name.length() == 0) {
                showToast("请输入小朋友姓名");
            } else if (birthday.length() == 0) {
                showToast("请输入小朋友生日");
            } else if (sex.length() == 0) {
                showToast("请输入小朋友性别");
            } else {
                // picker gives "year/month"; the server expects "year-month-01"
                String[] s = birthday.split("/");
                // Example: "2015/06" splits into "2015" and "06", giving "2015-06-01".
                birthday = s[0] + "-" +  s[1]  + "-01";
                // accountId comes from the fragment's arguments, not from the form.
                mPresenter.inviteChild(accountId, phone, name, birthday, sex);
            }
        });

        mBinding.backBtn.setOnClickListener(v->{
            if (null != mCallback) {
                mCallback.cancel();
            }
            dismissAllowingStateLoss();
        });

        // The picker's ok string is written into the field as-is, and that is the text the OK
        // handler later splits on "/".
        mBinding.birthdayEt.setOnClickListener(v->{
            Utils.showDatePicker(activity(), new IDatePickerCallback() {
                @Override
                public void ok(String date) {
                    mBinding.birthdayEt.setText(date);
                }
            });
        });
        mBinding.sexEt.setOnClickListener(v->{
            // The two options are built fresh on each tap, and the chosen item's text becomes the
            // sex value sent to the presenter.
            ArrayList<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");

            Bundler.simplePickerFragment(list).create().setCallback(new ISimplePickerCallback() {
                @Override
                public void ok(int position, String item) {
                    mBinding.sexEt.setText(item);
                }
            }).show(activity().getSupportFragmentManager(), "sex");
        });
    }

    @Override
    protected void initData() {
        // Concatenating with "" passes a String. Passing a bare int to TextView.setText would be
        // treated as a resource id.
        mBinding.tipsReadBookNum.setText("" + lastCodeNum);
    }

    public InviteChildDialogFragment setCallback(ISImpleDialogCallback callback) {
        this.mCallback = callback;
        return this;
    }

    /**
     * Runs after the invite succeeds. The callback's ok fires before the dialog is dismissed.
     */
    @Override
    public void inviteChildSucc() {
        if (null != mCallback) {
            mCallback.ok();
        }
        dismissAllowingStateLoss();
    }
}
