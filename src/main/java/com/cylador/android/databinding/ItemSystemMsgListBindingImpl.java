/*
 * Binds item_system_msg_list. A static table maps five view ids to slots 1 to 5. The constructor
 * collects them, with the RelativeLayout root in slot 0, and passes the root to the superclass as
 * its public root field instead of keeping a private copy. The binding has no variables or
 * observed fields, so one dirty bit marks a pending execution and executeBindings only clears it.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylador.android.R;
import com.cylador.android.common.ui.showalltextview.ShowAllTextView;

public class ItemSystemMsgListBindingImpl extends ItemSystemMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index the constructor reads; for example R.id.content maps to 5, and
        // bindings[5] becomes the ShowAllTextView content.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.unread_point, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemSystemMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSystemMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root RelativeLayout, goes to the superclass as root, so this class has
        // no rootLayout field. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (ShowAllTextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (View) bindings[3]
            );
        // this.root is the inherited RelativeLayout field, while the bare root on the next line is
        // the constructor's View parameter, which hides that field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; it keeps hasPendingBindings true until execution.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so execution only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
