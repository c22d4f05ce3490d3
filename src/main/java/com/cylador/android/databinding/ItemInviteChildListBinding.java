/*
 * Gives typed access to the twelve views of the item_invite_child_list layout as final public
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each convenience overload fills in DataBindingUtil's default component and
 * forwards to the deprecated Object-typed overload, which does the work through
 * ViewDataBinding.inflateInternal or the inherited bind. The protected constructor sets every
 * field once, called by a concrete subclass with views it has already looked up, so a binding's
 * views never change after construction.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Typed access to the views of item_invite_child_list. The root itself is the field root.
 */
public abstract class ItemInviteChildListBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names.
     */
    protected ItemInviteChildListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, TextView content, TextView copyBtn, TextView examNum, TextView finishReadNum, TextView inviteCode, TextView name, TextView point, TextView recentLogin, TextView recordNum, TextView registerTime, LinearLayout root
        ) {
        // Java requires the super call first, so the base class gets the root view and the count
        // of observed local fields before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.content = content;
        this.copyBtn = copyBtn;
        this.examNum = examNum;
        this.finishReadNum = finishReadNum;
        this.inviteCode = inviteCode;
        this.name = name;
        this.point = point;
        this.recentLogin = recentLogin;
        this.recordNum = recordNum;
        this.registerTime = registerTime;
        // The concrete subclass passes the same view here as the one in slot 0 of its binding
        // array, so this field and the binding's root refer to one LinearLayout.
        this.root = root;
    }
    /**
     * Each view field is final, so a caller may cache any of these references for the binding's
     * whole lifetime.
     */
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView copyBtn;
    @NonNull
    public final TextView examNum;
    @NonNull
    public final TextView finishReadNum;
    @NonNull
    public final TextView inviteCode;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView recentLogin;
    @NonNull
    public final TextView recordNum;
    @NonNull
    public final TextView registerTime;
    @NonNull
    public final LinearLayout root;
    /**
     * With attachToRoot false, the parent only supplies layout params and the inflated tree stays
     * detached until the caller adds it.
     */
    @NonNull
    public static ItemInviteChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemInviteChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item_invite_child_list resource and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<ItemInviteChildListBinding>inflateInternal(inflater, R.layout.item_invite_child_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInviteChildListBinding inflate(@NonNull LayoutInflater inflater) {
        // Because no parent is given, the overload below passes null and false, so the root gets
        // no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemInviteChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteChildListBinding>inflateInternal(inflater, R.layout.item_invite_child_list, null, false, component);
    }
    @NonNull
    public static ItemInviteChildListBinding bind(@NonNull View view) {
        // Wraps an existing tree instead of inflating one: the default component is filled in,
        // then the inherited bind looks up the binding for this layout id and the result is cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemInviteChildListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_invite_child_list.
        return (ItemInviteChildListBinding)bind(component, view, R.layout.item_invite_child_list);
    }
}
