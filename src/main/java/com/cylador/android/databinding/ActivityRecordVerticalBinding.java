/*
 * Provides final references to the views of the vertical record screen, along with factories that
 * inflate R.layout.activity_record_vertical or bind a view already built from it. The
 * ViewDataBinding helpers return a concrete subclass, which fills the fields through the protected
 * constructor. Unlike the two phone layouts, no field is exposed for the top container; callers
 * reach it through the binding's root view.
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

public abstract class ActivityRecordVerticalBinding extends ViewDataBinding {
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
   * This is the included page info binding, through which that include's own views are reached.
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
   * The parameter order is fixed. Several arguments share a type, so swapping two of them would
   * compile silently but bind the wrong views.
   */
  protected ActivityRecordVerticalBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ActivityRecordVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload substitutes the default binding component, which remains null until the
    // application sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here with this layout's id; root and attachToRoot mean what
    // they mean for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRecordVerticalBinding>inflateInternal(inflater, R.layout.activity_record_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses no parent and does not attach, so the caller must add the returned root
    // view and no parent layout params are applied.
    return ViewDataBinding.<ActivityRecordVerticalBinding>inflateInternal(inflater, R.layout.activity_record_vertical, null, false, component);
  }

  public static ActivityRecordVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result, and the id selects this layout's
    // binding for the view.
    return (ActivityRecordVerticalBinding)bind(component, view, R.layout.activity_record_vertical);
  }
}
