/*
 * Concrete binding for the horizontal recording layout. It collects the bound views in one tree
 * walk, passes them to the superclass by fixed slot, and tracks rebinding with a dirty-flag word
 * guarded by the object's lock. The layout binds no expressions of its own, so a rebind only
 * clears the flags and runs two included bindings: a privately held default-image include and the
 * public pageInfoLayout. Only pageInfoLayout reports changes back through onFieldChange.
 */
package com.cylador.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.BR;
import com.cylador.android.R;

public class ActivityRecordHorizontalBindingImpl extends ActivityRecordHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root ConstraintLayout, 1 and 2 are the layout_default_img
        // and layout_page_info includes, and 3 to 12 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_default_img", "layout_page_info"},
            new int[] {1, 2},
            new int[] {R.layout.layout_default_img,
                R.layout.layout_page_info});
        // For example, R.id.back_btn maps to 8, and bindings[8] becomes backBtn in the
        // constructor; the two places must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.point_layout, 6);
        sViewsWithIds.put(R.id.bottom_layout_space, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.play_status_layout, 9);
        sViewsWithIds.put(R.id.play_status_btn, 10);
        sViewsWithIds.put(R.id.duration, 11);
        sViewsWithIds.put(R.id.record_btn, 12);
    }
    // views
    @NonNull
    private final com.cylador.android.databinding.LayoutDefaultImgBinding mboundView0;
    /**
     * Despite its suffix, mboundView01 is the root ConstraintLayout in slot 0, while mboundView0
     * is the default-image include binding in slot 1.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView01;

    public ActivityRecordHorizontalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecordHorizontalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only pageInfoLayout is observed, as id 0 in
        // onFieldChange. The default-image include is not passed up and stays private to this
        // class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.cylador.android.databinding.LayoutPageInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Both includes are marked as contained, so their rebind requests are routed through this
        // binding.
        this.mboundView0 = (com.cylador.android.databinding.LayoutDefaultImgBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        // Clears the root view's tag; setRootTag then attaches this binding to root.
        this.mboundView01 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.setContainedBinding(this.pageInfoLayout);
        setRootTag(root);
        // Invalidate all binding targets.
        invalidateAll();
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means invalidate all, and bit 0 is left for pageInfoLayout changes.
                // Both includes are invalidated after the lock is released.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        pageInfoLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Pending if any own bit is set or if either include still has work; the default-image include
     * is checked first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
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

    /**
     * Forwards the owner to both includes, including the private default-image binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        pageInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageInfoLayout((com.cylador.android.databinding.LayoutPageInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageInfoLayout(com.cylador.android.databinding.LayoutPageInfoBinding PageInfoLayout, int fieldId) {
        // Only a whole-object change (BR._all) of pageInfoLayout sets bit 0 and asks for a rebind;
        // single-property changes return false.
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
        // Flags are reset first, then the includes run in order: default image, then page info.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(pageInfoLayout);
    }
    /* flag mapping
        flag 0 (0x1L): pageInfoLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
