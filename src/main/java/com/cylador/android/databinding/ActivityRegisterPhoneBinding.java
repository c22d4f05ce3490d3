/*
 * Mirrors ActivityRegisterBinding field for field, giving typed access to the eleven id'd views of
 * activity_register_phone. Every inflate overload reaches inflateInternal with this layout id.
 * Every bind overload reaches ViewDataBinding.bind, and its result is cast to this type. Overloads
 * without a component argument pass DataBindingUtil's default to their deprecated counterparts.
 * The final fields are set once by the protected constructor, in the order its parameters arrive.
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
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_register_phone. Each public field holds one view of that layout
 * with an id.
 */
public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agreeCb;

    @NonNull
    public final EditText codeEt;

    @NonNull
    public final TextView getCodeBtn;

    @NonNull
    public final TextView goLoginBtn;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView protocolBtn;

    @NonNull
    public final TextView protocolText;

    /**
     * Plain View type, so callers who need anything beyond View methods must cast.
     */
    @NonNull
    public final View questionIcon;

    @NonNull
    public final TextView registerBtn;

    @NonNull
    public final EditText registerCodeEt;

    @NonNull
    public final TextView userProtocolBtn;

    /**
     * The views arrive in field order.
     */
    protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView agreeCb, EditText codeEt, TextView getCodeBtn,
        TextView goLoginBtn, EditText phoneEt, TextView protocolBtn, TextView protocolText,
        View questionIcon, TextView registerBtn, EditText registerCodeEt,
        TextView userProtocolBtn) {
        // The local field count goes to the base class; the view parameters are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCb = agreeCb;
        this.codeEt = codeEt;
        this.getCodeBtn = getCodeBtn;
        this.goLoginBtn = goLoginBtn;
        this.phoneEt = phoneEt;
        this.protocolBtn = protocolBtn;
        this.protocolText = protocolText;
        this.questionIcon = questionIcon;
        this.registerBtn = registerBtn;
        this.registerCodeEt = registerCodeEt;
        this.userProtocolBtn = userProtocolBtn;
    }

    @NonNull
    public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the deprecated four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added under root; otherwise root, if given, only
        // shapes the layout parameters.
        return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root has no container LayoutParams yet.
        return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
    }

    @NonNull
    public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere; binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_register_phone.
        return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
    }
}
