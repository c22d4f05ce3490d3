/*
 * Concrete binding for activity_grade_phone: it resolves the inflated tree into a 15-slot array
 * and passes the entries, cast to their view types, to the parent constructor. The static tables
 * say where each view lands, with slot 1 reserved for the included phone empty-view layout inside
 * the root at slot 0. With no variables of its own, rebinding here is only dirty-bit bookkeeping
 * plus forwarding to the nested emptyView binding. mDirtyFlags is touched by invalidation, change
 * callbacks and executeBindings, each under the lock on this.
 */
package com.cylador.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.R;

public class ActivityGradePhoneBindingImpl extends ActivityGradePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 15 slots in total: root 0, include 1, ids 2 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The included layout sits in the view at slot 0, lands in slot 1 and is bound with
    // R.layout.layout_empty_view_phone.
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty_view_phone"},
        new int[] {1},
        new int[] {R.layout.layout_empty_view_phone});
    // Slot order differs from the tablet layout: floating_title is 7 and floating_back_btn is 8,
    // so the constructor casts bindings[8] to ImageView and bindings[7] to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_trl, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.bookshelf_bg_layout, 4);
    sViewsWithIds.put(R.id.list, 5);
    sViewsWithIds.put(R.id.floating_title_bar, 6);
    sViewsWithIds.put(R.id.floating_title, 7);
    sViewsWithIds.put(R.id.floating_back_btn, 8);
    sViewsWithIds.put(R.id.floating_grade_btns_layout, 9);
    sViewsWithIds.put(R.id.floating_grade_1_btn, 10);
    sViewsWithIds.put(R.id.floating_grade_2_btn, 11);
    sViewsWithIds.put(R.id.floating_grade_3_btn, 12);
    sViewsWithIds.put(R.id.floating_grade_4_btn, 13);
    sViewsWithIds.put(R.id.floating_grade_5_btn, 14);
  }
  /**
   * Root FrameLayout at slot 0, kept so its tag can be reset once mapping is done.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityGradePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built inside the delegating call because mapBindings must finish before the
    // superclass constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityGradePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: emptyView is the only observed field and has local id 0, which
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (com.cylador.android.databinding.LayoutEmptyViewPhoneBinding) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
        , (android.support.v4.widget.NestedScrollView) bindings[3]
        );
    // Makes this binding the container of emptyView so its rebinding is driven from here.
    setContainedBinding(this.emptyView);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so a later lookup from the same view returns it.
    setRootTag(root);
    // Initial full invalidation so the first pass covers this binding and the nested one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is a bit distinct from the emptyView bit 0x1L; any non-zero value keeps
        // hasPendingBindings true until executeBindings resets it.
        mDirtyFlags = 0x2L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, even when the local flags are zero.
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are kept; every id is answered with true and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the nested binding's observers follow that lifecycle too.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local id 0 (emptyView) is observed; other ids return false.
        return onChangeEmptyView((com.cylador.android.databinding.LayoutEmptyViewPhoneBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyView(com.cylador.android.databinding.LayoutEmptyViewPhoneBinding EmptyView, int fieldId) {
    // 0 stands for "all fields"
    if (fieldId == 0) {
      synchronized(this) {
          // Records the emptyView bit; true signals ViewDataBinding to schedule a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so changes that come in while bindings execute set fresh bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    // Nothing is bound at this level; only the nested binding's pending work is executed.
    executeBindingsOn(emptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
    flag mapping end*/
}
