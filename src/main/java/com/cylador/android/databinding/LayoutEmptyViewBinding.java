package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Typed access to the tips text of layout_empty_view.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names.
     */
    protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTips = emptyTips;
    }
    @NonNull
    public final TextView emptyTips;
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
    }
    @NonNull
    public static LayoutEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_empty_view.
        return (LayoutEmptyViewBinding)bind(component, view, R.layout.layout_empty_view);
    }
}
