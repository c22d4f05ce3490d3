/*
 * Holds ten id-bearing views of activity_weekly_report: a WebView, a default background image, an
 * empty-view layout, an empty-view text, a record button, a floating title bar frame, and floating
 * back, go-home, history and share controls. As in the other bindings, inflate builds the layout
 * and bind wraps an existing root. The short overloads add DataBindingUtil's default component
 * before ViewDataBinding is called with R.layout.activity_weekly_report. The constructor takes the
 * views in field order, which is alphabetical by field name rather than the slot order of
 * ActivityWeeklyReportBindingImpl, so that subclass reorders its array when calling it.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_weekly_report. Each public field holds one view of that layout
 * with an id.
 */
public abstract class ActivityWeeklyReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView defaultBg;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final LinearLayout emptyViewLayout;

    @NonNull
    public final ImageView floatingBackBtn;

    /**
     * floatingGoHistoryWeeklyBtn and floatingShareBtn are TextViews while the other floating
     * buttons are ImageViews, so code that changes a button's image or text must use the matching
     * type.
     */
    @NonNull
    public final TextView floatingGoHistoryWeeklyBtn;

    @NonNull
    public final ImageView floatingGoHomeBtn;

    @NonNull
    public final TextView floatingShareBtn;

    @NonNull
    public final FrameLayout floatingTitleBar;

    @NonNull
    public final TextView goRecordBtn;

    /**
     * webView is last here but takes slot 1, the first id slot, in the Impl's table.
     */
    @NonNull
    public final WebView webView;

    /**
     * The views arrive in field order.
     */
    protected ActivityWeeklyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView defaultBg, TextView emptyView, LinearLayout emptyViewLayout,
        ImageView floatingBackBtn, TextView floatingGoHistoryWeeklyBtn, ImageView floatingGoHomeBtn,
        TextView floatingShareBtn, FrameLayout floatingTitleBar, TextView goRecordBtn,
        WebView webView) {
        // Four parameters are TextView and three are ImageView, so argument order is checked only
        // by position, not by type.
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultBg = defaultBg;
        this.emptyView = emptyView;
        this.emptyViewLayout = emptyViewLayout;
        this.floatingBackBtn = floatingBackBtn;
        this.floatingGoHistoryWeeklyBtn = floatingGoHistoryWeeklyBtn;
        this.floatingGoHomeBtn = floatingGoHomeBtn;
        this.floatingShareBtn = floatingShareBtn;
        this.floatingTitleBar = floatingTitleBar;
        this.goRecordBtn = goRecordBtn;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWeeklyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityWeeklyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so these overloads can only inflate activity_weekly_report.
        return ViewDataBinding.<ActivityWeeklyReportBinding>inflateInternal(inflater, R.layout.activity_weekly_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeeklyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityWeeklyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new root detached for the caller to place.
        return ViewDataBinding.<ActivityWeeklyReportBinding>inflateInternal(inflater, R.layout.activity_weekly_report, null, false, component);
    }

    @NonNull
    public static ActivityWeeklyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityWeeklyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_weekly_report.
        return (ActivityWeeklyReportBinding)bind(component, view, R.layout.activity_weekly_report);
    }
}
