/*
 * Declares the binding type for R.layout.item_system_msg_list. It exposes a ShowAllTextView
 * content, the root RelativeLayout as a public field named root, a title layout with its title, a
 * time text and an unread marker view. Callers get an instance through the static inflate and bind
 * overloads. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its Object-component form, which calls inflateInternal or bind with this layout id.
 * ItemSystemMsgListBindingImpl finds the views and passes them in.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylador.android.R;
import com.cylador.android.common.ui.showalltextview.ShowAllTextView;

public abstract class ItemSystemMsgListBinding extends ViewDataBinding {

    /**
     * Two roots appear: _root is the View handed to ViewDataBinding, while root is the
     * RelativeLayout stored in the public field. The view parameters are otherwise in alphabetical
     * order.
     */
    protected ItemSystemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShowAllTextView content, RelativeLayout root, TextView time, TextView title, RelativeLayout titleLayout
        , View unreadPoint
        ) {
        // The superclass is built first, then each final field is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.root = root;
        this.time = time;
        this.title = title;
        this.titleLayout = titleLayout;
        this.unreadPoint = unreadPoint;
    }
    @NonNull
    public final ShowAllTextView content;
    /**
     * Unlike the other bindings here, the layout's root view is public, so callers can reach the
     * RelativeLayout directly.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final View unreadPoint;
    @NonNull
    public static ItemSystemMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root is the parent ViewGroup, not the root field; attachToRoot decides whether the
        // new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSystemMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the cast, so the layout id must stay item_system_msg_list.
        return ViewDataBinding.<ItemSystemMsgListBinding>inflateInternal(inflater, R.layout.item_system_msg_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSystemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form ends in a call with null and false, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSystemMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no parent layout parameters applied.
        return ViewDataBinding.<ItemSystemMsgListBinding>inflateInternal(inflater, R.layout.item_system_msg_list, null, false, component);
    }
    @NonNull
    public static ItemSystemMsgListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view should be the root of
        // item_system_msg_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSystemMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast to this type.
        return (ItemSystemMsgListBinding)bind(component, view, R.layout.item_system_msg_list);
    }
}
