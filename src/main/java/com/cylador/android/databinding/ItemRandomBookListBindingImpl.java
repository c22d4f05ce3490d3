/*
 * Binds a layout whose FrameLayout root holds two included item_book_list layouts, each with its
 * own ItemBookListBinding. The constructor maps the views, registers both child bindings as
 * contained, and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to both children, so the pair rebinds and reports
 * together. mDirtyFlags is the shared state: bit 0x1 or 0x2 is set when a child reports a
 * whole-binding change, bit 0x4 by invalidateAll, and executeBindings zeroes it under the object
 * lock.
 */
package com.cylador.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cylador.android.R;

public class ItemRandomBookListBindingImpl extends ItemRandomBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three slots mapBindings fills: slot 0 for the root and slots 1
        // and 2 for the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // For the view at index 0 (the root), the two includes go to binding slots 1 and 2, and
        // both are inflated from R.layout.item_book_list.
        sIncludes.setIncludes(0, 
            new String[] {"item_book_list", "item_book_list"},
            new int[] {1, 2},
            new int[] {R.layout.item_book_list,
                R.layout.item_book_list});
        // Null means no plain views with ids are collected; the two includes are the only children
        // this binding exposes.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * -1L sets every bit, so the binding counts as pending from construction on; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRandomBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 3-element array in slot order, and the private
        // constructor then casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRandomBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 gives the two ids that onFieldChange handles, 0 and 1.
        super(bindingComponent, root, 2
            , (ItemBookListBinding) bindings[1]
            , (ItemBookListBinding) bindings[2]
            );
        // Registering the includes as contained ties them to this binding, so they are executed
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.bookLayout1);
        setContainedBinding(this.bookLayout2);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves root tagged with this binding
        // instead of the layout marker that mapBindings read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending child bits 0x1 or 0x2; both children are
                // invalidated directly on the next lines instead.
                mDirtyFlags = 0x4L;
        }
        bookLayout1.invalidateAll();
        bookLayout2.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn, so a pending change anywhere
            // in the tree gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookLayout1.hasPendingBindings()) {
            return true;
        }
        if (bookLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held: the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookLayout1.setLifecycleOwner(lifecycleOwner);
        bookLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids map crosswise: 0 is bookLayout2 and 1 is bookLayout1; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookLayout2((ItemBookListBinding) object, fieldId);
            case 1 :
                return onChangeBookLayout1((ItemBookListBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole included binding
    private boolean onChangeBookLayout2(ItemBookListBinding BookLayout2, int fieldId) {
        // A change to a single property inside the child returns false and leaves this binding's
        // flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: with mDirtyFlags at 0 it becomes 0x1, so hasPendingBindings now returns
            // true.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeBookLayout1(ItemBookListBinding BookLayout1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // bookLayout1 owns bit 0x2, so a change in both children gives 0x3.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the children run, so a change raised while they execute sets
            // a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, bookLayout1 first and then bookLayout2.
        executeBindingsOn(bookLayout1);
        executeBindingsOn(bookLayout2);
    }
}
