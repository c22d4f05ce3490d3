/*
 * Builds the activity_read_phone_horizontal binding over an inflated view tree and drives its two
 * included layouts along with it. mapBindings fills a ten-slot array from sIncludes and
 * sViewsWithIds, and the private constructor casts the slots into fields. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll and by pageInfoLayout changes, read by
 * hasPendingBindings and reset by executeBindings, which then runs both includes. Lifecycle owners
 * are forwarded to both includes as well.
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

public class ActivityReadPhoneHorizontalBindingImpl extends ActivityReadPhoneHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is at slot 0, the includes layout_default_img_phone and layout_page_info at 1
        // and 2, and the id-mapped views at 3 to 9, so ten slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_default_img_phone", "layout_page_info"},
            new int[] {1, 2},
            new int[] {R.layout.layout_default_img_phone,
                R.layout.layout_page_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        // Example: bottom_layout maps to slot 4, which becomes the RelativeLayout field
        // bottomLayout.
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.play_audio_btn, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.point_layout, 7);
        sViewsWithIds.put(R.id.bottom_layout_space, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
    }
    // views
    @NonNull
    private final LayoutDefaultImgPhoneBinding layoutDefaultImgPhoneBinding;
    /**
     * -1L sets every bit, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ActivityReadPhoneHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReadPhoneHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (Space) bindings[8]
            , (ImageView) bindings[3]
            , (LayoutPageInfoBinding) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // The superclass has no field for this include, so it is held here and, like
        // pageInfoLayout, marked as contained.
        this.layoutDefaultImgPhoneBinding = (LayoutDefaultImgPhoneBinding) bindings[1];
        setContainedBinding(this.layoutDefaultImgPhoneBinding);
        setContainedBinding(this.pageInfoLayout);
        // Clears the view tag on the ConstraintLayout field from slot 0; setRootTag then uses the
        // View parameter root.
        this.root.setTag(null);
        setRootTag(root);
        // This runs last, because invalidateAll touches both include fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier 0x1 mark with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        layoutDefaultImgPhoneBinding.invalidateAll();
        pageInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include, so pending work in either include
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDefaultImgPhoneBinding.hasPendingBindings()) {
            return true;
        }
        if (pageInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDefaultImgPhoneBinding.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 is treated as a change to pageInfoLayout, and it ORs in 0x1.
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
            // Flags are cleared before running the includes, so changes arriving meanwhile leave
            // bits set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDefaultImgPhoneBinding);
        executeBindingsOn(pageInfoLayout);
    }
    /* flag mapping
        flag 0 (0x1L): pageInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
