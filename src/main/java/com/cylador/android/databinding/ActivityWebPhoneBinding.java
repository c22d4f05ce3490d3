/*
 * Holds the four id-bearing views of activity_web_phone (back and go-home images, a title text and
 * a WebView) for code that works with that layout. The inflate methods build the layout, and the
 * bind methods wrap an existing root view. The overloads without a component take
 * DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_web_phone. ActivityWebPhoneBindingImpl passes the views
 * in.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_web_phone. Each public field holds one view of that layout
 * with an id.
 */
public abstract class ActivityWebPhoneBinding extends ViewDataBinding {
    /**
     * The fields match ActivityWebBinding's, but the two classes are unrelated types tied to
     * different layouts, so one cannot stand in for the other.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView goHomeBtn;

    @NonNull
    public final TextView title;

    @NonNull
    public final WebView webView;

    /**
     * The views arrive in field order.
     */
    protected ActivityWebPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, ImageView goHomeBtn, TextView title, WebView webView) {
        // The base call comes first as Java requires; the four views are then stored in parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.goHomeBtn = goHomeBtn;
        this.title = title;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new views are added to root or only take its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityWebPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebPhoneBinding>inflateInternal(inflater, R.layout.activity_web_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityWebPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches getRoot() itself.
        return ViewDataBinding.<ActivityWebPhoneBinding>inflateInternal(inflater, R.layout.activity_web_phone, null, false, component);
    }

    @NonNull
    public static ActivityWebPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityWebPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_web_phone.
        return (ActivityWebPhoneBinding)bind(component, view, R.layout.activity_web_phone);
    }
}
