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
 * Binding of layout_white_title_bar. Its views are found by id, so it has no fields.
 */
public abstract class LayoutWhiteTitleBarBinding extends ViewDataBinding {

    protected LayoutWhiteTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutWhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutWhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWhiteTitleBarBinding>inflateInternal(inflater, R.layout.layout_white_title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutWhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutWhiteTitleBarBinding>inflateInternal(inflater, R.layout.layout_white_title_bar, null, false, component);
    }
    @NonNull
    public static LayoutWhiteTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutWhiteTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_white_title_bar.
        return (LayoutWhiteTitleBarBinding)bind(component, view, R.layout.layout_white_title_bar);
    }
}
