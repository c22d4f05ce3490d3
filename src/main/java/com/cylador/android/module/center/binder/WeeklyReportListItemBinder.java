/*
 * Binds WeeklyReport entries to a card that shows the week number and the date range, using the
 * pad or phone layout according to BuildConfig.IS_PAD. Both methods branch on that same flag, so
 * the binding class cast in onBindViewHolder matches the layout inflated in onCreateViewHolder.
 * Clicks pass the report to the listener.
 */
package com.cylador.android.module.center.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseViewHolder;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.databinding.ItemWeeklyReportBinding;
import com.cylador.android.databinding.ItemWeeklyReportPhoneBinding;
import com.cylador.android.net.model.WeeklyReport;

import me.drakeet.multitype.ItemViewBinder;

public class WeeklyReportListItemBinder extends ItemViewBinder<WeeklyReport, BaseViewHolder> {

    private OnListItemClickListener listener;

    public WeeklyReportListItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        int layoutId;
        if (BuildConfig.IS_PAD) {
            layoutId = R.layout.item_weekly_report;
        }
        else {
            layoutId = R.layout.item_weekly_report_phone;
        }
        return new BaseViewHolder<>(
                DataBindingUtil.inflate(layoutInflater, layoutId, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder viewHolder, @NonNull WeeklyReport weeklyReport) {
        if (BuildConfig.IS_PAD) {
            ItemWeeklyReportBinding mBinding = (ItemWeeklyReportBinding) viewHolder.mBinding;
            // The week number is wrapped as 第N周, so week 3 reads 第3周. The range joins getStart and
            // getEnd with a tilde, without reformatting either value.
            mBinding.week.setText("第" + weeklyReport.getWeekly() + "周");
            mBinding.day.setText(weeklyReport.getStart() + "~" + weeklyReport.getEnd());
            if (listener != null) {
                mBinding.getRoot().setOnClickListener(view -> {
                    listener.onItemClick(weeklyReport);
                });
            }
        }
        else {
            // The phone branch sets the same fields through its own generated binding class,
            // because the two bindings share field names but not a type.
            ItemWeeklyReportPhoneBinding mBinding = (ItemWeeklyReportPhoneBinding) viewHolder.mBinding;
            mBinding.week.setText("第" + weeklyReport.getWeekly() + "周");
            mBinding.day.setText(weeklyReport.getStart() + "~" + weeklyReport.getEnd());
            if (listener != null) {
                mBinding.getRoot().setOnClickListener(view -> {
                    listener.onItemClick(weeklyReport);
                });
            }
        }

    }
}
