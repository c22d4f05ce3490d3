/*
 * Declares the typed view fields of the invite-child phone dialog and the static factories that
 * create its binding. Subclasses pass the views in through the constructor. The inflate methods
 * build a binding by inflating the layout, and the bind methods build one from a root view that
 * already exists. Each non-deprecated overload fills in DataBindingUtil's default component and
 * calls its deprecated twin, which hands the layout id to ViewDataBinding. Fields are final and
 * set once.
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
 * Binding for R.layout.activity_invite_child_dialog_phone. Each public field holds one view of
 * that layout with an id.
 */
public abstract class ActivityInviteChildDialogPhoneBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, which is also the constructor's parameter order, not the
     * order of the views in the layout.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText birthdayEt;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final EditText sexEt;

    @NonNull
    public final TextView tipsReadBookNum;

    /**
     * The views arrive in field order.
     */
    protected ActivityInviteChildDialogPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, EditText birthdayEt, EditText nameEt,
        TextView okBtn, EditText phoneEt, EditText sexEt, TextView tipsReadBookNum) {
        // The local field count tells the base class how many observables this binding tracks; the
        // concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.birthdayEt = birthdayEt;
        this.nameEt = nameEt;
        this.okBtn = okBtn;
        this.phoneEt = phoneEt;
        this.sexEt = sexEt;
        this.tipsReadBookNum = tipsReadBookNum;
    }

    @NonNull
    public static ActivityInviteChildDialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityInviteChildDialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding created for it.
        return ViewDataBinding.<ActivityInviteChildDialogPhoneBinding>inflateInternal(inflater, R.layout.activity_invite_child_dialog_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteChildDialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityInviteChildDialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the layout is inflated standalone, so no parent's
        // layout params are applied to its root.
        return ViewDataBinding.<ActivityInviteChildDialogPhoneBinding>inflateInternal(inflater, R.layout.activity_invite_child_dialog_phone, null, false, component);
    }

    @NonNull
    public static ActivityInviteChildDialogPhoneBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityInviteChildDialogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_invite_child_dialog_phone.
        return (ActivityInviteChildDialogPhoneBinding)bind(component, view, R.layout.activity_invite_child_dialog_phone);
    }
}
