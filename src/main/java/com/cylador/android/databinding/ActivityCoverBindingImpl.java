/*
 * Binds the cover activity's layout to typed view references, with no variables and no binding
 * expressions. A static table maps 45 view ids to slots 1 through 45 of a 46-slot array.
 * mapBindings fills that array while walking the inflated tree, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts each slot and hands it to the base constructor.
 * Pending work is one long of dirty flags guarded by the instance lock: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.cylador.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylador.android.R;

public class ActivityCoverBindingImpl extends ActivityCoverBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids from R.id and values are slot indexes in the array mapBindings returns.
     * Each index must be unique and below the 46 passed in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root view. For example, the view with id
        // cover_bg lands in bindings[1], which the private constructor casts to ImageView.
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
        // The highest slot is 45, which is why the size given to mapBindings is 46. Adding an id
        // here means raising that size to match.
        sViewsWithIds.put(R.id.finish_target_view, 45);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns its views indexed by the table above. It runs inside
     * the argument list because Java requires the delegating this(...) call to come first.
     */
    public ActivityCoverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityCoverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange returning false. Each argument is
        // picked by slot number, so the order must follow the base constructor's parameter list,
        // not the table. For example, bindings[8], filled from R.id.age, comes first.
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
        // Slot 0 holds the root view of the layout.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping has read it. setRootTag then records this
        // binding on the root so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flags drop from all ones to 1 and a first
        // executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings write under.
     * Right after construction it returns true until the scheduled pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports success for any id, so nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only resets the flags to 0, after which
     * hasPendingBindings returns false.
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
