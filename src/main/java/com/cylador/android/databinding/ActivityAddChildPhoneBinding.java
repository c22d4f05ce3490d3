/*
 * Holds typed references to the views of the add-child-phone layout and creates them by inflating
 * that layout or by attaching to an existing tree built from it. Compared with the add-child
 * binding it exposes a title TextView and no main content container. Every inflate and bind
 * overload reaches ViewDataBinding with the activity_add_child_phone layout id and the default
 * component unless one is given. The final view fields are set once, by a subclass, through the
 * protected constructor.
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

public abstract class ActivityAddChildPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText birthdayEt;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final View questionIcon;

    @NonNull
    public final EditText registerCodeEt;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final EditText sexEt;

    /**
     * The only field that the add-child binding lacks.
     */
    @NonNull
    public final TextView title;

    /**
     * The parameter order is alphabetical and must match what a subclass passes. Several arguments
     * share the EditText type, so a misordered call would still compile but swap the views.
     */
    protected ActivityAddChildPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, EditText birthdayEt, EditText nameEt, View questionIcon,
        EditText registerCodeEt, TextView saveBtn, EditText sexEt, TextView title) {
        // The base class must be initialised before any of the eight view fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.birthdayEt = birthdayEt;
        this.nameEt = nameEt;
        this.questionIcon = questionIcon;
        this.registerCodeEt = registerCodeEt;
        this.saveBtn = saveBtn;
        this.sexEt = sexEt;
        this.title = title;
    }

    @NonNull
    public static ActivityAddChildPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so inflation happens
        // in one place only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddChildPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root. With false, root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityAddChildPhoneBinding>inflateInternal(inflater, R.layout.activity_add_child_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddChildPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the result is a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddChildPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false leaves the new tree outside any container until the caller adds
        // the binding's root view somewhere.
        return ViewDataBinding.<ActivityAddChildPhoneBinding>inflateInternal(inflater, R.layout.activity_add_child_phone, null, false, component);
    }

    @NonNull
    public static ActivityAddChildPhoneBinding bind(@NonNull View view) {
        // Uses the default component to attach to a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddChildPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind is typed as ViewDataBinding. The view should be
        // the root of an activity_add_child_phone tree.
        return (ActivityAddChildPhoneBinding)bind(component, view, R.layout.activity_add_child_phone);
    }
}
