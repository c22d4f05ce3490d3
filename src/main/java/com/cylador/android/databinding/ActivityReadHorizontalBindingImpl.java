/*
 * Builds the activity_read_horizontal binding over an existing view tree and keeps its two
 * included layouts in step with it. The public constructor lets mapBindings walk the tree into a
 * ten-slot array, guided by sIncludes and sViewsWithIds, and the private one casts each slot into
 * its field. mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll and
 * pageInfoLayout changes set bits, hasPendingBindings reads them, and executeBindings clears them
 * before running both included bindings.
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

public class ActivityReadHorizontalBindingImpl extends ActivityReadHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, its includes take slots 1 and 2, and sViewsWithIds fills 3 to 9,
        // giving the ten slots that are also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_default_img", "layout_page_info"},
            new int[] {1, 2},
            new int[] {R.layout.layout_default_img,
                R.layout.layout_page_info});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id img goes to slot 3, which the private constructor casts to
        // ImageView for the img field.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.play_audio_btn, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.point_layout, 7);
        sViewsWithIds.put(R.id.bottom_layout_space, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LayoutDefaultImgBinding layoutDefaultImgBinding;
    /**
     * All bits are set at the start, so pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityReadHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReadHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (Space) bindings[8]
            , (ImageView) bindings[3]
            , (LayoutPageInfoBinding) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            );
        // The parent class has no field for this include, so it is kept here and registered as
        // contained, like pageInfoLayout.
        this.layoutDefaultImgBinding = (LayoutDefaultImgBinding) bindings[1];
        setContainedBinding(this.layoutDefaultImgBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the ConstraintLayout's view tag; setRootTag then ties this binding to the View
        // parameter root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.pageInfoLayout);
        setRootTag(root);
        // This must come last, because invalidateAll dereferences both included bindings, which
        // would still be null earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 mark is replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        layoutDefaultImgBinding.invalidateAll();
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
        if (layoutDefaultImgBinding.hasPendingBindings()) {
            return true;
        }
        if (pageInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and stores nothing, yet reports every id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDefaultImgBinding.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks this binding dirty; other ids set no flag and return false.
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
            // Flags are cleared before the children run, so a change arriving during the run sets
            // new bits that remain pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDefaultImgBinding);
        executeBindingsOn(pageInfoLayout);
    }
    /* flag mapping
        flag 0 (0x1L): pageInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
