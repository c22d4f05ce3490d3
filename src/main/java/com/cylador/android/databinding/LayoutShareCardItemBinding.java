/*
 * Exposes eight views of layout_share_card_item as final fields that a subclass fills once through
 * the protected constructor. Callers obtain instances through the static methods. The short
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * overloads that take an Object component. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind, which return the binding for that layout, cast here to this type.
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

/**
 * Typed access to the views of layout_share_card_item.
 */
public abstract class LayoutShareCardItemBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names.
     */
    protected LayoutShareCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, TextView bookNum, ImageView img, TextView integral, TextView name, ImageView qrcode, TextView rank, ImageView selectIcon
        ) {
        // Arguments are stored as given, so a subclass must supply every one of the eight views
        // for the @NonNull fields to hold.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.bookNum = bookNum;
        this.img = img;
        this.integral = integral;
        this.name = name;
        this.qrcode = qrcode;
        this.rank = rank;
        this.selectIcon = selectIcon;
    }
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView bookNum;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView integral;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView qrcode;
    @NonNull
    public final TextView rank;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public static LayoutShareCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutShareCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the view is inflated with the root's layout
        // params but is not added to it.
        return ViewDataBinding.<LayoutShareCardItemBinding>inflateInternal(inflater, R.layout.layout_share_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShareCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutShareCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root, so the view is created detached and without parent layout params.
        return ViewDataBinding.<LayoutShareCardItemBinding>inflateInternal(inflater, R.layout.layout_share_card_item, null, false, component);
    }
    @NonNull
    public static LayoutShareCardItemBinding bind(@NonNull View view) {
        // The default component follows the same rule as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutShareCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_share_card_item.
        return (LayoutShareCardItemBinding)bind(component, view, R.layout.layout_share_card_item);
    }
}
