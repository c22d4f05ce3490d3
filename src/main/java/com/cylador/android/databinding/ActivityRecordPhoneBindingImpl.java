/*
 * Concrete binding for the phone recording layout. One tree walk fills an 11-slot array, and the
 * slots are cast and passed to the superclass. A dirty-flag word guarded by the object's lock
 * tracks rebinding. The layout has no expressions of its own, so a rebind only clears the flags
 * and runs the single included page-info binding, which also receives invalidation, pending checks
 * and the lifecycle owner from here.
 */
package com.cylador.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.BR;
import com.cylador.android.R;

public class ActivityRecordPhoneBindingImpl extends ActivityRecordPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the root ConstraintLayout, 1 is the layout_page_info include,
        // and 2 to 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_info"},
            new int[] {1},
            new int[] {R.layout.layout_page_info});
        // For example, R.id.record_btn maps to 10 and bindings[10] becomes recordBtn; the two
        // lists must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.left_layout, 3);
        sViewsWithIds.put(R.id.point_layout, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.play_status_layout, 7);
        sViewsWithIds.put(R.id.play_status_btn, 8);
        sViewsWithIds.put(R.id.duration, 9);
        sViewsWithIds.put(R.id.record_btn, 10);
    }

    public ActivityRecordPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecordPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for pageInfoLayout. Slot 0 is passed up as the public root
        // field instead of being kept in a private field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cylador.android.databinding.LayoutPageInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.setContainedBinding(this.pageInfoLayout);
        // this.root is the ConstraintLayout field, whose tag is cleared here. The bare root on the
        // next line is the constructor's View parameter, to which setRootTag attaches this
        // binding.
        this.root.setTag(null);
        setRootTag(root);
        // Invalidate all binding targets.
        invalidateAll();
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means invalidate all, and bit 0 is left for pageInfoLayout changes.
                // The include is invalidated after the lock is released.
                mDirtyFlags = 0x2L;
        }
        pageInfoLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Pending if any own bit is set or if the page-info include still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageInfoLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, pageInfoLayout, is handled; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageInfoLayout((com.cylador.android.databinding.LayoutPageInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageInfoLayout(com.cylador.android.databinding.LayoutPageInfoBinding PageInfoLayout, int fieldId) {
        // A whole-object change (BR._all) sets bit 0 and returns true to request a rebind; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the include runs, and nothing of this layout itself is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pageInfoLayout);
    }
    /* flag mapping
        flag 0 (0x1L): pageInfoLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
