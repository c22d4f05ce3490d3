/*
 * Builds ActivityWeeklyReportBinding from a root view. A static table maps each view id to an
 * array slot, and mapBindings fills an 11-slot array from it. The private constructor then casts
 * every slot to its widget type and passes them in the base class's field order, keeping slot 0,
 * the RelativeLayout root, for itself. A dirty-flag long guarded by the object's lock tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * just clears it.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.R;

/**
 * Concrete binding for activity_weekly_report. The layout declares no variables, so it only holds view
 * references.
 */
public class ActivityWeeklyReportBindingImpl extends ActivityWeeklyReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.default_bg, 2);
        sViewsWithIds.put(R.id.empty_view_layout, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.go_record_btn, 5);
        sViewsWithIds.put(R.id.floating_title_bar, 6);
        sViewsWithIds.put(R.id.floating_back_btn, 7);
        sViewsWithIds.put(R.id.floating_go_home_btn, 8);
        sViewsWithIds.put(R.id.floating_go_history_weekly_btn, 9);
        // A new id needs a new slot 11, a larger count in the public constructor and a cast in the
        // private one.
        sViewsWithIds.put(R.id.floating_share_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWeeklyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to fit the parameters: defaultBg, the first, reads slot 2
        // because R.id.default_bg maps to 2, while webView, the last, reads slot 1. A cast throws
        // ClassCastException if the view under that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until the constructor's first call, the field holds all ones from its
                // initializer; any nonzero value reads as pending.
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
        // No variables exist, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
