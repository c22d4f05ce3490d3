/*
 * Holds typed references to the views of the add-child layout, and offers the ways to get them:
 * inflating the layout anew, or attaching to a view tree already built from it. Every inflate and
 * bind overload ends in ViewDataBinding with the activity_add_child layout id. The default binding
 * component is used unless the caller passes one. A subclass fills the final view fields once,
 * through the protected constructor, so callers can read them as soon as inflate or bind returns.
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

public abstract class ActivityAddChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText birthdayEt;

    @NonNull
    public final LinearLayout mainContentLayout;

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
     * Takes the views in alphabetical field order, not in their order inside the layout. A
     * subclass must pass them in exactly this sequence. Swapping two arguments of the same type,
     * such as two of the EditText fields, would still compile but would wire the wrong view into
     * each field.
     */
    protected ActivityAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, EditText birthdayEt, LinearLayout mainContentLayout, EditText nameEt,
        View questionIcon, EditText registerCodeEt, TextView saveBtn, EditText sexEt) {
        // Java requires the base class to be initialised first, so the component, root and local
        // field count reach ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.birthdayEt = birthdayEt;
        this.mainContentLayout = mainContentLayout;
        this.nameEt = nameEt;
        this.questionIcon = questionIcon;
        this.registerCodeEt = registerCodeEt;
        this.saveBtn = saveBtn;
        this.sexEt = sexEt;
    }

    @NonNull
    public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload do the inflating, so
        // the two paths cannot drift apart.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters and the new tree stays detached.
        return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation as the three-argument form, but with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a tree that belongs to no container. The
        // caller has to add the binding's root view somewhere before it can appear on screen.
        return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, null, false, component);
    }

    @NonNull
    public static ActivityAddChildBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating, again with the default component
        // filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is cast to this type. The
        // view passed in is expected to be the root of an activity_add_child tree.
        return (ActivityAddChildBinding)bind(component, view, R.layout.activity_add_child);
    }
}
