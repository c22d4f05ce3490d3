/*
 * Finds the activity_invite_child_phone views and keeps the included empty-view binding in step
 * with this one. mapBindings fills an 8-slot array from sIncludes and sViewsWithIds, and the
 * private constructor casts each slot into the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), holds pending work: invalidateAll and onChangeEmptyView set bits,
 * hasPendingBindings reads them along with the include's state, and executeBindings clears them
 * and then runs the include's bindings.
 */
package com.cylador.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.R;

/**
 * Concrete binding for activity_invite_child_phone. It declares no variables; the included
 * layout_empty_view_phone is the only observed field.
 */
public class ActivityInviteChildPhoneBindingImpl extends ActivityInviteChildPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the include in slot 1; ids take slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The name, slot and layout arrays are read by index, so entry i of each describes the
        // same include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view_phone"},
            new int[] {1},
            new int[] {R.layout.layout_empty_view_phone});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.invite_child_btn, 3);
        sViewsWithIds.put(R.id.code_text, 4);
        sViewsWithIds.put(R.id.organization_btn, 5);
        sViewsWithIds.put(R.id.organization_name, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteChildPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInviteChildPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order; for example
        // codeText comes second but is read from slot 4. A local field count of 1 reserves
        // observer slot 0 for emptyView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.cylador.android.databinding.LayoutEmptyViewPhoneBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // This links the include to this binding so its updates are driven from executeBindings
        // here.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also refreshes it.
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, emptyView, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.cylador.android.databinding.LayoutEmptyViewPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cylador.android.databinding.LayoutEmptyViewPhoneBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole include changed; it sets bit 0x1 and returns true so a
            // rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        // No view of this layout is bound directly; the only work is running emptyView's pending
        // bindings.
        executeBindingsOn(emptyView);
    }
    // 0x1L: emptyView changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
