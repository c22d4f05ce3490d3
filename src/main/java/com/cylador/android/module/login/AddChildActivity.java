/*
 * Screen for adding a child by invitation code. The code is looked up through IAddChildPresenter
 * when its field loses focus or on save, and the returned child id and name fill in the form.
 * Three fields carry state between events: hasGetAccountInfo says a lookup for the current text
 * has been started, curChildId holds the found child or -1, and needRegisterAuto makes the
 * lookup's success callback continue the save. Save checks name, birthday and sex, turns the
 * birthday into a full date and calls addChild. Success closes the screen.
 */
package com.cylador.android.module.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ActivityAddChildBinding;
import com.cylador.android.module.login.presenter.IAddChildPresenter;
import com.cylador.android.module.login.presenter.impl.AddChildPresenter;
import com.cylador.android.module.login.view.IAddChildView;
import com.cylador.android.module.other.view.IDatePickerCallback;
import com.cylador.android.module.other.view.ISimplePickerCallback;
import com.cylador.android.net.model.Child;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

public class AddChildActivity extends BaseActivity<ActivityAddChildBinding, IAddChildPresenter> implements IAddChildView {

    View questionIcon;
    EditText registerCodeEt;
    EditText birthdayEt;
    EditText sexEt;
    EditText nameEt;
    TextView saveBtn;

    /**
     * Starts as true, so if the code field is never touched, the first save skips the lookup and,
     * with curChildId still -1, asks for a valid code.
     */
    private boolean hasGetAccountInfo = true;
    /**
     * Set only by a save that had to start a lookup first; the success callback clears it and
     * retries the save.
     */
    private boolean needRegisterAuto = false;
    /**
     * -1 means no child is known for the current code text, and any edit of the code resets it to
     * -1.
     */
    private int curChildId = -1;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // With useBinding false, the views are fetched by findViewById in setView.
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
    protected IAddChildPresenter bindPresenter() {
        return new AddChildPresenter();
    }

    @Override
    protected int getLayoutId() {
        // Tablet builds use activity_add_child and others the phone layout; both must define every
        // id looked up in setView.
        return BuildConfig.IS_PAD ? R.layout.activity_add_child : R.layout.activity_add_child_phone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setView() {
        questionIcon = findViewById(R.id.question_icon);
        registerCodeEt = (EditText) findViewById(R.id.register_code_et);
        birthdayEt = (EditText) findViewById(R.id.birthday_et);
        sexEt = (EditText) findViewById(R.id.sex_et);
        nameEt = (EditText) findViewById(R.id.name_et);
        saveBtn = (TextView) findViewById(R.id.save_btn);

        questionIcon.setOnClickListener(v -> {
            // Info dialog for the question icon, with only an OK button.
            Bundler.simpleDialogFragment("\u7ed8\u89c8\u7ae5\u4e66\u9879\u76ee\u662f\u4e00\u6b3e\u4e3a\u63d0\u5347\u5c0f\u670b\u53cb\u9605\u8bfb\u5174\u8da3\u800c\u5f00\u53d1\u7684\u516c\u76caApp\uff0c\u9700\u8981\u901a\u8fc7\u6709\u9080\u8bf7\u8d44\u683c\u7684\u6559\u5e08\u6216\u516c\u76ca\u7ec4\u7ec7\u7684\u9080\u8bf7\u624d\u80fd\u6ce8\u518c\u3002\u4e00\u4e2a\u9080\u8bf7\u7801\u53ea\u80fd\u6ce8\u518c\u4e00\u4e2a\u5c0f\u670b\u53cb\u3002")
                    .title("注册邀请码")
                    .okBtnText("我知道了")
                    .hideCancelBtn(true)
                    .create()
                    .show(getSupportFragmentManager(), "question");
        });

        registerCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit marks the code as not yet looked up and drops the earlier result.
                hasGetAccountInfo = false;
                curChildId = -1;
                needRegisterAuto = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        registerCodeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A lookup on losing focus happens only if the text changed since the last lookup.
                // Setting the flag before the call stops a second lookup for the same text when
                // focus leaves again.
                if (!hasFocus) {
                    if (!hasGetAccountInfo) {
                        hasGetAccountInfo = true;
                        mPresenter.getChildInfoByInvitationCode(registerCodeEt.getText().toString());
                    }
                }
            }
        });

        birthdayEt.setOnClickListener(v -> {
            // The picked string is written as it comes; doAddChild later splits it on '/' and uses
            // its first two parts.
            Utils.showDatePicker(activity(), new IDatePickerCallback() {
                @Override
                public void ok(String dateStr) {
                    birthdayEt.setText(dateStr);
                }
            });
        });
        sexEt.setOnClickListener(v -> {
            // A fixed two-option list; the chosen text itself, not its index, is what gets
            // submitted as sex.
            ArrayList<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");
            Bundler.simplePickerFragment(list)
                    .create().setCallback(new ISimplePickerCallback() {
                @Override
                public void ok(int index, String value) {
                    sexEt.setText(value);
                }
            })
            .show(activity().getSupportFragmentManager(), "sex");
        });

        saveBtn.setOnClickListener(v -> {
            doAddChild();
        });
    }

    private void doAddChild() {
        // The code was edited since the last lookup, so this starts the lookup and lets its
        // success callback re-enter this method through needRegisterAuto.
        if (!hasGetAccountInfo) {
            hasGetAccountInfo = true;
            needRegisterAuto = true;
            mPresenter.getChildInfoByInvitationCode(registerCodeEt.getText().toString());
        } else {
            // A lookup has started but no child id is set, either because it failed or because it
            // is still pending, so the save stops with a toast.
            if (curChildId == -1) {
                showToast("请输入有效的邀请码");
            } else {
                String name = nameEt.getText().toString();
                String birthdateStr = birthdayEt.getText().toString();
                String sex = sexEt.getText().toString();
                // Checks run in the order name, birthday, sex, and stop at the first empty field.
                if (name.length() == 0) {
                    showToast("请输入小朋友姓名");
                } else if (birthdateStr.length() == 0) {
                    showToast("请输入小朋友生日");
                } else if (sex.length() == 0) {
                    showToast("请输入小朋友性别");
                } else {
                    // 年/月 转为 年-月-01 提交
                    String[] dateArr = birthdateStr.split("/");
                    // For "2015/06", dateArr is ["2015","06"], giving "2015-06-01"; any parts
                    // after the second are dropped.
                    String birthdate = dateArr[0] + "-" + dateArr[1] + "-01";
                    mPresenter.addChild(curChildId, name, birthdate, sex);
                }
            }
        }
    }

    @Override
    public void getChildInfoByInvitationCodeSucc(Child child) {
        // Stores the id that the following save will submit.
        curChildId = child.getId();
        // A name the user already typed is kept; only an empty field is filled from the lookup.
        if (nameEt.getText().toString().length() == 0)
            nameEt.setText(child.getChildName());
        // The flag is cleared before re-entering doAddChild, so this runs once. There
        // hasGetAccountInfo is already true, so validation and addChild follow.
        if (needRegisterAuto) {
            needRegisterAuto = false;
            doAddChild();
        }
    }

    @Override
    public void addChildSucc() {
        // Closes the screen once the child has been added.
        finishView();
    }
}
