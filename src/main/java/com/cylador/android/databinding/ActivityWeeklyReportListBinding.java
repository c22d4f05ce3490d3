/*
 * Binds the activity_weekly_report_list layout, keeping back and go-home images, a RecyclerView
 * and a TwinklingRefreshLayout from the tkrefreshlayout library as final fields. inflate creates
 * the layout, and bind wraps a root already created from it. The overloads without a component add
 * DataBindingUtil's default one and call the deprecated overloads, which pass
 * R.layout.activity_weekly_report_list to ViewDataBinding. ActivityWeeklyReportListBindingImpl
 * fills the fields from the views it finds.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_weekly_report_list. Each public field holds one view of that layout
 * with an id.
 */
public abstract class ActivityWeeklyReportListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView goHomeBtn;

    /**
     * No adapter or layout manager is set in this class; list is handed over as inflated.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * The Impl reads listTrl from slot 3 and list from slot 4, the reverse of their field order
     * here.
     */
    @NonNull
    public final TwinklingRefreshLayout listTrl;

    /**
     * The views arrive in field order.
     */
    protected ActivityWeeklyReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, ImageView goHomeBtn, RecyclerView list, TwinklingRefreshLayout listTrl) {
        // The arguments are stored in the order received; backBtn and goHomeBtn share a type, so
        // their order rests on the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.goHomeBtn = goHomeBtn;
        this.list = list;
        this.listTrl = listTrl;
    }

    @NonNull
    public static ActivityWeeklyReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views join root; otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityWeeklyReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeeklyReportListBinding>inflateInternal(inflater, R.layout.activity_weekly_report_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeeklyReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityWeeklyReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller places getRoot().
        return ViewDataBinding.<ActivityWeeklyReportListBinding>inflateInternal(inflater, R.layout.activity_weekly_report_list, null, false, component);
    }

    @NonNull
    public static ActivityWeeklyReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityWeeklyReportListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_weekly_report_list.
        return (ActivityWeeklyReportListBinding)bind(component, view, R.layout.activity_weekly_report_list);
    }
}
