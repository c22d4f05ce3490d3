/*
 * Builds the concrete binding for item_invite_child_list. The public constructor walks the
 * inflated tree with mapBindings into a twelve-slot array indexed by the static id table, and the
 * private constructor casts each slot and hands it to the superclass. One dirty bit, read and
 * written under the instance lock, tracks a pending rebind: invalidateAll sets it, executeBindings
 * clears it, hasPendingBindings reads it.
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
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Holds no variables and observes nothing, so binding only clears the dirty flag.
 */
public class ItemInviteChildListBindingImpl extends ItemInviteChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root, so eleven ids plus the root give the
        // size 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.recent_login, 4);
        sViewsWithIds.put(R.id.register_time, 5);
        sViewsWithIds.put(R.id.invite_code, 6);
        sViewsWithIds.put(R.id.copy_btn, 7);
        sViewsWithIds.put(R.id.point, 8);
        sViewsWithIds.put(R.id.finish_read_num, 9);
        sViewsWithIds.put(R.id.record_num, 10);
        sViewsWithIds.put(R.id.exam_num, 11);
    }

    /**
     * Starts at -1L with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteChildListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInviteChildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[1], the
        // avatar, comes first and bindings[0], the root LinearLayout, comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that inflation left on the root, then setRootTag stores this binding on
        // the view so a later bind call can find it.
        this.root.setTag(null);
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
