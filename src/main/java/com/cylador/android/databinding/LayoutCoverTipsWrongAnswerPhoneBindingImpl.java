/*
 * Binds the layout_cover_tips_wrong_answer_phone tree: nine views found by id plus the
 * LinearLayout root. mapBindings fills a ten-slot array using sViewsWithIds. The private
 * constructor casts each slot, hands nine of them to the superclass and keeps slot 0 as
 * rootLayout. invalidateAll, hasPendingBindings and executeBindings coordinate through mDirtyFlags
 * under the object's lock.
 */
package com.cylador.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylador.android.R;

public class LayoutCoverTipsWrongAnswerPhoneBindingImpl extends LayoutCoverTipsWrongAnswerPhoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.main_tips, 2);
        sViewsWithIds.put(R.id.question_1_layout, 3);
        sViewsWithIds.put(R.id.question_1_icon, 4);
        sViewsWithIds.put(R.id.question_2_layout, 5);
        sViewsWithIds.put(R.id.question_2_icon, 6);
        sViewsWithIds.put(R.id.question_3_layout, 7);
        sViewsWithIds.put(R.id.question_3_icon, 8);
        sViewsWithIds.put(R.id.ok_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutCoverTipsWrongAnswerPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCoverTipsWrongAnswerPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in a different order from the slots. For example, slot 9 (ok_btn, cast to
        // TextView) is passed third, and slot 4 (question_1_icon, a plain View) comes before slot
        // 3 (its FrameLayout). A new id therefore needs a matching map entry, slot count and
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Although declared last, this field is still initialized before the constructor body runs,
     * because field initializers follow the super call; invalidateAll then overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
