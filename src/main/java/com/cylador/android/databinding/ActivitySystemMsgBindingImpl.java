/*
 * Wires the activity_system_msg views into ActivitySystemMsgBinding and keeps its two included
 * bindings in step. The public constructor has mapBindings fill a ten-slot array from sIncludes
 * and sViewsWithIds, and the private one casts each slot to its field. Invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings are all forwarded to emptyView
 * and emptyViewPhone. mDirtyFlags, read and written only under this object's lock, records what
 * changed here.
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

/**
 * This layout declares no variables of its own. Its only work is keeping the two included
 * empty-view bindings in step with this one.
 */
public class ActivitySystemMsgBindingImpl extends ActivitySystemMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, slots 1 and 2 are the includes under it, and slots 3 to
        // 9 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 names the parent of both includes. layout_empty_view takes slot 1 and
        // layout_empty_view_phone takes slot 2, which the constructor casts to the two binding
        // types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view", "layout_empty_view_phone"},
            new int[] {1, 2},
            new int[] {R.layout.layout_empty_view,
                R.layout.layout_empty_view_phone});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_trl, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.floating_title_bar, 7);
        sViewsWithIds.put(R.id.floating_back_btn, 8);
        sViewsWithIds.put(R.id.floating_go_home_btn, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivitySystemMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root plus 2 includes plus 7 id views, so slots 0 to 9 are all used by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are numbered as onFieldChange expects: 0 is emptyViewPhone and 1 is
        // emptyView.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.cylador.android.databinding.LayoutEmptyViewBinding) bindings[1]
            , (com.cylador.android.databinding.LayoutEmptyViewPhoneBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            );
        // Registers this binding as the container of each include, so a rebind requested by a
        // child goes through this binding.
        this.setContainedBinding(this.emptyView);
        this.setContainedBinding(this.emptyViewPhone);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all binding targets.
        invalidateAll();
    }

    /**
     * Bits follow the flag mapping below; the -1 start value is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so after this call hasPendingBindings is true for all
        // three.
        emptyView.invalidateAll();
        emptyViewPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock; any child with pending work
        // makes the answer true.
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
        // No variable id is checked, so every call reports success and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        emptyViewPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewPhone((com.cylador.android.databinding.LayoutEmptyViewPhoneBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.cylador.android.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        // Ids other than 0 and 1 report no change.
        return false;
    }
    private boolean onChangeEmptyViewPhone(com.cylador.android.databinding.LayoutEmptyViewPhoneBinding EmptyViewPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. For example, an _all
        // change turns flags 0 into 0x1, while a change to any single field id returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cylador.android.databinding.LayoutEmptyViewBinding EmptyView, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the children run, and each child then executes its own
        // pending bindings, emptyView first.
        executeBindingsOn(emptyView);
        executeBindingsOn(emptyViewPhone);
    }
    /* flag mapping
        flag 0 (0x1L): emptyViewPhone
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
