/*
 * Gives typed access to the five id'd views of activity_select_child, including a ViewPager and a
 * LinearLayout, and creates instances through static factories. All inflate overloads reach
 * inflateInternal with this layout id. Both bind overloads reach ViewDataBinding.bind and cast the
 * result to this type. Overloads without a component argument fill in DataBindingUtil's default
 * and call their deprecated counterparts. The final fields are assigned once, in the protected
 * constructor.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_select_child. Each public field holds one view of that layout with
 * an id.
 */
public abstract class ActivitySelectChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView addChileBtn;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ViewPager childVp;

    @NonNull
    public final TextView managerChileBtn;

    @NonNull
    public final LinearLayout pagePointsLayout;

    /**
     * The views arrive in field order.
     */
    protected ActivitySelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addChileBtn, ImageView backBtn, ViewPager childVp, TextView managerChileBtn,
        LinearLayout pagePointsLayout) {
        // The base class takes the local field count; the five views are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.addChileBtn = addChileBtn;
        this.backBtn = backBtn;
        this.childVp = childVp;
        this.managerChileBtn = managerChileBtn;
        this.pagePointsLayout = pagePointsLayout;
    }

    @NonNull
    public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added under root; when false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ActivitySelectChildBinding>inflateInternal(inflater, R.layout.activity_select_child, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container LayoutParams are attached.
        return ViewDataBinding.<ActivitySelectChildBinding>inflateInternal(inflater, R.layout.activity_select_child, null, false, component);
    }

    @NonNull
    public static ActivitySelectChildBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_select_child.
        return (ActivitySelectChildBinding)bind(component, view, R.layout.activity_select_child);
    }
}
