/*
 * Concrete binding for the phone cover layout, with no variables and no expressions. A static
 * table assigns 45 view ids to slots 1 through 45. The public constructor has mapBindings fill a
 * 46-slot array from the view tree, and the private constructor casts each slot into the order
 * ActivityCoverPhoneBinding's constructor declares. A single dirty-flag long, read and written
 * under the instance lock, connects invalidateAll, hasPendingBindings and executeBindings.
 */
package com.cylador.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylador.android.R;

public class ActivityCoverPhoneBindingImpl extends ActivityCoverPhoneBinding {

    /**
     * No included layouts, so no nested bindings are created during mapping.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slots must stay unique and under the size
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1. For example, R.id.read_times maps to
        // 4, and bindings[4] becomes readTimes.
        sViewsWithIds.put(R.id.cover_bg, 1);
        sViewsWithIds.put(R.id.left_layout, 2);
        sViewsWithIds.put(R.id.cover_img, 3);
        sViewsWithIds.put(R.id.read_times, 4);
        sViewsWithIds.put(R.id.right_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.age_and_grade_layout, 7);
        sViewsWithIds.put(R.id.age, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.grade, 10);
        sViewsWithIds.put(R.id.left_info_layout, 11);
        sViewsWithIds.put(R.id.author, 12);
        sViewsWithIds.put(R.id.drawer, 13);
        sViewsWithIds.put(R.id.publisher, 14);
        sViewsWithIds.put(R.id.translator, 15);
        sViewsWithIds.put(R.id.reader, 16);
        sViewsWithIds.put(R.id.producer, 17);
        sViewsWithIds.put(R.id.desc, 18);
        sViewsWithIds.put(R.id.medal_layout, 19);
        sViewsWithIds.put(R.id.medal_bg, 20);
        sViewsWithIds.put(R.id.fireworks_view, 21);
        sViewsWithIds.put(R.id.read_btns_layout, 22);
        sViewsWithIds.put(R.id.read_btn, 23);
        sViewsWithIds.put(R.id.read_icon, 24);
        sViewsWithIds.put(R.id.read_doing_icon, 25);
        sViewsWithIds.put(R.id.read_right_icon, 26);
        sViewsWithIds.put(R.id.read_text, 27);
        sViewsWithIds.put(R.id.audio_btn, 28);
        sViewsWithIds.put(R.id.audio_icon, 29);
        sViewsWithIds.put(R.id.audio_right_icon, 30);
        sViewsWithIds.put(R.id.exam_btn, 31);
        sViewsWithIds.put(R.id.exam_icon, 32);
        sViewsWithIds.put(R.id.exam_doing_icon, 33);
        sViewsWithIds.put(R.id.exam_right_icon, 34);
        sViewsWithIds.put(R.id.exam_text, 35);
        sViewsWithIds.put(R.id.medal_integral_layout, 36);
        sViewsWithIds.put(R.id.medal_integral, 37);
        sViewsWithIds.put(R.id.collection_btn, 38);
        sViewsWithIds.put(R.id.collection_btn_icon, 39);
        sViewsWithIds.put(R.id.collection_btn_text, 40);
        sViewsWithIds.put(R.id.store_btn, 41);
        sViewsWithIds.put(R.id.store_btn_icon, 42);
        sViewsWithIds.put(R.id.store_btn_text, 43);
        sViewsWithIds.put(R.id.back_btn, 44);
        // Slot 45 is the last, matching the array size of 46 given to mapBindings.
        sViewsWithIds.put(R.id.finish_target_view, 45);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Mapping happens inside the this(...) call because Java lets nothing run before it.
     */
    public ActivityCoverPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityCoverPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange can return false. Arguments follow
        // the parent's alphabetical parameter order, not slot order: the first is bindings[8] for
        // age and the last is bindings[15] for translator.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[45]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cylador.android.common.ui.RotateImageView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.cylador.android.common.ui.ProcessBtn) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root view, cast to the layout's top-level ConstraintLayout.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on root
        // so bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this narrows the flags to 1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else needs separate tracking.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. requestRebind queues executeBindings instead of running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never reports a change, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so a pass only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
