/*
 * Concrete binding for the flip-view reading layout, which includes layout_read_seek_bar as a
 * child binding. mapBindings fills a 3-slot array: 0 is the root FrameLayout, 1 is the seek-bar
 * binding and 2 is the FlipView. The child is observed as local field 0. A change to it sets bit 0
 * of mDirtyFlags, and bit 1 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child after handling this binding.
 */
package com.cylador.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.R;

public class ActivityReadFlipViewBindingImpl extends ActivityReadFlipViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. setIncludes(0, ...) declares that the root in slot
        // 0 contains one layout_read_seek_bar include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_read_seek_bar"},
            new int[] {1},
            new int[] {com.cylador.android.R.layout.layout_read_seek_bar});
        sViewsWithIds = new SparseIntArray();
        // flip_view takes slot 2, because slot 1 is already used by the include.
        sViewsWithIds.put(R.id.flip_view, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityReadFlipViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the seek-bar include and the flip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReadFlipViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing seekBarLayout.
        super(bindingComponent, root, 1
            , (com.cylador.android.common.ui.flipview.FlipView) bindings[2]
            , (com.cylador.android.databinding.LayoutReadSeekBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of seekBarLayout, so the two are tied for
        // rebinding.
        setContainedBinding(this.seekBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation flag; bit 0 is left for changes from the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings refresh together.
        seekBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when it has no dirty bits but the child has work left.
        if (seekBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed on, so the child follows the parent's lifecycle.
        seekBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the seek-bar binding, is observed. Any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeekBarLayout((com.cylador.android.databinding.LayoutReadSeekBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeekBarLayout(com.cylador.android.databinding.LayoutReadSeekBarBinding SeekBarLayout, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Example: from 0, a fieldId of 0 makes the flags 0x1 and returns true.
                        // Any other fieldId leaves the flags unchanged and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings are executed after the parent's flags are cleared.
        executeBindingsOn(seekBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seekBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
