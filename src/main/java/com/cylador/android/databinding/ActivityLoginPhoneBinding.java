/*
 * Typed holder for the activity_login_phone views, two EditTexts and three TextViews, with the
 * same field set as the activity_login binding but tied to its own layout id. The protected
 * constructor stores the views that ActivityLoginPhoneBindingImpl maps, and every static inflate
 * or bind overload reaches ViewDataBinding with R.layout.activity_login_phone.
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
 * Binding for R.layout.activity_login_phone. Each public field holds one view of that layout with
 * an id.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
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
    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText codeEt, TextView getCodeBtn, TextView loginBtn, EditText phoneEt,
        TextView registerBtn) {
        // The count passed up is 0, so the base class keeps no observer slots for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // In ActivityLoginPhoneBindingImpl, codeEt arrives from slot 2 and phoneEt from slot 1;
        // the parameter order is by field name.
        this.codeEt = codeEt;
        this.getCodeBtn = getCodeBtn;
        this.loginBtn = loginBtn;
        this.phoneEt = phoneEt;
        this.registerBtn = registerBtn;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies DataBindingUtil's default component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this binding is only ever inflated from
        // activity_login_phone.
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation is detached here, so the caller receives the binding and attaches
        // binding.getRoot() wherever it needs.
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
    }

    @NonNull
    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        // This is for a view that is already inflated; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_login_phone.
        return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
    }
}
