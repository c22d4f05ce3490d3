/*
 * Gives typed handles to the six id-carrying views of activity_user_feedback (three EditText
 * fields, two ImageViews and one TextView), plus static inflate and bind entry points. Overloads
 * without a component fetch DataBindingUtil's default component and call their deprecated twins,
 * which pass R.layout.activity_user_feedback to ViewDataBinding. ActivityUserFeedbackBindingImpl
 * maps the views and passes them to the protected constructor.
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
 * Binding for R.layout.activity_user_feedback. Each public field holds one view of that layout
 * with an id.
 */
public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    /**
     * The Impl fills this from slot 5 (id contact_et), not slot 2, because the field and parameter
     * order here is alphabetical, not slot order.
     */
    @NonNull
    public final EditText contactEt;

    /**
     * Filled from slot 3 (id content_et). Nothing here reads or writes its text, since the layout
     * declares no variables.
     */
    @NonNull
    public final EditText contentEt;

    @NonNull
    public final ImageView goHomeBtn;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final TextView submitBtn;

    /**
     * The views arrive in field order.
     */
    protected ActivityUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, EditText contactEt, EditText contentEt, ImageView goHomeBtn,
        EditText nameEt, TextView submitBtn) {
        // The Impl passes 0 local fields, as the layout has nothing observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.contactEt = contactEt;
        this.contentEt = contentEt;
        this.goHomeBtn = goHomeBtn;
        this.nameEt = nameEt;
        this.submitBtn = submitBtn;
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so getRoot() must be added to a view tree
        // separately.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feedback, null, false, component);
    }

    @NonNull
    public static ActivityUserFeedbackBinding bind(@NonNull View view) {
        // Binds a view already inflated, such as an activity's content view, instead of inflating
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityUserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_user_feedback.
        return (ActivityUserFeedbackBinding)bind(component, view, R.layout.activity_user_feedback);
    }
}
