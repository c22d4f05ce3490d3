/*
 * Edits the current child's name, birthday and sex. initData loads the values from GlobalManager,
 * and setView wires pickers for birthday and sex and validates the fields on OK. The presenter
 * saves the change and then calls modifyChildSucc. The birthday is shown as year/month and sent as
 * year-month-01, so only year and month round-trip. On success the fragment posts
 * ChildInfoChangedEvent on RxBus, notifies the optional callback and dismisses; cancel notifies
 * and dismisses without saving.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.DialogFragmentUserinfoBinding;
import com.cylador.android.event.ChildInfoChangedEvent;
import com.cylador.android.module.other.presenter.IUserinfoDialogPresenter;
import com.cylador.android.module.other.presenter.impl.UserinfoDialogPresenter;
import com.cylador.android.module.other.view.IDatePickerCallback;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.module.other.view.ISimplePickerCallback;
import com.cylador.android.module.other.view.IUserinfoDialogView;
import com.cylador.android.net.model.Child;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

public class UserinfoDialogFragment extends BaseDialogFragment<DialogFragmentUserinfoBinding, IUserinfoDialogPresenter> implements IUserinfoDialogView {

    ISImpleDialogCallback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_userinfo;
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
    protected IUserinfoDialogPresenter bindPresenter() {
        return new UserinfoDialogPresenter();
    }

    @Override
    protected void setView(View view) {
        // On phones the title is hidden and spacing is set in code: 20dp top padding, 30dp bottom
        // padding and a 30dp margin above the buttons.
        if (!BuildConfig.IS_PAD) {
            mBinding.contentLayout.setPadding(mBinding.contentLayout.getPaddingLeft(),
                    DisplayUtil.dp2Px(20.0F),
                    mBinding.contentLayout.getPaddingRight(),
                    DisplayUtil.dp2Px(30.0F));
            mBinding.title.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.btnsLayout.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.dp2Px(30.0F);
        }

        // The date picker's result is written straight into the field, and okBtn later splits that
        // text on "/".
        mBinding.birthdayEt.setOnClickListener(v -> {
            Utils.showDatePicker(activity(), new IDatePickerCallback() {
                @Override
                public void ok(String birthday) {
                    mBinding.birthdayEt.setText(birthday);
                }
            });
        });

        mBinding.sexEt.setOnClickListener(v -> {
            ArrayList<String> sex = new ArrayList<>();
            sex.add("男");
            sex.add("女");
            // The picked label, "男" or "女", is written into the field and the index is ignored.
            Bundler.simplePickerFragment(sex).create()
                    .setCallback(new ISimplePickerCallback() {
                        @Override
                        public void ok(int index, String sex) {
                            mBinding.sexEt.setText(sex);
                        }
                    })
                    .show(activity().getSupportFragmentManager(), "sex");
        });

        mBinding.okBtn.setOnClickListener(v -> {
            String name = mBinding.nameEt.getText().toString();
            String birthday = mBinding.birthdayEt.getText().toString();
            String sex = mBinding.sexEt.getText().toString();

            // Checks run in the order name, birthday, sex, and only the first empty one is
            // reported.
            if (name.length() == 0) {
                showToast("请输入小朋友姓名");
            } else if (birthday.length() == 0) {
                showToast("请输入小朋友生日");
            } else if (sex.length() == 0) {
                showToast("请输入小朋友性别");
            } else {
                // Expects at least two slash-separated parts with the year first; for example
                // "2015/06" becomes "2015-06-01", with the day always fixed at 01.
                String[] birthdayArray = birthday.split("/");
                String birthdayString = birthdayArray[0] + "-" + birthdayArray[1] + "-01";
                mPresenter.modifyChild(name, birthdayString, sex);
            }
        });

        mBinding.cancelBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.cancel();
            }
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state.
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        Child child = GlobalManager.getInstance().getChild();
        // GlobalManager must hold a child with a non-null birthday at this point. For example
        // "2015-06-20" gives "2015/06", dropping the day, while a value with no "-" gives an empty
        // field.
        String[] birthdayArray = child.getChildBirthday().split("-");
        String birthday;
        if (birthdayArray.length >= 2) {
            birthday = birthdayArray[0] + "/" + birthdayArray[1];
        } else {
            birthday = "";
        }
        mBinding.nameEt.setText(child.getChildName());
        mBinding.birthdayEt.setText(birthday);
        mBinding.sexEt.setText(child.getSex());
    }

    public UserinfoDialogFragment setCallback(ISImpleDialogCallback callback) {
        mCallback = callback;
        return this;
    }

    @Override
    public void modifyChildSucc() {
        // The event is posted before the callback and the dismissal, so subscribers see the change
        // first.
        RxBus.get().post(new ChildInfoChangedEvent());
        if (mCallback != null) {
            mCallback.ok();
        }
        dismissAllowingStateLoss();
    }
}
