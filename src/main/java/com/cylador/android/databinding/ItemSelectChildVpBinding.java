/*
 * Declares the binding type for R.layout.item_select_child_vp, exposing an avatar ImageView and a
 * name TextView that the constructor sets once. Callers get an instance through the static inflate
 * and bind overloads. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its Object-component form, which calls
 * inflateInternal or bind with this layout id and casts the result. ItemSelectChildVpBindingImpl
 * finds the two views and passes them in.
 */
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

public abstract class ItemSelectChildVpBinding extends ViewDataBinding {

    /**
     * The views come in alphabetical order, avatar then name; _localFieldCount is passed unchanged
     * to ViewDataBinding.
     */
    protected ItemSelectChildVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, TextView name
        ) {
        // The superclass must be built before the final view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
    }
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public static ItemSelectChildVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the new view to root and only taking root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSelectChildVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the cast, so the layout id must stay item_select_child_vp.
        return ViewDataBinding.<ItemSelectChildVpBinding>inflateInternal(inflater, R.layout.item_select_child_vp, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectChildVpBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form ends in a call with null and false, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSelectChildVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemSelectChildVpBinding>inflateInternal(inflater, R.layout.item_select_child_vp, null, false, component);
    }
    @NonNull
    public static ItemSelectChildVpBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view should be the root of
        // item_select_child_vp.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSelectChildVpBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast to this type.
        return (ItemSelectChildVpBinding)bind(component, view, R.layout.item_select_child_vp);
    }
}
