/*
 * Builds the concrete binding for layout_cover_tips_phone by mapping the root and six id views in
 * a single tree walk and passing them to the parent's constructor. After retagging the root it
 * marks itself dirty and asks for a rebind. The rebind evaluates no expressions and only clears
 * the dirty flag, because no variable or observed field is attached.
 */
package com.cylador.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylador.android.R;

public class LayoutCoverTipsPhoneBindingImpl extends LayoutCoverTipsPhoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 6 in the order the ids are put; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.main_tips, 2);
        sViewsWithIds.put(R.id.integral_num_layout, 3);
        sViewsWithIds.put(R.id.integral_num, 4);
        sViewsWithIds.put(R.id.sub_tips, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutCoverTipsPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 7, the root plus six mapped views, as the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCoverTipsPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: btn is slot 6, integralNum slot 4 and
        // integralNumLayout slot 3, so a new id needs both a slot here and a matching parameter
        // position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's old tag, then attaches this binding to the root so lookups from that
        // view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind and leaves the binding pending until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so invalidation simply sets bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock used for writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clears the flag, so hasPendingBindings reports false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
