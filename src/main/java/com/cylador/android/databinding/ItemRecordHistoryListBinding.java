/*
 * Declares the binding type for R.layout.item_record_history_list. It holds final references to a
 * cover image, a grade text, and three line-and-text pairs named read, audio and exam, all set
 * once by the constructor. Callers get an instance only through the static inflate and bind
 * overloads. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * matching Object-component form, which calls inflateInternal or bind with this layout id.
 * ItemRecordHistoryListBindingImpl finds the views and passes them to the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class ItemRecordHistoryListBinding extends ViewDataBinding {

    /**
     * The view parameters come in alphabetical order, not layout order, so a subclass must match
     * each argument to its parameter by name; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemRecordHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout audioLine, TextView audioText, ImageView coverImg
        , LinearLayout examLine, TextView examText, TextView grade, LinearLayout readLine
        , TextView readText
        ) {
        // The superclass must be built before the final fields are set; after this they never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLine = audioLine;
        this.audioText = audioText;
        this.coverImg = coverImg;
        this.examLine = examLine;
        this.examText = examText;
        this.grade = grade;
        this.readLine = readLine;
        this.readText = readText;
    }
    @NonNull
    public final LinearLayout audioLine;
    @NonNull
    public final TextView audioText;
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final LinearLayout examLine;
    @NonNull
    public final TextView examText;
    @NonNull
    public final TextView grade;
    @NonNull
    public final LinearLayout readLine;
    @NonNull
    public final TextView readText;
    @NonNull
    public static ItemRecordHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRecordHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type through the type argument, so the layout id must be
        // item_record_history_list for the cast to hold.
        return ViewDataBinding.<ItemRecordHistoryListBinding>inflateInternal(inflater, R.layout.item_record_history_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecordHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the overload it calls passes null and false and the new view
        // gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRecordHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the returned root view is detached and must be added
        // to a container by the caller.
        return ViewDataBinding.<ItemRecordHistoryListBinding>inflateInternal(inflater, R.layout.item_record_history_list, null, false, component);
    }
    @NonNull
    public static ItemRecordHistoryListBinding bind(@NonNull View view) {
        // Works on a view that is already inflated; the view should be the root of an
        // item_record_history_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRecordHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is looked up by the layout id, and its ViewDataBinding result is cast to this type.
        return (ItemRecordHistoryListBinding)bind(component, view, R.layout.item_record_history_list);
    }
}
