/*
 * Concrete binding for activity_my_collection_phone that puts the inflated views into the parent's
 * fields and links the included phone empty-view binding into its own rebind cycle. mapBindings
 * uses sIncludes and sViewsWithIds to fill a nine-slot array from the root, and the private
 * constructor casts those slots into the parent's parameters. The layout has no variables, so the
 * state is mDirtyFlags plus the emptyView child. Invalidation, the pending check, the lifecycle
 * owner and execution are all passed on to that child, and onFieldChange marks this binding dirty
 * when the child changes.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityMyCollectionPhoneBindingImpl extends ActivityMyCollectionPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the empty-view include 1, id'd views 2 to 8; must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // One include under the root (index 0): layout_empty_view_phone in slot 1, so slot 1 holds
        // a LayoutEmptyViewPhoneBinding, not a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view_phone"},
            new int[] {1},
            new int[] {com.cylador.android.R.layout.layout_empty_view_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers choose each view's bindings[] slot and must match the casts in the private
        // constructor.
        sViewsWithIds.put(com.cylador.android.R.id.list_trl, 2);
        sViewsWithIds.put(com.cylador.android.R.id.scroll_view, 3);
        sViewsWithIds.put(com.cylador.android.R.id.bookshelf_bg_layout, 4);
        sViewsWithIds.put(com.cylador.android.R.id.list, 5);
        sViewsWithIds.put(com.cylador.android.R.id.floating_title_bar, 6);
        sViewsWithIds.put(com.cylador.android.R.id.floating_back_btn, 7);
        sViewsWithIds.put(com.cylador.android.R.id.floating_title, 8);
    }
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyCollectionPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the highest used slot, 8, plus one, matching IncludedLayouts(9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, reserving field 0 for emptyView. The casts run in parameter
        // order, not slot order; for example slot 4 is passed first, as bookshelfBgLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.cylador.android.databinding.LayoutEmptyViewPhoneBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            );
        // Registers the child so its changes reach onFieldChange; emptyView is only assigned once
        // super returns.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for binding lookup, now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no source in the mapping below; it only keeps the
                // binding pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because this binding's flags do not cover its
        // contents.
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
        // The child's pending work also makes this binding report pending.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables, any id counts as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child observes with the same lifecycle owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyView, registered by setContainedBinding.
                return onChangeEmptyView((com.cylador.android.databinding.LayoutEmptyViewPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cylador.android.databinding.LayoutEmptyViewPhoneBinding EmptyView, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (emptyView); returning true makes the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before the child runs means a change that arrives
            // meanwhile re-marks the binding instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
        flag mapping end*/
}
