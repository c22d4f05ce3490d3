/*
 * Binds item_record_history_list_outter. A static table maps five view ids to slots 1 to 5, and
 * the constructor uses it to collect the views under the LinearLayout root and pass them to the
 * superclass. The binding has no variables or observed fields, so its one dirty bit only marks
 * that an execution is due. executeBindings just clears that bit.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

public class ItemRecordHistoryListOutterBindingImpl extends ItemRecordHistoryListOutterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array index the constructor reads; for example R.id.list maps to 5,
        // and bindings[5] is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.top_dash, 2);
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.bottom_dash, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemRecordHistoryListOutterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecordHistoryListOutterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical order, so bottomDash takes
        // bindings[4] and topDash takes bindings[2]. Local field count 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[3]
            , (View) bindings[2]
            );
        // The root LinearLayout at slot 0 is kept privately; the superclass has no field for it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1 marks the binding as pending until executeBindings runs.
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
        // The value is never stored; true is returned for any id.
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
            // No expressions are bound, so execution only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
