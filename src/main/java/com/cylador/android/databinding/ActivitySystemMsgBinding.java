/*
 * Gives typed handles to the views of activity_system_msg, including two nested bindings for the
 * included empty-view layouts, plus static inflate and bind entry points. The overloads without a
 * component fetch DataBindingUtil's default component and call their deprecated twins, which pass
 * R.layout.activity_system_msg to ViewDataBinding. ActivitySystemMsgBindingImpl maps the views,
 * hands them to the protected constructor, and then keeps the included bindings in step with this
 * one.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_system_msg. Each public field holds one view of that layout
 * with an id.
 */
public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * A child binding for the included layout_empty_view, not a View. Its views are reached
     * through its own fields, and the Impl forwards invalidation, lifecycle owner and
     * pending-binding checks to it.
     */
    @NonNull
    public final LayoutEmptyViewBinding emptyView;

    /**
     * Like emptyView, but for layout_empty_view_phone, filled from include slot 2.
     */
    @NonNull
    public final LayoutEmptyViewPhoneBinding emptyViewPhone;

    @NonNull
    public final ImageView floatingBackBtn;

    @NonNull
    public final ImageView floatingGoHomeBtn;

    @NonNull
    public final FrameLayout floatingTitleBar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TwinklingRefreshLayout listTrl;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The views arrive in field order.
     */
    protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, LayoutEmptyViewBinding emptyView,
        LayoutEmptyViewPhoneBinding emptyViewPhone, ImageView floatingBackBtn,
        ImageView floatingGoHomeBtn, FrameLayout floatingTitleBar, RecyclerView list,
        TwinklingRefreshLayout listTrl, NestedScrollView scrollView) {
        // The Impl passes 2 here, one local field for each included binding it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.emptyViewPhone = emptyViewPhone;
        this.floatingBackBtn = floatingBackBtn;
        this.floatingGoHomeBtn = floatingGoHomeBtn;
        this.floatingTitleBar = floatingTitleBar;
        this.list = list;
        this.listTrl = listTrl;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: root supplies layout params and, when
        // attachToRoot is true, also receives the inflated view.
        return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned binding's root must be added to a view tree
        // separately.
        return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
    }

    @NonNull
    public static ActivitySystemMsgBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_system_msg.
        return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
    }
}
