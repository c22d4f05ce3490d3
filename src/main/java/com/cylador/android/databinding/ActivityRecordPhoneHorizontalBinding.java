/*
 * Holds typed references to the views of the horizontal phone record screen and offers static
 * factories that produce them. Callers either inflate R.layout.activity_record_phone_horizontal
 * through inflate, or attach to a view tree already inflated from it through bind. Both paths go
 * through the ViewDataBinding helpers, which return a concrete subclass that fills every final
 * field through the protected constructor. The fields are assigned once and never change, so a
 * caller can keep the binding and read views from it instead of looking each one up by id.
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
import android.widget.Space;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class ActivityRecordPhoneHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Space bottomLayoutSpace;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView img;

  /**
   * This is the binding of the included page info layout rather than a plain view, and the views
   * inside that include are reached through it.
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
   * This is the layout's top ConstraintLayout, exposed here as a field alongside the binding's own
   * root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  /**
   * The views arrive in a fixed argument order. Several arguments share a type, such as the four
   * ImageViews and two LinearLayouts, so passing two of them in swapped positions would still
   * compile but would wire the wrong view to a field.
   */
  protected ActivityRecordPhoneHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RelativeLayout bottomLayout, Space bottomLayoutSpace,
      TextView duration, ImageView img, LayoutPageInfoBinding pageInfoLayout,
      ImageView playStatusBtn, LinearLayout playStatusLayout, LinearLayout pointLayout,
      ImageView recordBtn, ConstraintLayout root, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutSpace = bottomLayoutSpace;
    this.duration = duration;
    this.img = img;
    this.pageInfoLayout = pageInfoLayout;
    this.playStatusBtn = playStatusBtn;
    this.playStatusLayout = playStatusLayout;
    this.pointLayout = pointLayout;
    this.recordBtn = recordBtn;
    this.root = root;
    this.text = text;
  }

  @NonNull
  public static ActivityRecordPhoneHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the application's default binding component, which is null unless one
    // has been set, and the other inflate overloads route through the same helper.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordPhoneHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this one layout; root and
    // attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRecordPhoneHorizontalBinding>inflateInternal(inflater, R.layout.activity_record_phone_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordPhoneHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordPhoneHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching. No parent layout params are applied,
    // and the caller must add the returned root view to the hierarchy itself.
    return ViewDataBinding.<ActivityRecordPhoneHorizontalBinding>inflateInternal(inflater, R.layout.activity_record_phone_horizontal, null, false, component);
  }

  public static ActivityRecordPhoneHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPhoneHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    // Passing this layout's id asks for a binding of this layout specifically.
    return (ActivityRecordPhoneHorizontalBinding)bind(component, view, R.layout.activity_record_phone_horizontal);
  }
}
