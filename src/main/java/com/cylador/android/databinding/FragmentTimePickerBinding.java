/*
 * Wraps fragment_time_picker with seven final view fields: a title bar FrameLayout, cancel, title
 * and ok text views, a content LinearLayout, and two MyWheelView wheels named for hours and
 * minutes. Static inflate overloads create the layout, and bind overloads attach to a root that is
 * already inflated. Both routes pass R.layout.fragment_time_picker to the base class, which builds
 * the concrete subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;
import com.cylador.android.common.ui.wheelview.MyWheelView;

/**
 * Typed handle to fragment_time_picker: the views with ids that its dialog uses.
 */
public abstract class FragmentTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MyWheelView hourWv;

  @NonNull
  public final MyWheelView minWv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Parameters run alphabetically by field name, not in layout order, so the concrete subclass
   * must reorder its slot array. For instance, cancelBtn comes first here but sits in slot 2,
   * after titleBar in slot 1.
   */
  protected FragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, LinearLayout contentLayout, MyWheelView hourWv, MyWheelView minWv, TextView okBtn, TextView title, FrameLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.hourWv = hourWv;
    this.minWv = minWv;
    this.okBtn = okBtn;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimePickerBinding>inflateInternal(inflater, R.layout.fragment_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add the returned root to a view
    // tree itself.
    return ViewDataBinding.<FragmentTimePickerBinding>inflateInternal(inflater, R.layout.fragment_time_picker, null, false, component);
  }

  /**
   * Expects the root view of fragment_time_picker.
   */
  public static FragmentTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for view, so the cast holds only when
    // view is that layout's root.
    return (FragmentTimePickerBinding)bind(component, view, R.layout.fragment_time_picker);
  }
}
