/*
 * Screen for editing push-notification preferences. initData asks the presenter for the stored
 * config; getPushMsgConfigSucc then sets the four switches and the reading-reminder time. Switch
 * changes write straight into that shared config object, and the time picker updates the hour and
 * minute fields. onBackPressed copies the time into the config and asks the presenter to save it.
 * onResume reflects the system notification permission, disabling the controls when it is off. On
 * non-pad builds the layout is shrunk for phones first.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.jpush.android.api.JPushInterface;

import com.kyleduo.switchbutton.SwitchButton;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.util.ActivityUtils;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxViewUtil;
import com.cylador.android.databinding.ActivityPushMsgSettingBinding;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.other.presenter.IPushMsgSettingPresenter;
import com.cylador.android.module.other.presenter.impl.PushMsgSettingPresenter;
import com.cylador.android.module.other.view.IPushMsgSettingView;
import com.cylador.android.module.other.view.ITimePickerCallback;
import com.cylador.android.net.model.PushMsgConfig;

import in.workarounds.bundler.Bundler;

public class PushMsgSettingActivity extends BaseActivity<ActivityPushMsgSettingBinding, IPushMsgSettingPresenter> implements IPushMsgSettingView {

    /**
     * Default reminder time of 19:00, shown in the picker until the server config replaces it.
     */
    int readRemindTimeHour = 19;
    int readRemindTimeMin = 0;

    /**
     * Stays null until the presenter returns; every listener and the save on back check it, so
     * edits made before then are dropped.
     */
    private PushMsgConfig pushMsgConfig;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_msg_setting;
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
    protected void onRestoreState(Bundle savedState) {
        Bundler.restoreState(this, savedState);
    }

    @Override
    protected IPushMsgSettingPresenter bindPresenter() {
        return new PushMsgSettingPresenter();
    }

    @Override
    protected void setView() {
        updateUIWithDeviceType();

        mBinding.goHomeBtn.setOnClickListener(v -> ActivityUtils.startPreActivity(activity(), HomeActivity.class));
        // The picker opens on the current hour and minute; on confirm it stores the new values and
        // refreshes the label. The time is only saved when the user goes back.
        RxViewUtil.clicks(mBinding.readRemindTime).subscribe(o -> Bundler.timePickerFragment().initHour(readRemindTimeHour).initMin(readRemindTimeMin).create().setCallback(new ITimePickerCallback() {
            @Override
            public void ok(int hour, int min) {
                readRemindTimeHour = hour;
                readRemindTimeMin = min;
                updateReadRemindTime();
            }
        }).show(getSupportFragmentManager(), "time"));
        // Opens the system notification settings for this app; the state is read again in onResume
        // when the user returns.
        RxViewUtil.clicks(mBinding.receiveSystemNotificationStatus).subscribe(o -> JPushInterface.goToAppNotificationSettings(activity()));
        // The config arrives asynchronously; switches toggled before that are ignored
        mBinding.pushReadRemindSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (pushMsgConfig != null) {
                    pushMsgConfig.setReadingAlerts(isChecked);
                }

            }
        });

        mBinding.pushWeekRemindSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (pushMsgConfig != null) {
                    pushMsgConfig.setWeeklyAlerts(isChecked);
                }
            }
        });

        mBinding.pushNewRemindSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (pushMsgConfig != null) {
                    pushMsgConfig.setNewAlerts(isChecked);
                }
            }
        });

        mBinding.pushSystemMsgSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (pushMsgConfig != null) {
                    pushMsgConfig.setSysAlerts(isChecked);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The result arrives later through getPushMsgConfigSucc.
        mPresenter.getPushMsgConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the screen picks up a permission change made in
        // system settings.
        updateSystemStatus();
    }

    /**
     * Only non-pad builds are changed; pad builds keep the XML sizes. Phone sizes use 34dp-high
     * top buttons, a 60dp title bar, 14dp text, and 38x20dp switches with 16dp thumbs.
     */
    private void updateUIWithDeviceType() {
        if (!BuildConfig.IS_PAD) {
            mBinding.bg.setImageResource(R.drawable.phone_bg);

            FrameLayout.LayoutParams lpBackBtn = (FrameLayout.LayoutParams) mBinding.backBtn.getLayoutParams();
            lpBackBtn.height = DisplayUtil.dp2Px(34);
            lpBackBtn.topMargin = DisplayUtil.dp2Px(15);
            lpBackBtn.leftMargin = DisplayUtil.dp2Px(20);
            mBinding.backBtn.setLayoutParams(lpBackBtn);

            FrameLayout.LayoutParams lpGoHomeBtn = (FrameLayout.LayoutParams) mBinding.goHomeBtn.getLayoutParams();
            lpGoHomeBtn.height = DisplayUtil.dp2Px(34);
            lpGoHomeBtn.topMargin = DisplayUtil.dp2Px(15);
            lpGoHomeBtn.leftMargin = DisplayUtil.dp2Px(70);
            mBinding.goHomeBtn.setLayoutParams(lpGoHomeBtn);

            mBinding.titleBar.getLayoutParams().height = DisplayUtil.dp2Px(60);

            FrameLayout.LayoutParams cLp = (FrameLayout.LayoutParams) mBinding.contentLayout.getLayoutParams();
            cLp.leftMargin = DisplayUtil.dp2Px(20);
            cLp.rightMargin = DisplayUtil.dp2Px(20);

            mBinding.contentLayout.setLayoutParams(cLp);
            mBinding.contentLayout.setPadding(DisplayUtil.dp2Px(20), DisplayUtil.dp2Px(20), DisplayUtil.dp2Px(20), DisplayUtil.dp2Px(15));

            mBinding.receiveSystemNotificationLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.receiveSystemNotificationStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.pushReadRemindLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.readRemindTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.pushWeekRemindLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.pushNewRemindLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.pushSystemMsgLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            SwitchButton[] sbs = {
                    mBinding.pushReadRemindSwitchBtn,
                    mBinding.pushWeekRemindSwitchBtn,
                    mBinding.pushNewRemindSwitchBtn,
                    mBinding.pushSystemMsgSwitchBtn};
            // These params are edited in place without setLayoutParams, so the new sizes depend on
            // the next layout pass.
            for (SwitchButton sb : sbs) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) sb.getLayoutParams();
                lp.width = DisplayUtil.dp2Px(38);
                lp.height = DisplayUtil.dp2Px(20);

                sb.setThumbSize(DisplayUtil.dp2Px(16), DisplayUtil.dp2Px(16));
            }

            LinearLayout.LayoutParams lpDividerLp = (LinearLayout.LayoutParams) mBinding.divider.getLayoutParams();
            lpDividerLp.topMargin = DisplayUtil.dp2Px(15);

            LinearLayout.LayoutParams lpPushReadRemindLine = (LinearLayout.LayoutParams) mBinding.pushReadRemindLine.getLayoutParams();
            lpPushReadRemindLine.topMargin = DisplayUtil.dp2Px(15);

            LinearLayout.LayoutParams lpPushWeekRemindLine = (LinearLayout.LayoutParams) mBinding.pushWeekRemindLine.getLayoutParams();
            lpPushWeekRemindLine.topMargin = DisplayUtil.dp2Px(15);

            LinearLayout.LayoutParams lpPushNewRemindLine = (LinearLayout.LayoutParams) mBinding.pushNewRemindLine.getLayoutParams();
            lpPushNewRemindLine.topMargin = DisplayUtil.dp2Px(15);

            LinearLayout.LayoutParams lpPushSystemMsgLine = (LinearLayout.LayoutParams) mBinding.pushSystemMsgLine.getLayoutParams();
            lpPushSystemMsgLine.topMargin = DisplayUtil.dp2Px(15);
        }

    }

    private void updateSystemStatus() {
        // Only a return value of 1 counts as enabled; any other value takes the disabled branch.
        boolean isOpened = JPushInterface.isNotificationEnabled(this) == 1;
        if (isOpened) {
            mBinding.receiveSystemNotificationStatus.setText("已开启");
            mBinding.pushReadRemindSwitchBtn.setEnabled(true);
            mBinding.pushWeekRemindSwitchBtn.setEnabled(true);
            mBinding.pushNewRemindSwitchBtn.setEnabled(true);
            mBinding.pushSystemMsgSwitchBtn.setEnabled(true);
            mBinding.readRemindTime.setEnabled(true);

            mBinding.pushReadRemindLine.setAlpha(1f);
            mBinding.pushWeekRemindLine.setAlpha(1f);
            mBinding.pushNewRemindLine.setAlpha(1f);
            mBinding.pushSystemMsgLine.setAlpha(1f);
        } else {
            mBinding.receiveSystemNotificationStatus.setText("未开启");
            mBinding.pushReadRemindSwitchBtn.setEnabled(false);
            mBinding.pushWeekRemindSwitchBtn.setEnabled(false);
            mBinding.pushNewRemindSwitchBtn.setEnabled(false);
            mBinding.pushSystemMsgSwitchBtn.setEnabled(false);
            mBinding.readRemindTime.setEnabled(false);

            // Rows are dimmed to half opacity to match their disabled switches.
            mBinding.pushReadRemindLine.setAlpha(0.5f);
            mBinding.pushWeekRemindLine.setAlpha(0.5f);
            mBinding.pushNewRemindLine.setAlpha(0.5f);
            mBinding.pushSystemMsgLine.setAlpha(0.5f);
        }
    }

    /**
     * Converts the 24-hour fields to a 12-hour label with a morning or afternoon prefix. For
     * example, hour 0 becomes (0+11)%12+1 = 12, giving a morning 12:05 label for 00:05; hour 13
     * becomes 1; hour 12 stays 12 with the afternoon prefix.
     */
    final void updateReadRemindTime() {
        boolean isAM = readRemindTimeHour < 12;
        String provider = isAM ? "上午 " : "下午 ";

        int hour = (readRemindTimeHour + 11) % 12 + 1;
        provider = provider + String.format("%d:%02d", hour, readRemindTimeMin);
        mBinding.readRemindTime.setText(provider);
    }

    @Override
    public void getPushMsgConfigSucc(PushMsgConfig data) {
        // Assigned before setChecked, so any listener fired by setChecked writes into this object;
        // because the values match the data, nothing changes.
        pushMsgConfig = data;
        mBinding.pushReadRemindSwitchBtn.setChecked(data.isReadingAlerts());
        mBinding.pushWeekRemindSwitchBtn.setChecked(data.isWeeklyAlerts());
        mBinding.pushNewRemindSwitchBtn.setChecked(data.isNewAlerts());
        mBinding.pushSystemMsgSwitchBtn.setChecked(data.isSysAlerts());

        readRemindTimeHour = data.getReadingAlertsH();
        readRemindTimeMin = data.getReadingAlertsM();
        updateReadRemindTime();
    }

    @Override
    public void savePushMsgConfigSucc(PushMsgConfig data) {

    }

    @Override
    public void onBackPressed() {
        // The save happens after super returns, so the request goes out while the activity is
        // finishing. Only the time fields are copied here; the switch states are already in the
        // config.
        super.onBackPressed();

        if (pushMsgConfig != null) {
            pushMsgConfig.setReadingAlertsH(readRemindTimeHour);
            pushMsgConfig.setReadingAlertsM(readRemindTimeMin);
            mPresenter.savePushMsgConfig(pushMsgConfig);
        }
    }
}
