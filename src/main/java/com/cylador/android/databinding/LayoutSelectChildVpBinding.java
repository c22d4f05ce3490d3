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
 * Typed access to the six item_select_child_vp includes of one page.
 */
public abstract class LayoutSelectChildVpBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names.
     */
    protected LayoutSelectChildVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemSelectChildVpBinding item1, ItemSelectChildVpBinding item2, ItemSelectChildVpBinding item3, ItemSelectChildVpBinding item4, ItemSelectChildVpBinding item5, ItemSelectChildVpBinding item6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
    }
    @NonNull
    public final ItemSelectChildVpBinding item1;
    @NonNull
    public final ItemSelectChildVpBinding item2;
    @NonNull
    public final ItemSelectChildVpBinding item3;
    @NonNull
    public final ItemSelectChildVpBinding item4;
    @NonNull
    public final ItemSelectChildVpBinding item5;
    @NonNull
    public final ItemSelectChildVpBinding item6;
    @NonNull
    public static LayoutSelectChildVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutSelectChildVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectChildVpBinding>inflateInternal(inflater, R.layout.layout_select_child_vp, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSelectChildVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutSelectChildVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectChildVpBinding>inflateInternal(inflater, R.layout.layout_select_child_vp, null, false, component);
    }
    @NonNull
    public static LayoutSelectChildVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutSelectChildVpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_select_child_vp.
        return (LayoutSelectChildVpBinding)bind(component, view, R.layout.layout_select_child_vp);
    }
}
