/*
 * Concrete binding for the record-history layout. It walks the inflated tree once, puts each bound
 * view into an array at a fixed index, and passes those views to the superclass constructor before
 * managing rebinding. A dirty-flag word records what needs work; invalidateAll, the two change
 * callbacks and executeBindings set and clear its bits while holding the object's lock. The layout
 * binds no expressions of its own, so a rebind only clears the flags and forwards to the two
 * included empty-view bindings. Those two are kept in step through invalidateAll,
 * hasPendingBindings and setLifecycleOwner.
 */
package com.cylador.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cylador.android.BR;
import com.cylador.android.R;

public class ActivityRecordHistoryBindingImpl extends ActivityRecordHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 equals the number of binding slots: index 0 is the root FrameLayout, 1 and 2
        // are the two includes, and 3 to 20 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Index 0 is the parent of both includes, so layout_empty_view lands in slot 1 and
        // layout_empty_view_phone in slot 2, each as its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view", "layout_empty_view_phone"},
            new int[] {1, 2},
            new int[] {R.layout.layout_empty_view,
                R.layout.layout_empty_view_phone});
        // Maps each view id to its slot. For example, R.id.list_trl goes to 3, and the constructor
        // casts bindings[3] to TwinklingRefreshLayout for listTrl; a slot changed here must change
        // in that cast list too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_trl, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.this_week_btn, 6);
        sViewsWithIds.put(R.id.last_7_days_btn, 7);
        sViewsWithIds.put(R.id.last_month_btn, 8);
        sViewsWithIds.put(R.id.last_year_btn, 9);
        sViewsWithIds.put(R.id.total_btn, 10);
        sViewsWithIds.put(R.id.tips_read_book_num, 11);
        sViewsWithIds.put(R.id.tips_finish_read_book_num, 12);
        sViewsWithIds.put(R.id.tips_record_book_num, 13);
        sViewsWithIds.put(R.id.tips_exam_book_num, 14);
        sViewsWithIds.put(R.id.tips_exam_question_num, 15);
        sViewsWithIds.put(R.id.tips_total_time, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.floating_title_bar, 18);
        sViewsWithIds.put(R.id.floating_back_btn, 19);
        sViewsWithIds.put(R.id.floating_go_home_btn, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * mapBindings fills a 21-element array by walking root once with the two tables above; the
     * private constructor then reads that array.
     */
    public ActivityRecordHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRecordHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches ids 0 and 1 in onFieldChange. Arguments
        // follow the superclass parameter order, not slot order; for example, floatingBackBtn
        // comes from slot 19.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.cylador.android.databinding.LayoutEmptyViewBinding) bindings[1]
            , (com.cylador.android.databinding.LayoutEmptyViewPhoneBinding) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Marks each include as contained in this binding, so the include's rebind requests are
        // routed through this one.
        this.setContainedBinding(this.emptyView);
        this.setContainedBinding(this.emptyViewPhone);
        // Slot 0 is the root FrameLayout. Its tag is cleared, and setRootTag then attaches this
        // binding to root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all binding targets.
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * invalidate-all bit 0x4.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set; bits 0 and 1 belong to the include change callbacks.
                // The includes are invalidated after the lock is released, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        emptyViewPhone.invalidateAll();
        requestRebind();
    }
    /**
     * Returns true if any own bit is set or if either include still has pending work. Own flags
     * are read under the lock, and the includes are asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (emptyViewPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives both includes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        emptyViewPhone.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is emptyViewPhone and 1 is emptyView; any other id returns false, meaning no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewPhone((com.cylador.android.databinding.LayoutEmptyViewPhoneBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.cylador.android.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyViewPhone(com.cylador.android.databinding.LayoutEmptyViewPhoneBinding EmptyViewPhone, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and requests a rebind; a change to a
        // single named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cylador.android.databinding.LayoutEmptyViewBinding EmptyView, int fieldId) {
        // Same rule as for emptyViewPhone, but sets bit 1 (0x2) for emptyView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change that arrives during the pass sets
        // a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout itself is bound; the pass runs the includes in order, emptyView
        // first.
        executeBindingsOn(emptyView);
        executeBindingsOn(emptyViewPhone);
    }
    /* flag mapping
        flag 0 (0x1L): emptyViewPhone
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
