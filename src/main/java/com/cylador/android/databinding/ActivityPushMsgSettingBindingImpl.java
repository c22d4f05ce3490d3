/*
 * Concrete binding for the push-message settings layout. mapBindings fills a 22-slot array, using
 * the id map below to decide which view lands in which slot. The constructor casts slots 1 to 21
 * in the parent's alphabetical parameter order and keeps slot 0 as the root RelativeLayout. There
 * are no variables or observed fields. A single dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.cylador.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.R;

public class ActivityPushMsgSettingBindingImpl extends ActivityPushMsgSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids in this map, and the parent constructor reads them
        // back out of order. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.go_home_btn, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.receive_system_notification_label, 6);
        sViewsWithIds.put(R.id.receive_system_notification_status, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.push_read_remind_line, 9);
        sViewsWithIds.put(R.id.push_read_remind_label, 10);
        sViewsWithIds.put(R.id.push_read_remind_switch_btn, 11);
        sViewsWithIds.put(R.id.read_remind_time, 12);
        sViewsWithIds.put(R.id.push_week_remind_line, 13);
        sViewsWithIds.put(R.id.push_week_remind_label, 14);
        sViewsWithIds.put(R.id.push_week_remind_switch_btn, 15);
        sViewsWithIds.put(R.id.push_new_remind_line, 16);
        sViewsWithIds.put(R.id.push_new_remind_label, 17);
        sViewsWithIds.put(R.id.push_new_remind_switch_btn, 18);
        sViewsWithIds.put(R.id.push_system_msg_line, 19);
        sViewsWithIds.put(R.id.push_system_msg_label, 20);
        sViewsWithIds.put(R.id.push_system_msg_switch_btn, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPushMsgSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the twenty-one ids. Adding an id past 21 requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPushMsgSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around.
        // backBtn reads slot 3, then bg reads slot 1, then contentLayout reads slot 5. Each index
        // must match the id map above, or a view of the same type ends up in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout defines.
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
        // Reports success for every variableId even though nothing is stored.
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
            // No bound expressions exist, so executing bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
