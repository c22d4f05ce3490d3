/*
 * Holds typed references to the views of the phone recording layout, including a binding for an
 * included page-info layout. It also offers static factories that inflate
 * R.layout.activity_record_phone or bind a view that already exists. The factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the subclass fills every final
 * field through the protected constructor.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class ActivityRecordPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout leftLayout;

  /**
   * A binding for the included page-info layout, not a View.
   */
  @NonNull
  public final LayoutPageInfoBinding pageInfoLayout;

  @NonNull
  public final ImageView playStatusBtn;

  @NonNull
  public final LinearLayout playStatusLayout;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final ImageView recordBtn;

  /**
   * A ConstraintLayout field named root. The constructor's _root parameter is the base View handed
   * to the superclass, while root is this field, so keep the two apart when editing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  /**
   * The argument order must match the subclass's cast list, so adding a view means changing both.
   */
  protected ActivityRecordPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView duration, ImageView img, RelativeLayout leftLayout,
      LayoutPageInfoBinding pageInfoLayout, ImageView playStatusBtn,
      LinearLayout playStatusLayout, LinearLayout pointLayout, ImageView recordBtn,
      ConstraintLayout root, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.duration = duration;
    this.img = img;
    this.leftLayout = leftLayout;
    this.pageInfoLayout = pageInfoLayout;
    this.playStatusBtn = playStatusBtn;
    this.playStatusLayout = playStatusLayout;
    this.pointLayout = pointLayout;
    this.recordBtn = recordBtn;
    this.root = root;
    this.text = text;
  }

  /**
   * Default-component overload; attachToRoot chooses whether the tree is added to root.
   */
  @NonNull
  public static ActivityRecordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant, marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPhoneBinding>inflateInternal(inflater, R.layout.activity_record_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree stands alone.
    return ViewDataBinding.<ActivityRecordPhoneBinding>inflateInternal(inflater, R.layout.activity_record_phone, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_record_phone.
   */
  public static ActivityRecordPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for the layout id to this type.
    return (ActivityRecordPhoneBinding)bind(component, view, R.layout.activity_record_phone);
  }
}
