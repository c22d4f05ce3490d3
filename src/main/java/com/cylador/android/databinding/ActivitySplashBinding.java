/*
 * Provides inflate and bind entry points for the activity_splash layout, which exposes no view
 * fields, so getRoot() is the only handle it gives. Each overload without a component argument
 * looks up DataBindingUtil's default component and calls its deprecated twin, which passes
 * R.layout.activity_splash to ViewDataBinding.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylador.android.R;

/**
 * Binding for R.layout.activity_splash. The layout has no views with ids, so there are no fields.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Only a subclass calls this; ActivitySplashBindingImpl passes a local field count of 0
     * because nothing is observed.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
        // and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no parent layout params until
        // it is attached somewhere.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating, for a view already set as an activity's
        // content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_splash.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
