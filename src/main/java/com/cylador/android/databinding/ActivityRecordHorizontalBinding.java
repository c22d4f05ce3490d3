/*
 * Holds typed references to the views of the horizontal recording layout, including the binding of
 * an included page-info layout. It also offers static factories that inflate
 * R.layout.activity_record_horizontal or bind a view that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the subclass fills the final fields
 * through the protected constructor before the object is returned.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class ActivityRecordHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * A Space view, which only takes up room and draws nothing.
   */
  @NonNull
  public final Space bottomLayoutSpace;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView img;

  /**
   * A binding object for the included page-info layout rather than a View; its own views are
   * reached through its fields.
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

  @NonNull
  public final TextView text;

  /**
   * The argument order must match the cast order in the subclass, so a new view requires changing
   * both. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityRecordHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RelativeLayout bottomLayout, Space bottomLayoutSpace,
      TextView duration, ImageView img, LayoutPageInfoBinding pageInfoLayout,
      ImageView playStatusBtn, LinearLayout playStatusLayout, LinearLayout pointLayout,
      ImageView recordBtn, TextView text) {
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
    this.text = text;
  }

  /**
   * Default-component overload. attachToRoot decides whether the tree is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static ActivityRecordHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant, marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordHorizontalBinding>inflateInternal(inflater, R.layout.activity_record_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityRecordHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordHorizontalBinding>inflateInternal(inflater, R.layout.activity_record_horizontal, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_record_horizontal.
   */
  public static ActivityRecordHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for the layout id to this type.
    return (ActivityRecordHorizontalBinding)bind(component, view, R.layout.activity_record_horizontal);
  }
}
