/*
 * Supplies the concrete binding for activity_center_phone. A static table maps each view id to a
 * slot, mapBindings fills a 50-slot array from the inflated tree, and the private constructor
 * casts those slots into the parent's view fields. The layout root sits at slot 0 and is kept in
 * its own field. A dirty flag, guarded by the binding's lock, tracks whether a rebind is pending.
 * Since no variables or observed fields exist, executeBindings only clears that flag, and
 * setVariable and onFieldChange change nothing.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cylador.android.R;

public class ActivityCenterPhoneBindingImpl extends ActivityCenterPhoneBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slot indices 1 to 49, leaving slot 0 for the root view, which gives 50
     * slots in all; a new view id needs an unused index and a matching rise in the count passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.title_bar maps to slot 1, and the constructor later reads bindings[1]
        // as the FrameLayout titleBar.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.change_account_btn, 3);
        sViewsWithIds.put(R.id.my_avatar, 4);
        sViewsWithIds.put(R.id.age, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.edit_userinfo_btn, 7);
        sViewsWithIds.put(R.id.num_layout, 8);
        sViewsWithIds.put(R.id.read_num, 9);
        sViewsWithIds.put(R.id.record_num, 10);
        sViewsWithIds.put(R.id.exam_num, 11);
        sViewsWithIds.put(R.id.go_record_btn, 12);
        sViewsWithIds.put(R.id.integral_num, 13);
        sViewsWithIds.put(R.id.total_read_time_value_1, 14);
        sViewsWithIds.put(R.id.total_read_time_label_1, 15);
        sViewsWithIds.put(R.id.total_read_time_value_2, 16);
        sViewsWithIds.put(R.id.total_read_time_label_2, 17);
        sViewsWithIds.put(R.id.left_layout, 18);
        sViewsWithIds.put(R.id.today_read_progress_bar, 19);
        sViewsWithIds.put(R.id.today_read_finish, 20);
        sViewsWithIds.put(R.id.today_read_layout, 21);
        sViewsWithIds.put(R.id.today_read_min, 22);
        sViewsWithIds.put(R.id.today_target_read_min, 23);
        sViewsWithIds.put(R.id.right_layout, 24);
        sViewsWithIds.put(R.id.serial_days, 25);
        sViewsWithIds.put(R.id.total_days, 26);
        sViewsWithIds.put(R.id.medal_list, 27);
        sViewsWithIds.put(R.id.show_more_btn, 28);
        sViewsWithIds.put(R.id.show_more_text, 29);
        sViewsWithIds.put(R.id.show_more_icon, 30);
        sViewsWithIds.put(R.id.system_msg_btn, 31);
        sViewsWithIds.put(R.id.system_msg_label, 32);
        sViewsWithIds.put(R.id.system_msg_num, 33);
        // Slot 34 is read first in the constructor because aboutUsBtn is the first view parameter
        // of the parent constructor.
        sViewsWithIds.put(R.id.about_us_btn, 34);
        sViewsWithIds.put(R.id.user_feedback_btn, 35);
        sViewsWithIds.put(R.id.thank_btn, 36);
        sViewsWithIds.put(R.id.check_new_version_btn, 37);
        sViewsWithIds.put(R.id.version_text, 38);
        sViewsWithIds.put(R.id.new_version_icon, 39);
        sViewsWithIds.put(R.id.app_version, 40);
        sViewsWithIds.put(R.id.app_version_arrow, 41);
        sViewsWithIds.put(R.id.clear_cache_btn, 42);
        sViewsWithIds.put(R.id.cache_size, 43);
        sViewsWithIds.put(R.id.clear_cache_arrow, 44);
        sViewsWithIds.put(R.id.push_msg_setting_btn, 45);
        sViewsWithIds.put(R.id.user_protocol_btn, 46);
        sViewsWithIds.put(R.id.protocol_btn, 47);
        sViewsWithIds.put(R.id.log_off_btn, 48);
        sViewsWithIds.put(R.id.logout_btn, 49);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an array of 50 views indexed by the table
     * above; the private constructor then consumes that array.
     */
    public ActivityCenterPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent constructor's alphabetical parameter order, not in index order,
     * so each cast must match the view class at that slot; a mismatch throws ClassCastException
     * while the binding is built.
     */
    private ActivityCenterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.cylador.android.common.ui.MyProgressBar) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 holds the layout's root RelativeLayout, which has no public field in the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Sets the root view's plain tag to null; setRootTag on the next line then records this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a binding pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * Uses bit 0x1 as the only flag, since without variables there are no other bits to set;
     * requestRebind then asks the base class for the pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the writers use; any non-zero value, including the
     * all-ones start value, counts as pending.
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
     * No variables are declared, so the id and value are ignored and true is returned for every
     * call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only clears the dirty flags, since there is no variable data to copy into views; all view
     * content is set by other code through the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns false for every local field id, so no field change triggers a rebind; with a local
     * field count of 0, none are registered anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
