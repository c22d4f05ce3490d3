/*
 * Holds typed references to the views of the activity_read_horizontal layout and gives static
 * entry points that produce a binding for it. Each inflate overload inflates that layout, either
 * attached to an optional parent or detached, while bind wraps a view tree that was already
 * inflated. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the @Deprecated overloads that accept one, which call into ViewDataBinding with
 * R.layout.activity_read_horizontal. The views arrive through the protected constructor and stay
 * fixed in final fields.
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

public abstract class ActivityReadHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Space bottomLayoutSpace;

  @NonNull
  public final ImageView img;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, and its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutPageInfoBinding pageInfoLayout;

  @NonNull
  public final ImageView playAudioBtn;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView text;

  /**
   * A subclass calls this after locating every view; _localFieldCount tells ViewDataBinding how
   * many local fields it observes.
   */
  protected ActivityReadHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout bottomLayout, Space bottomLayoutSpace, ImageView img,
      LayoutPageInfoBinding pageInfoLayout, ImageView playAudioBtn, LinearLayout pointLayout,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutSpace = bottomLayoutSpace;
    this.img = img;
    this.pageInfoLayout = pageInfoLayout;
    this.playAudioBtn = playAudioBtn;
    this.pointLayout = pointLayout;
    this.text = text;
  }

  @NonNull
  public static ActivityReadHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadHorizontalBinding>inflateInternal(inflater, R.layout.activity_read_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityReadHorizontalBinding>inflateInternal(inflater, R.layout.activity_read_horizontal, null, false, component);
  }

  public static ActivityReadHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadHorizontalBinding)bind(component, view, R.layout.activity_read_horizontal);
  }
}
