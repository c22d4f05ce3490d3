/*
 * Concrete binding for the no-weekly-report layout: mapBindings fills an 8-slot array with views
 * found by id, the constructor passes slots 1 to 7 to the parent class and keeps slot 0 as the
 * root RelativeLayout. The layout has no variables or observed fields. Its only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.cylador.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.R;

public class ActivityNoWeeklyReportBindingImpl extends ActivityNoWeeklyReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot where mapBindings stores that view. Slot 0 is kept
        // for the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_bg, 1);
        sViewsWithIds.put(R.id.floating_title_bar, 2);
        sViewsWithIds.put(R.id.floating_back_btn, 3);
        sViewsWithIds.put(R.id.floating_go_home_btn, 4);
        sViewsWithIds.put(R.id.empty_view_layout, 5);
        sViewsWithIds.put(R.id.empty_tips, 6);
        sViewsWithIds.put(R.id.go_record_btn, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNoWeeklyReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root slot plus the seven ids above. Adding an id with index 8
        // without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoWeeklyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then setRootTag records this binding on the root
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag. Any nonzero value counts as a pending rebind.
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
            // Returns true for every variableId and ignores the value, because there is no field
            // to store it in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
