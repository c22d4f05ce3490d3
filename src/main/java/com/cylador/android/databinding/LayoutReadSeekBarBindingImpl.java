/*
 * Binds the read seek-bar layout. mapBindings walks the root RelativeLayout and places each of the
 * six id'd views in the slot given by sViewsWithIds. The private constructor then casts those
 * slots to the parent's typed fields. Nothing is bound to the views, so the dirty flag only
 * records that a first pass is pending between invalidateAll and executeBindings, and both methods
 * guard it with the binding's lock.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Holds no variables and observes nothing, so binding only clears the dirty flag.
 */
public class LayoutReadSeekBarBindingImpl extends LayoutReadSeekBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the bindings array. Slot 0 is the root, so the array
        // needs 7 entries.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.seek_bar, 2);
        sViewsWithIds.put(R.id.seek_page, 3);
        sViewsWithIds.put(R.id.seek_bar_thumb, 4);
        sViewsWithIds.put(R.id.target_page, 5);
        sViewsWithIds.put(R.id.seek_bar_thumb_icon, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutReadSeekBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReadSeekBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. seek_bar_thumb
        // sits in slot 4 but is passed third, and target_page in slot 5 is passed last. Swapping
        // two slots here would cast a view to the wrong type or wire the wrong field.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (SeekBar) bindings[2]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}
