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
 * Typed access to the two item_book_list includes of item_random_book_list.
 */
public abstract class ItemRandomBookListBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names.
     */
    protected ItemRandomBookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemBookListBinding bookLayout1, ItemBookListBinding bookLayout2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookLayout1 = bookLayout1;
        this.bookLayout2 = bookLayout2;
    }
    @NonNull
    public final ItemBookListBinding bookLayout1;
    @NonNull
    public final ItemBookListBinding bookLayout2;
    @NonNull
    public static ItemRandomBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRandomBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRandomBookListBinding>inflateInternal(inflater, R.layout.item_random_book_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRandomBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRandomBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRandomBookListBinding>inflateInternal(inflater, R.layout.item_random_book_list, null, false, component);
    }
    @NonNull
    public static ItemRandomBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRandomBookListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_random_book_list.
        return (ItemRandomBookListBinding)bind(component, view, R.layout.item_random_book_list);
    }
}
