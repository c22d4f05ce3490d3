/*
 * Shows a bottom-sheet picker with a year wheel running from startYear to the current year and a
 * month wheel, and on ok reports the chosen year and 1-based month to the callback. Both wheels
 * work on list indices: yearPosition is the year minus startYear, and monthPosition is a
 * zero-based month like Calendar.MONTH. When the current year is selected, the month wheel
 * switches to a shorter list that ends at the current month.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

import com.cylador.android.R;
import com.cylador.android.base.BaseBottomDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.ui.wheelview.IWheelViewSelectedListener;
import com.cylador.android.common.ui.wheelview.MyWheelView;
import com.cylador.android.databinding.FragmentMonthPickerBinding;
import com.cylador.android.module.other.view.IMonthPickerCallback;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthPickerFragment extends BaseBottomDialogFragment<FragmentMonthPickerBinding, IPresenter> {

    private int startYear = 1970;
    private int yearPosition;
    private int monthPosition;
    private int curYear, curMonth;
    private List<String> yearList, monthList, curMonthList;

    /**
     * The initial selection; initYear 0 means none was given, and initMonth is read as a
     * zero-based month index.
     */
    int initYear, initMonth;

    IMonthPickerCallback mCallback;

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
    protected int getLayoutId() {
        return R.layout.fragment_month_picker;
    }

    /**
     * The views are reached through mBinding in initData, so nothing is looked up here.
     */
    @Override
    protected void setView() {

    }

    @Override
    protected void initData() {
        Calendar calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        curMonth = calendar.get(Calendar.MONTH);
        yearList = new ArrayList<>();
        for (int y = startYear; y <= curYear; y++) {
            yearList.add(y + "年");
        }

        monthList = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            monthList.add(m + "月");
        }
        // in the current year only months up to the current one can be picked
        curMonthList = new ArrayList<>();
        // Example: with Calendar.MONTH at 2 the loop adds three entries, at indices 0 to 2.
        for (int m = 1; m <= curMonth + 1; m++) {
            curMonthList.add(m + "月");
        }

        if (initYear == 0) {
            initYear = curYear;
            initMonth = curMonth;
        }

        // E.g. a year ten after startYear gives index 10 in yearList.
        yearPosition = initYear - startYear;
        monthPosition = initMonth;

        mBinding.yearWv.setDataWithSelectedItemIndex(yearList, yearPosition);
        if (yearPosition == curYear - startYear) {
            mBinding.monthWv.setDataWithSelectedItemIndex(curMonthList, monthPosition);
        } else {
            mBinding.monthWv.setDataWithSelectedItemIndex(monthList, monthPosition);
        }

        mBinding.yearWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> dataList, int selectionIndex) {
                // Acts only when the index actually changes. Moving onto the current year clamps
                // monthPosition to curMonth so it stays inside curMonthList, e.g. index 10 becomes
                // 2 when curMonth is 2, while other years keep the index with the full list.
                int oldy = yearPosition;
                yearPosition = selectionIndex;
                if (oldy != selectionIndex) {
                    if (selectionIndex == curYear - startYear) {
                        if (monthPosition > curMonth)
                            monthPosition = curMonth;
                        mBinding.monthWv.setDataWithSelectedItemIndex(curMonthList, monthPosition);
                    } else {
                        mBinding.monthWv.setDataWithSelectedItemIndex(monthList, monthPosition);
                    }
                }
            }
        });

        mBinding.monthWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> dataList, int selectionIndex) {
                monthPosition = selectionIndex;
            }
        });

        mBinding.cancelBtn.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.okBtn.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.ok(yearPosition + startYear, monthPosition + 1);
            dismissAllowingStateLoss();
        });
    }

    public MonthPickerFragment setCallback(IMonthPickerCallback callback) {
        this.mCallback = callback;
        return this;
    }
}
