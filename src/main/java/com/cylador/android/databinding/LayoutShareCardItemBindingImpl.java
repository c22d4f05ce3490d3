/*
 * Wraps an inflated share card view tree. The public constructor calls mapBindings, which fills a
 * nine-slot array: slot 0 is the root FrameLayout and slots 1 to 8 are the views listed in
 * sViewsWithIds. The private constructor passes those slots to the parent's fields. The dirty flag
 * is set to 1 by invalidateAll, which also requests a rebind, and executeBindings clears it to 0;
 * hasPendingBindings reports whether it is non-zero.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Holds no variables and observes nothing, so binding only clears the dirty flag.
 */
public class LayoutShareCardItemBindingImpl extends LayoutShareCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes cast in the private constructor; for
        // example, img is stored in slot 1 and select_icon in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.book_num, 4);
        sViewsWithIds.put(R.id.integral, 5);
        sViewsWithIds.put(R.id.rank, 6);
        sViewsWithIds.put(R.id.qrcode, 7);
        sViewsWithIds.put(R.id.select_icon, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutShareCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutShareCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in alphabetical order of field name, not slot order, so
        // avatar comes from slot 2 and img from slot 1; the 0 is the number of observed local
        // fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, after the root's own tag has been
        // cleared.
        setRootTag(root);
        // The first bind is scheduled here, so hasPendingBindings returns true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
