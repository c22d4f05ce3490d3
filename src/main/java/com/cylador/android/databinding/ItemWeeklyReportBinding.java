/*
 * Declares the binding type for R.layout.item_weekly_report, exposing two TextViews, day and week,
 * that the constructor sets once. Callers get an instance through the static inflate and bind
 * overloads. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its Object-component form. That form calls inflateInternal or bind with this layout
 * id and casts the result to this type.
 */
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

public abstract class ItemWeeklyReportBinding extends ViewDataBinding {

    /**
     * The views come in alphabetical order, day then week; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected ItemWeeklyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView day, TextView week
        ) {
        // The superclass must be built before the final view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.week = week;
    }
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView week;
    @NonNull
    public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the new view to root and only taking root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the cast, so the layout id must stay item_weekly_report.
        return ViewDataBinding.<ItemWeeklyReportBinding>inflateInternal(inflater, R.layout.item_weekly_report, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form ends in a call with null and false, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemWeeklyReportBinding>inflateInternal(inflater, R.layout.item_weekly_report, null, false, component);
    }
    @NonNull
    public static ItemWeeklyReportBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view should be the root of
        // item_weekly_report.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemWeeklyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast to this type.
        return (ItemWeeklyReportBinding)bind(component, view, R.layout.item_weekly_report);
    }
}
