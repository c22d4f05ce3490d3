/*
 * Concrete binding for the add-child-phone layout. A static table assigns slots to views with ids,
 * the base class fills an array by walking the root view, and the private constructor casts each
 * slot into its field. With no expressions in the layout, one synchronized dirty flag records
 * whether a pass is pending. The constructor and invalidateAll set it, and executeBindings clears
 * it.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.R;

public class ActivityAddChildPhoneBindingImpl extends ActivityAddChildPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and the ids use 1 through 8. Here title takes slot 1, unlike
        // the add-child table, where main_content_layout is 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.question_icon, 3);
        sViewsWithIds.put(R.id.register_code_et, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.birthday_et, 6);
        sViewsWithIds.put(R.id.sex_et, 7);
        sViewsWithIds.put(R.id.save_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddChildPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot. Adding a view means raising it together with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. The casts follow the table: title is slot 1, so
        // bindings[1] is the last argument, and back_btn is slot 2, so bindings[2] is the first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout sits in slot 0 and is kept only privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout.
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
        boolean variableSet = true;
            // Any id is accepted, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so the pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
