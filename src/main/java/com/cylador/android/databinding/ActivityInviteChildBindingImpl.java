/*
 * Binds the invite-child layout by mapping its view tree into 10 slots, passing the typed views to
 * ActivityInviteChildBinding, and wiring a single included empty-view layout as a child binding.
 * With no variables or expressions of its own, each binding step involves only that child:
 * invalidateAll dirties both, hasPendingBindings checks its own mask and then the child, and
 * executeBindings clears the mask and flushes the child. Each access to the shared mDirtyFlags
 * mask after its initializer holds the object's lock.
 */
package com.cylador.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylador.android.R;

public class ActivityInviteChildBindingImpl extends ActivityInviteChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are 0 for the root FrameLayout, 1 for the LinearLayout hosting the include,
        // 2 for the empty-view binding, and 3 to 9 for the seven views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The LinearLayout in slot 1 includes layout_empty_view, whose binding lands in slot 2 and
        // becomes emptyView.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view"},
            new int[] {2},
            new int[] {R.layout.layout_empty_view});
        // For example, R.id.list maps to slot 9, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.invite_child_btn, 5);
        sViewsWithIds.put(R.id.code_text, 6);
        sViewsWithIds.put(R.id.organization_btn, 7);
        sViewsWithIds.put(R.id.organization_name, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The include host is kept only so its lookup tag can be cleared; unlike in the home bindings,
     * the child binding itself lives in emptyView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInviteChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed here matches the slot count sIncludes was built with.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (id 0) is declared, which onFieldChange maps to emptyView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.cylador.android.databinding.LayoutEmptyViewBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            );
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both mapped views lose the tags mapBindings used to locate them.
        this.mboundView1.setTag(null);
        // Stores this binding on root for later bind or getBinding calls.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own mask is zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 reports no change.
                return onChangeEmptyView((com.cylador.android.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cylador.android.databinding.LayoutEmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the 0x1 bit and returns true.
            case 0: {
                synchronized(this) {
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
            // Clearing before the child runs means a change raised during the pass sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // 0x1L: emptyView changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
