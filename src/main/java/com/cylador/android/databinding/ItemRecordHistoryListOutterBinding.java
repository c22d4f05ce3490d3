/*
 * Declares the binding type for R.layout.item_record_history_list_outter. It holds final
 * references to a day label, a point image, top and bottom dash views, and a RecyclerView named
 * list, all set once by the constructor. Callers get an instance only through the static inflate
 * and bind overloads. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching Object-component form, which calls
 * inflateInternal or bind with this layout id. ItemRecordHistoryListOutterBindingImpl finds the
 * views and passes them in.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class ItemRecordHistoryListOutterBinding extends ViewDataBinding {

    /**
     * Parameters are in alphabetical order (bottomDash, day, list, point, topDash), so a subclass
     * must match each argument to its parameter by name, not by position in the layout.
     */
    protected ItemRecordHistoryListOutterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDash, TextView day, RecyclerView list, ImageView point
        , View topDash
        ) {
        // The superclass is built first, then each final field is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDash = bottomDash;
        this.day = day;
        this.list = list;
        this.point = point;
        this.topDash = topDash;
    }
    @NonNull
    public final View bottomDash;
    @NonNull
    public final TextView day;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView point;
    @NonNull
    public final View topDash;
    @NonNull
    public static ItemRecordHistoryListOutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only takes root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRecordHistoryListOutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the result type, so the layout id here must be
        // item_record_history_list_outter.
        return ViewDataBinding.<ItemRecordHistoryListOutterBinding>inflateInternal(inflater, R.layout.item_record_history_list_outter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecordHistoryListOutterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the overload it calls inflates a detached view that the caller must
        // place itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRecordHistoryListOutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with false gives a root view with no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ItemRecordHistoryListOutterBinding>inflateInternal(inflater, R.layout.item_record_history_list_outter, null, false, component);
    }
    @NonNull
    public static ItemRecordHistoryListOutterBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRecordHistoryListOutterBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding returned for this layout id is cast to this type.
        return (ItemRecordHistoryListOutterBinding)bind(component, view, R.layout.item_record_history_list_outter);
    }
}
