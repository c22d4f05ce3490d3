/*
 * Binds a GridLayout page holding six copies of item_select_child_vp. The static IncludedLayouts
 * table tells mapBindings to bind each included layout under the root and store its binding in
 * slots 1 to 6. The constructor passes those to the parent and registers each as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to all six includes after handling this binding's own dirty flags. Those flags use bits 0 to 5
 * for include changes and bit 6 for a full invalidation.
 */
package com.cylador.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import com.cylador.android.R;

/**
 * Holds no variables; all view work is delegated to the included bindings.
 */
public class LayoutSelectChildVpBindingImpl extends LayoutSelectChildVpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes are children of the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_select_child_vp",
                "item_select_child_vp",
                "item_select_child_vp",
                "item_select_child_vp",
                "item_select_child_vp",
                "item_select_child_vp"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.item_select_child_vp,
                R.layout.item_select_child_vp,
                R.layout.item_select_child_vp,
                R.layout.item_select_child_vp,
                R.layout.item_select_child_vp,
                R.layout.item_select_child_vp});
        sViewsWithIds = null;
    }
    @NonNull
    private final GridLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutSelectChildVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSelectChildVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per include, matching the 0-to-5 range that onFieldChange accepts.
        super(bindingComponent, root, 6
            , (ItemSelectChildVpBinding) bindings[1]
            , (ItemSelectChildVpBinding) bindings[2]
            , (ItemSelectChildVpBinding) bindings[3]
            , (ItemSelectChildVpBinding) bindings[4]
            , (ItemSelectChildVpBinding) bindings[5]
            , (ItemSelectChildVpBinding) bindings[6]
            );
        // Makes this binding the container of each include, so their rebind requests are handled
        // through this binding instead of separately.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        this.mboundView0 = (GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) sits above the six include bits, so a full invalidation never looks
                // like a change to one include.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, since this binding's own flags say nothing about their
        // views.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. The includes are then checked in order,
        // stopping at the first one with pending work.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe lifecycle-aware data under the same owner as this
        // page.
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field i is the i-th include; fieldId 0 is a change of the whole included binding.
        if (localFieldId < 0 || localFieldId >= 6 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // For example, localFieldId 3 sets 0x8, and after invalidateAll the flags would then
            // read 0x48.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change that arrives while they execute sets
            // its bit again and is kept for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's bindings as part of this pass, in order from item1
        // to item6.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
    }
}
