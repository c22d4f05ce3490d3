/*
 * Gives typed access to the views of activity_invite_child_phone. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * non-deprecated overloads fill in DataBindingUtil's default component. The concrete
 * ActivityInviteChildPhoneBindingImpl finds the views and hands them to the protected constructor,
 * which stores each one in a final field once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_invite_child_phone. Each public field holds one view of that
 * layout with an id, or the included binding.
 */
public abstract class ActivityInviteChildPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView codeText;

    /**
     * This is a nested binding for the included layout_empty_view_phone rather than a plain view.
     * The concrete binding registers it as its one observed field and forwards invalidation,
     * pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutEmptyViewPhoneBinding emptyView;

    @NonNull
    public final TextView inviteChildBtn;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout organizationBtn;

    @NonNull
    public final TextView organizationName;

    /**
     * The views arrive in field order.
     */
    protected ActivityInviteChildPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, TextView codeText,
        LayoutEmptyViewPhoneBinding emptyView, TextView inviteChildBtn, RecyclerView list,
        LinearLayout organizationBtn, TextView organizationName) {
        // The local field count sizes the base class's observer slots;
        // ActivityInviteChildPhoneBindingImpl passes 1, for emptyView.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.codeText = codeText;
        this.emptyView = emptyView;
        this.inviteChildBtn = inviteChildBtn;
        this.list = list;
        this.organizationBtn = organizationBtn;
        this.organizationName = organizationName;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityInviteChildPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityInviteChildPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteChildPhoneBinding>inflateInternal(inflater, R.layout.activity_invite_child_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteChildPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityInviteChildPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root is inflated detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<ActivityInviteChildPhoneBinding>inflateInternal(inflater, R.layout.activity_invite_child_phone, null, false, component);
    }

    @NonNull
    public static ActivityInviteChildPhoneBinding bind(@NonNull View view) {
        // This uses the default component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityInviteChildPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_invite_child_phone.
        return (ActivityInviteChildPhoneBinding)bind(component, view, R.layout.activity_invite_child_phone);
    }
}
