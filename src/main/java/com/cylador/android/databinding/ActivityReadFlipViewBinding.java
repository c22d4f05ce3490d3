/*
 * Abstract binding for the flip-view reading screen. It exposes a FlipView and the nested binding
 * of an included seek-bar layout. The subclass constructor supplies both, and the fields are fixed
 * after that. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_read_flip_view. The bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylador.android.R;
import com.cylador.android.common.ui.flipview.FlipView;

public abstract class ActivityReadFlipViewBinding extends ViewDataBinding {
  @NonNull
  public final FlipView flipView;

  /**
   * This field is a whole child binding for the included seek-bar layout, not a single view. Its
   * own views are reached through it.
   */
  @NonNull
  public final LayoutReadSeekBarBinding seekBarLayout;

  /**
   * The subclass passes 1 as _localFieldCount so that it can observe seekBarLayout as a field.
   */
  protected ActivityReadFlipViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlipView flipView, LayoutReadSeekBarBinding seekBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipView = flipView;
    this.seekBarLayout = seekBarLayout;
  }

  @NonNull
  public static ActivityReadFlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReadFlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_flip_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadFlipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReadFlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a view with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityReadFlipViewBinding>inflateInternal(inflater, R.layout.activity_read_flip_view, null, false, component);
  }

  public static ActivityReadFlipViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReadFlipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_read_flip_view.
    return (ActivityReadFlipViewBinding)bind(component, view, R.layout.activity_read_flip_view);
  }
}
