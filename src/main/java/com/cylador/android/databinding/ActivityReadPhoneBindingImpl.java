/*
 * Builds the activity_read_phone binding over an inflated view tree that has one included layout,
 * pageInfoLayout. The public constructor has mapBindings fill nine slots from sIncludes and
 * sViewsWithIds, and the private one passes them to the superclass by index. mDirtyFlags, locked
 * on this, tracks pending work: invalidateAll and pageInfoLayout changes set it, and
 * executeBindings clears it before rebinding the include.
 */
package com.cylador.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.cylador.android.R;

public class ActivityReadPhoneBindingImpl extends ActivityReadPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 its include; sViewsWithIds takes 2 to 8, nine slots in
        // all, matching the count in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_info"},
            new int[] {1},
            new int[] {R.layout.layout_page_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        // Example: left_layout_space maps to slot 3, which is cast to Space for leftLayoutSpace.
        sViewsWithIds.put(R.id.left_layout_space, 3);
        sViewsWithIds.put(R.id.left_layout, 4);
        sViewsWithIds.put(R.id.point_layout, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.play_audio_btn, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
    }
    /**
     * Starting as -1L sets every bit, and the constructor's invalidateAll leaves 0x2, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityReadPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReadPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (Space) bindings[3]
            , (LayoutPageInfoBinding) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.pageInfoLayout);
        // this.root is the ConstraintLayout from slot 0, while the bare root in the next call is
        // the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // This comes after the fields are set, since invalidateAll calls into pageInfoLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        pageInfoLayout.invalidateAll();
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and answers true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        pageInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageInfoLayout((LayoutPageInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageInfoLayout(LayoutPageInfoBinding PageInfoLayout, int fieldId) {
        // fieldId 0 sets flag 0x1; any other id leaves the flags as they are and returns false.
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
            // The reset happens before the include runs, so changes made meanwhile set bits again
            // and stay pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pageInfoLayout);
    }
    /* flag mapping
        flag 0 (0x1L): pageInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
