/*
 * Binds the home screen layout by mapping its inflated view tree into 25 slots, passing the typed
 * views up to ActivityHomeBinding, and wiring two included layouts (the empty view and the
 * book-list shelf) as child bindings. The layout has no variables or expressions of its own, so
 * each binding step just passes through to those two children. invalidateAll marks this binding
 * and both children dirty, hasPendingBindings asks all three, and executeBindings clears its own
 * flags and then runs each child. The only mutable shared state is the mDirtyFlags mask, and every
 * access to it after the initializer holds the object's lock.
 */
package com.cylador.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylador.android.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots are laid out as follows: 0 is the root FrameLayout, 1 is the FrameLayout
        // hosting the shelf include, 2 and 3 are the two included bindings, and 4 to 24 are the 21
        // views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // As an example, the view in slot 0 includes layout_empty_view, and that binding lands in
        // slot 3, which the constructor reads back as emptyView.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {R.layout.layout_empty_view});
        // The view in slot 1 (recentReadListLayout) includes layout_book_list_shelf, whose binding
        // lands in slot 2 and becomes mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_book_list_shelf"},
            new int[] {2},
            new int[] {R.layout.layout_book_list_shelf});
        // Maps each view ID to its slot so mapBindings can place views that have IDs but no
        // expressions; for example, R.id.list_trl goes to slot 4, which the constructor casts to
        // TwinklingRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_trl, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.recent_read_line, 6);
        sViewsWithIds.put(R.id.recent_read_btn, 7);
        sViewsWithIds.put(R.id.recent_read_list, 8);
        sViewsWithIds.put(R.id.grade_all_btn, 9);
        sViewsWithIds.put(R.id.grade_1_btn, 10);
        sViewsWithIds.put(R.id.grade_2_btn, 11);
        sViewsWithIds.put(R.id.grade_3_btn, 12);
        sViewsWithIds.put(R.id.grade_4_btn, 13);
        sViewsWithIds.put(R.id.grade_5_btn, 14);
        sViewsWithIds.put(R.id.recommend_bookshelf_bg_layout, 15);
        sViewsWithIds.put(R.id.recommend_list, 16);
        sViewsWithIds.put(R.id.floating_title_bar, 17);
        sViewsWithIds.put(R.id.floating_title_bar_content, 18);
        sViewsWithIds.put(R.id.floating_go_center_btn, 19);
        sViewsWithIds.put(R.id.floating_my_name, 20);
        sViewsWithIds.put(R.id.floating_unread_system_msg_red_dot, 21);
        sViewsWithIds.put(R.id.floating_my_integral, 22);
        sViewsWithIds.put(R.id.floating_my_avatar, 23);
        sViewsWithIds.put(R.id.floating_my_collection_btn, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The shelf child has no public field, so it is reachable only here, and every lifecycle and
     * rebind call below reaches it alongside emptyView.
     */
    @NonNull
    private final com.cylador.android.databinding.LayoutBookListShelfBinding mboundView1;

    public ActivityHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array; the 25 here is the same
        // slot count sIncludes was built with.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field with id 0, which
        // onFieldChange routes to the empty-view binding; each cast must match the slot layout set
        // up in the static block.
        super(bindingComponent, root, 1
            , (com.cylador.android.databinding.LayoutEmptyViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            );
        // Registers emptyView as a child so that its rebind requests go through this binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cylador.android.databinding.LayoutBookListShelfBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // The shelf host's lookup tag is cleared the same way as the root's.
        this.recentReadListLayout.setTag(null);
        // Stores this binding on root, so a later bind or getBinding on that view finds this
        // instance instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, since a full rebind covers
                // it.
                mDirtyFlags = 0x2L;
        }
        // Children are marked dirty before requestRebind, so the scheduled pass finds them dirty
        // as well.
        mboundView1.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; a nonzero mask answers true without asking either
            // child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists (count 1 in the constructor), so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.cylador.android.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cylador.android.databinding.LayoutEmptyViewBinding EmptyView, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; any other field id of the child returns false and
        // leaves the mask unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The shelf child is flushed first, then the empty view.
        executeBindingsOn(mboundView1);
        executeBindingsOn(emptyView);
    }
    // 0x1L: emptyView changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
