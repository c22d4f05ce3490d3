/*
 * Concrete binding for the activity_center layout. A static table numbers each view with an id
 * from 1 to 49. The public constructor has the base class walk the root view and fill a 50-entry
 * array by those numbers, and the private constructor casts every entry into the matching typed
 * field. The layout binds no expressions, so a single synchronized dirty flag only records whether
 * a pass is pending: the constructor and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.R;

public class ActivityCenterBindingImpl extends ActivityCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the views appear in the layout, from title_bar at 1 to logout_btn
        // at 49. Slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        // The title bar gets the first slot and back_btn, which sits inside it, the second.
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
        // Each total-reading-time value is numbered just before its label, so the value-1 and
        // label-1 pair takes slots 14 and 15.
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
        // system_msg_label and system_msg_num take the two slots after system_msg_btn.
        sViewsWithIds.put(R.id.system_msg_label, 32);
        sViewsWithIds.put(R.id.system_msg_num, 33);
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
        // This is the highest slot, and it fixes the array length of 50 used below.
        sViewsWithIds.put(R.id.logout_btn, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs so that every field
        // can be final. Adding a view means adding a table entry, raising 50, and inserting the
        // cast at the right point in the argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The arguments run in the superclass's
        // alphabetical order while the indices follow the table. For example, aboutUsBtn comes
        // first and reads bindings[34], because about_us_btn maps to 34. age comes next and reads
        // bindings[5]. versionText comes last and reads bindings[38].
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
        // The root RelativeLayout occupies slot 0 and stays private because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the freshly built binding dirty and requests its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, standing for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized, so it sees the latest value written by invalidateAll or
            // executeBindings on any thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and reports success without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into the views, so a pass only resets the flag.
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
