package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cylador.android.R;

/**
 * Typed access to the views of item_avatar_list.
 */
public abstract class ItemAvatarListBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names.
     */
    protected ItemAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, View selectedBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.selectedBg = selectedBg;
    }
    @NonNull
    public final ImageView img;
    @NonNull
    public final View selectedBg;
    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarListBinding>inflateInternal(inflater, R.layout.item_avatar_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarListBinding>inflateInternal(inflater, R.layout.item_avatar_list, null, false, component);
    }
    @NonNull
    public static ItemAvatarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAvatarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_avatar_list.
        return (ItemAvatarListBinding)bind(component, view, R.layout.item_avatar_list);
    }
}
