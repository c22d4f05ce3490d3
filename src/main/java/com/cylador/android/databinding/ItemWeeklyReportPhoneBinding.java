package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Typed access to the day and week TextViews of item_weekly_report_phone.
 */
public abstract class ItemWeeklyReportPhoneBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names.
     */
    protected ItemWeeklyReportPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView day, TextView week
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.week = week;
    }
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView week;
    @NonNull
    public static ItemWeeklyReportPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemWeeklyReportPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeeklyReportPhoneBinding>inflateInternal(inflater, R.layout.item_weekly_report_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeeklyReportPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemWeeklyReportPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWeeklyReportPhoneBinding>inflateInternal(inflater, R.layout.item_weekly_report_phone, null, false, component);
    }
    @NonNull
    public static ItemWeeklyReportPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemWeeklyReportPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_weekly_report_phone.
        return (ItemWeeklyReportPhoneBinding)bind(component, view, R.layout.item_weekly_report_phone);
    }
}
