/*
 * Shows a bottom dialog with an hour wheel and a minute wheel and reports the chosen time. The
 * starting hour and minute come from `Bundler` injection and instance state. `initData` builds
 * both lists, preselects them and keeps `hourPosition` and `minPosition` in step with the wheels.
 * The hour wheel also relabels the title as morning or afternoon. OK sends the hour in the 1–24
 * range and the minute to the callback set by `setCallback`.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.util.TypedValue;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseBottomDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.ui.wheelview.IWheelViewSelectedListener;
import com.cylador.android.common.ui.wheelview.MyWheelView;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.databinding.FragmentTimePickerBinding;
import com.cylador.android.module.other.view.ITimePickerCallback;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

public class TimePickerFragment extends BaseBottomDialogFragment<FragmentTimePickerBinding, IPresenter> {

    ITimePickerCallback mCallback;

    private List<String> hourList;
    private List<String> minList;

    /**
     * Index into the 24-entry `hourList`; `hourPosition + 1` is the hour that gets reported.
     */
    private int hourPosition;
    private int minPosition;

    /**
     * Expected range is 1–24 for `initHour` and 0–59 for `initMin`, since they become indexes into
     * the wheel lists.
     */
    int initHour;
    int initMin;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_time_picker;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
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
    protected void setView() {
        updateUIWithDeviceType();
    }

    @Override
    protected void initData() {
        // Holds twelve explicit entries and then twelve more from the loop, 24 in all. Each label
        // repeats across halves, so index 18 shows "7时" but stands for hour 19.
        hourList = new ArrayList();
        hourList.add("1时");
        hourList.add("2时");
        hourList.add("3时");
        hourList.add("4时");
        hourList.add("5时");
        hourList.add("6时");
        hourList.add("7时");
        hourList.add("8时");
        hourList.add("9时");
        hourList.add("10时");
        hourList.add("11时");
        hourList.add("12时");
        // `i % 12 + 1` runs 1 to 12 here, giving the second run of labels.
        for(int i = 0; i < 12; i++) {
            hourList.add((i % 12 + 1) + "时");
        }

        minList = new ArrayList();
        for(int i = 0; i < 60; i++) {
            // Two-digit minute labels, so index i is minute i; e.g. 5 becomes "05分".
            minList.add(String.format("%02d分", i));
        }

        // An unset hour of 0 falls back to 19, which preselects index 18.
        if(initHour == 0) {
            initHour = 19;
        }
        hourPosition = initHour - 1;
        minPosition = initMin;
        mBinding.hourWv.setDataWithSelectedItemIndex(hourList, hourPosition);
        mBinding.minWv.setDataWithSelectedItemIndex(minList, minPosition);

        // Sets the title for the preselected hour before any wheel movement.
        updateTitle();

        mBinding.hourWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> data, int selectedItemIndex) {
                hourPosition = selectedItemIndex;
                updateTitle();
            }
        });
        mBinding.minWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> data, int selectedItemIndex) {
                minPosition = selectedItemIndex;
            }
        });
        mBinding.cancelBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        mBinding.okBtn.setOnClickListener(v -> {
            if(mCallback != null) {
                // e.g. hour index 18 and minute index 30 send ok(19, 30).
                mCallback.ok(hourPosition + 1, minPosition);
            }
            dismissAllowingStateLoss();
        });

        
    }

    private void updateTitle() {
        // Indexes 0–11 (the first run) give the morning label and 12–23 the afternoon one.
        mBinding.title.setText(hourPosition < 12 ? "上午" : "下午");
    }



    private void updateUIWithDeviceType() {
        // Phone builds get smaller text and a shorter title bar and wheel area; pad builds keep
        // the layout values.
        if (!BuildConfig.IS_PAD) {
            mBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.okBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.titleBar.getLayoutParams().height = DisplayUtil.dp2Px(50);
            mBinding.contentLayout.getLayoutParams().height = DisplayUtil.dp2Px(220);
        }
    }

    /**
     * Returns this for chaining after `create()`. The callback is not bundled, so it is gone after
     * recreation.
     */
    public TimePickerFragment setCallback(ITimePickerCallback mCallback) {
        this.mCallback = mCallback;
        return this;
    }
}
