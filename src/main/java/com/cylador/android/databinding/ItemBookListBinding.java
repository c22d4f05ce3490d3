/*
 * Gives typed access to the twelve views with ids in item_book_list. These are a cover image,
 * several status icons, a refresh text view, a today-recommend text view, a progress LinearLayout
 * with a progress TextView, and two collection icons, one named for a random case. Static inflate
 * overloads create the layout and bind overloads wrap an inflated root, all passing
 * R.layout.item_book_list so the base class returns the concrete subclass. Every field is final
 * and assigned once in the constructor, so a holder can keep the binding and set the views
 * directly.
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

/**
 * Typed access to the views of item_book_list, one book of a list or of the random pair.
 */
public abstract class ItemBookListBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names.
     */
    protected ItemBookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView audioRightIcon, ImageView collectionIcon, ImageView collectionIconForRandom, ImageView coverImg, ImageView examDoingIcon, ImageView examRightIcon, TextView progress, LinearLayout progressLayout, ImageView readDoingIcon, ImageView readRightIcon, TextView refreshBtn, TextView todayRecommendIcon
        ) {
        // The local field count comes from the subclass, which passes 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned by parameter name, so the subclass must pass each view in its
        // parameter's position; for example, the view in slot 1 goes fourth, as coverImg.
        this.audioRightIcon = audioRightIcon;
        this.collectionIcon = collectionIcon;
        // This second collection icon is named for the random case and sits in slot 4, right after
        // collectionIcon in slot 3.
        this.collectionIconForRandom = collectionIconForRandom;
        this.coverImg = coverImg;
        this.examDoingIcon = examDoingIcon;
        this.examRightIcon = examRightIcon;
        // progress is the TextView in slot 12, and progressLayout is the LinearLayout in slot 11.
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.readDoingIcon = readDoingIcon;
        this.readRightIcon = readRightIcon;
        this.refreshBtn = refreshBtn;
        this.todayRecommendIcon = todayRecommendIcon;
    }
    @NonNull
    public final ImageView audioRightIcon;
    @NonNull
    public final ImageView collectionIcon;
    @NonNull
    public final ImageView collectionIconForRandom;
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final ImageView examDoingIcon;
    @NonNull
    public final ImageView examRightIcon;
    @NonNull
    public final TextView progress;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final ImageView readDoingIcon;
    @NonNull
    public final ImageView readRightIcon;
    @NonNull
    public final TextView refreshBtn;
    @NonNull
    public final TextView todayRecommendIcon;
    @NonNull
    public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root still supplies layout params for
        // the inflated view without attaching it.
        return ViewDataBinding.<ItemBookListBinding>inflateInternal(inflater, R.layout.item_book_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes have no parent to resolve against.
        return ViewDataBinding.<ItemBookListBinding>inflateInternal(inflater, R.layout.item_book_list, null, false, component);
    }
    @NonNull
    public static ItemBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemBookListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_book_list.
        return (ItemBookListBinding)bind(component, view, R.layout.item_book_list);
    }
}
