/*
 * Gives typed handles to the four id-carrying views of the activity_select_child_phone layout,
 * plus static ways to get them. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and calls its deprecated twin, which hands the layout id to
 * ViewDataBinding. The concrete ActivitySelectChildPhoneBindingImpl then maps the views and passes
 * them to the protected constructor.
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
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_select_child_phone. Each public field holds one view of that
 * layout with an id.
 */
public abstract class ActivitySelectChildPhoneBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the Impl fills it from binding slot 2, the view with id
     * add_chile_btn.
     */
    @NonNull
    public final TextView addChileBtn;

    @NonNull
    public final ImageView backBtn;

    /**
     * Filled from slot 4 (id list). This class only holds the RecyclerView and sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView managerChileBtn;

    /**
     * The views arrive in field order.
     */
    protected ActivitySelectChildPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addChileBtn, ImageView backBtn, RecyclerView list,
        TextView managerChileBtn) {
        // _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addChileBtn = addChileBtn;
        this.backBtn = backBtn;
        this.list = list;
        this.managerChileBtn = managerChileBtn;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params, as in LayoutInflater.
     */
    @NonNull
    public static ActivitySelectChildPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectChildPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectChildPhoneBinding>inflateInternal(inflater, R.layout.activity_select_child_phone, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the returned root must be added to a view
     * tree separately.
     */
    @NonNull
    public static ActivitySelectChildPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectChildPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectChildPhoneBinding>inflateInternal(inflater, R.layout.activity_select_child_phone, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, such as an activity's content view, instead of
     * inflating a new one.
     */
    @NonNull
    public static ActivitySelectChildPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectChildPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_select_child_phone.
        return (ActivitySelectChildPhoneBinding)bind(component, view, R.layout.activity_select_child_phone);
    }
}
