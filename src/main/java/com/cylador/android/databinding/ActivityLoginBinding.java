/*
 * Holds the five id'd views of activity_login, two EditTexts and three TextViews, in final fields
 * that the protected constructor sets once. ActivityLoginBindingImpl maps the views into slots and
 * passes them here, and the static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_login.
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
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_login. Each public field holds one view of that layout with an id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEt;

    @NonNull
    public final TextView getCodeBtn;

    @NonNull
    public final TextView loginBtn;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView registerBtn;

    /**
     * The views arrive in field order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText codeEt, TextView getCodeBtn, TextView loginBtn, EditText phoneEt,
        TextView registerBtn) {
        // The local field count of 0 comes from ActivityLoginBindingImpl, as nothing in this
        // layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments follow field order, not slot order; ActivityLoginBindingImpl passes slot 2
        // here and slot 1 as phoneEt.
        this.codeEt = codeEt;
        this.getCodeBtn = getCodeBtn;
        this.loginBtn = loginBtn;
        this.phoneEt = phoneEt;
        this.registerBtn = registerBtn;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both overloads that take a parent funnel into inflateInternal; this one only supplies
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login and returns its binding; if
        // attachToRoot is true the tree is also added to root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root keeps no parent-derived layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
