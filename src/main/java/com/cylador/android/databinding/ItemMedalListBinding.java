package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Typed access to the views of item_medal_list.
 */
public abstract class ItemMedalListBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names.
     */
    protected ItemMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, TextView newFlag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.newFlag = newFlag;
    }
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView newFlag;
    @NonNull
    public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMedalListBinding>inflateInternal(inflater, R.layout.item_medal_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMedalListBinding>inflateInternal(inflater, R.layout.item_medal_list, null, false, component);
    }
    @NonNull
    public static ItemMedalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMedalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_medal_list.
        return (ItemMedalListBinding)bind(component, view, R.layout.item_medal_list);
    }
}
