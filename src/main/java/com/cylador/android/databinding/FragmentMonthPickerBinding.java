/*
 * Gives callers typed access to the views of fragment_month_picker: two TextView buttons and two
 * MyWheelView fields, each set once by the constructor. The static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a root view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones that take it. A concrete subclass casts the mapped views and
 * passes them in.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylador.android.R;
import com.cylador.android.common.ui.wheelview.MyWheelView;

/**
 * Typed handle to fragment_month_picker: the views with ids that its dialog uses.
 */
public abstract class FragmentMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final MyWheelView monthWv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final MyWheelView yearWv;

  /**
   * _localFieldCount goes to the base class as the number of observed fields, and the views arrive
   * already cast.
   */
  protected FragmentMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, MyWheelView monthWv, TextView okBtn, MyWheelView yearWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.monthWv = monthWv;
    this.okBtn = okBtn;
    this.yearWv = yearWv;
  }

  @NonNull
  public static FragmentMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot is passed through unchanged, so when it is false the
    // returned view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthPickerBinding>inflateInternal(inflater, R.layout.fragment_month_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent
    // and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthPickerBinding>inflateInternal(inflater, R.layout.fragment_month_picker, null, false, component);
  }

  /**
   * Expects the root view of fragment_month_picker.
   */
  public static FragmentMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonthPickerBinding)bind(component, view, R.layout.fragment_month_picker);
  }
}
