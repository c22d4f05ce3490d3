/*
 * Maps the views of a vertical phone reading layout to typed fields and keeps its two included
 * layouts in step. Static tables tell mapBindings which array slot each include and each view with
 * an id fills, and the constructor unpacks those slots and marks everything dirty. After that,
 * invalidateAll, onFieldChange and executeBindings share mDirtyFlags under the object lock, and
 * each rebind is passed down to both includes.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityReadPhoneVerticalBindingImpl extends ActivityReadPhoneVerticalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the includes, and 3 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_default_img_phone", "layout_page_info"},
            new int[] {1, 2},
            new int[] {com.cylador.android.R.layout.layout_default_img_phone,
                com.cylador.android.R.layout.layout_page_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.img fills slot 3, which the constructor casts to ImageView and passes
        // as the img argument.
        sViewsWithIds.put(com.cylador.android.R.id.img, 3);
        sViewsWithIds.put(com.cylador.android.R.id.left_layout_space, 4);
        sViewsWithIds.put(com.cylador.android.R.id.left_layout, 5);
        sViewsWithIds.put(com.cylador.android.R.id.point_layout, 6);
        sViewsWithIds.put(com.cylador.android.R.id.text, 7);
        sViewsWithIds.put(com.cylador.android.R.id.play_audio_btn, 8);
        sViewsWithIds.put(com.cylador.android.R.id.back_btn, 9);
    }
    private final LayoutDefaultImgPhoneBinding mboundView0;

    public ActivityReadPhoneVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReadPhoneVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is the page-info include, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Space) bindings[4]
            , (com.cylador.android.databinding.LayoutPageInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Must be set before invalidateAll below, because invalidateAll calls into it.
        this.mboundView0 = (com.cylador.android.databinding.LayoutDefaultImgPhoneBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setContainedBinding(this.pageInfoLayout);
        // Clears the tag used to find the root during mapping; setRootTag then attaches this
        // binding to the root view so it can be looked up from that view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; assigning rather than OR-ing drops any pending bit 0,
                // since the full pass covers the include too.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        pageInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, the includes outside it; dirty bits here or pending
        // work in either include both count.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * A change to all fields sets bit 0 and returns true to ask for a rebind; any other fieldId
     * leaves the flags alone and returns false.
     */
    private boolean onChangePageInfoLayout(com.cylador.android.databinding.LayoutPageInfoBinding PageInfoLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change that arrives during this pass sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(pageInfoLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageInfoLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
