/*
 * Holds the five id'd views of activity_log_off in final fields set once by the protected
 * constructor, which ActivityLogOffBindingImpl calls after mapping the views into slots. Every
 * static factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * non-deprecated overloads add DataBindingUtil's default component.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_log_off. Each public field holds one view of that layout with an
 * id.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText contactEt;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final LinearLayout reasonsLayout;

    @NonNull
    public final TextView submitBtn;

    /**
     * The views arrive in field order.
     */
    protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, EditText contactEt, EditText nameEt, LinearLayout reasonsLayout,
        TextView submitBtn) {
        // ActivityLogOffBindingImpl passes 0 as the local field count, since this layout observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.contactEt = contactEt;
        this.nameEt = nameEt;
        this.reasonsLayout = reasonsLayout;
        this.submitBtn = submitBtn;
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated overload with the default component, so both return the
        // same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_log_off under root and returns the binding
        // created for it; attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is inflated detached and the caller
        // must add binding.getRoot() itself.
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
    }

    @NonNull
    public static ActivityLogOffBinding bind(@NonNull View view) {
        // bind takes a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_log_off.
        return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
    }
}
