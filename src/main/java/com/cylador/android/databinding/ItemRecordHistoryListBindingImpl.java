/*
 * Binds item_record_history_list. A static table maps eight view ids to binding slots 1 to 8, and
 * the constructor uses it to collect the views under the ConstraintLayout root and pass them to
 * the superclass. The binding has no variables or observed fields, so its single dirty bit only
 * records that an execution is due. executeBindings does no more than clear that bit.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

public class ItemRecordHistoryListBindingImpl extends ItemRecordHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are the array indexes the private constructor reads, with slot 0 kept for
        // the root; for example R.id.grade maps to 2, and bindings[2] becomes grade.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_img, 1);
        sViewsWithIds.put(R.id.grade, 2);
        sViewsWithIds.put(R.id.read_line, 3);
        sViewsWithIds.put(R.id.read_text, 4);
        sViewsWithIds.put(R.id.audio_line, 5);
        sViewsWithIds.put(R.id.audio_text, 6);
        sViewsWithIds.put(R.id.exam_line, 7);
        sViewsWithIds.put(R.id.exam_text, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemRecordHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecordHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no fields are observed, and onFieldChange always returns
        // false. The arguments follow the superclass's alphabetical order, so the indexes jump:
        // audioLine takes bindings[5] and coverImg takes bindings[1].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // The root ConstraintLayout is kept privately and is not exposed by the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        // Nothing is stored, so true is returned for any id and the value has no effect.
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
            // No expressions are bound to views, so clearing the flag is all that execution does.
            mDirtyFlags = 0;
        }
    }
}
