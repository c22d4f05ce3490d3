/*
 * Creates the item_book_list binding by collecting the root FrameLayout and twelve views with ids
 * into a thirteen-slot array. It passes the twelve to the parent constructor in alphabetical field
 * order and keeps the root. With no variables or observables, binding state is a single dirty
 * flag: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. The constructor calls invalidateAll last, so each new instance starts
 * with one pending pass that changes nothing.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Holds no variables and observes nothing, so binding only clears the dirty flag.
 */
public class ItemBookListBindingImpl extends ItemBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order while parameters are alphabetical, so the constructor reorders
        // them; audio_right_icon in slot 6 becomes the first argument.
        sViewsWithIds.put(R.id.cover_img, 1);
        sViewsWithIds.put(R.id.today_recommend_icon, 2);
        sViewsWithIds.put(R.id.collection_icon, 3);
        sViewsWithIds.put(R.id.collection_icon_for_random, 4);
        sViewsWithIds.put(R.id.read_right_icon, 5);
        sViewsWithIds.put(R.id.audio_right_icon, 6);
        sViewsWithIds.put(R.id.exam_right_icon, 7);
        sViewsWithIds.put(R.id.read_doing_icon, 8);
        sViewsWithIds.put(R.id.exam_doing_icon, 9);
        sViewsWithIds.put(R.id.refresh_btn, 10);
        sViewsWithIds.put(R.id.progress_layout, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 covers slot 0 for the root plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root, cast to its FrameLayout type.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than -1 still marks a pass as pending, since only a nonzero
                // value matters.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to zero is the whole pass; no views are changed.
            mDirtyFlags = 0;
        }
    }
}
