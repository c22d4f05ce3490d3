/*
 * Builds the horizontal phone record binding. It maps the inflated view tree into a 13-slot array
 * and hands those slots to the parent constructor. Invalidation, lifecycle and execution are then
 * forwarded to the two included layouts. Slot 0 is the root, slots 1 and 2 are the default image
 * and page info includes, and slots 3 to 12 are views found by id. One long field, mDirtyFlags,
 * read and written under synchronized(this), records whether a rebind is pending. invalidateAll
 * and changes reported by the page info binding set bits in it, and executeBindings clears it.
 */
package com.cylador.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.R;

public class ActivityRecordPhoneHorizontalBindingImpl extends ActivityRecordPhoneHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 13 matches the slot count passed to mapBindings: one root, two includes and ten views
    // with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Both includes hang off slot 0, the root. Their names, slot numbers and layout ids are
    // matched by array position, so the three arrays must stay aligned.
    sIncludes.setIncludes(0, 
        new String[] {"layout_default_img_phone", "layout_page_info"},
        new int[] {1, 2},
        new int[] {com.cylador.android.R.layout.layout_default_img_phone, com.cylador.android.R.layout.layout_page_info});
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot, and the constructor below reads those same indexes. Renumbering a
    // slot here requires the matching change in the casts.
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.bottom_layout, 4);
    sViewsWithIds.put(R.id.text, 5);
    sViewsWithIds.put(R.id.point_layout, 6);
    sViewsWithIds.put(R.id.bottom_layout_space, 7);
    sViewsWithIds.put(R.id.back_btn, 8);
    sViewsWithIds.put(R.id.play_status_layout, 9);
    sViewsWithIds.put(R.id.play_status_btn, 10);
    sViewsWithIds.put(R.id.duration, 11);
    sViewsWithIds.put(R.id.record_btn, 12);
  }
  // views
  @NonNull
  private final LayoutDefaultImgPhoneBinding mboundView01;
  /**
   * Every bit starts set, so the binding counts as dirty until the constructor's invalidateAll
   * narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRecordPhoneHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityRecordPhoneHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Its only id, 0, is the one onFieldChange
    // routes to the page info binding.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.Space) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (com.cylador.android.databinding.LayoutPageInfoBinding) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.support.constraint.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // Clearing the root's tag leaves it free once mapping is done, and setRootTag below then
    // records this binding on the root view.
    this.root.setTag(null);
    // The default image include has no public field, so this private reference is the only way to
    // invalidate, observe and execute it.
    this.mboundView01 = (com.cylador.android.databinding.LayoutDefaultImgPhoneBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setContainedBinding(this.pageInfoLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than OR-ed, so earlier bits are dropped. Both includes are
        // then invalidated, and requestRebind schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    pageInfoLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding's own flags are checked first, under the lock. The includes are queried only
    // when this binding is clean, image include before page info.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (pageInfoLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This accepts every variable id as handled without storing the value, because the class holds
    // no variable fields.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down gives both includes the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    pageInfoLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 is registered, so any other id returns false and triggers no rebind.
        return onChangePageInfoLayout((com.cylador.android.databinding.LayoutPageInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePageInfoLayout(com.cylador.android.databinding.LayoutPageInfoBinding PageInfoLayout, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
              // For example, flags at 0x2 after invalidateAll become 0x3 here, and returning true
              // tells the base class that a rebind is needed.
              mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the includes execute, so a change reported while they run
      // sets a new bit instead of being lost.
      mDirtyFlags = 0;
    }
    // No expressions are evaluated at this level. Executing this binding only flushes the pending
    // bindings of the two includes, image include first.
    executeBindingsOn(mboundView01);
    executeBindingsOn(pageInfoLayout);
  }
}
