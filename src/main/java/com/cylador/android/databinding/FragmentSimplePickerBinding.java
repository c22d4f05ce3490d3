/*
 * Exposes the cancel and ok text views and the MyWheelView of fragment_simple_picker as final,
 * non-null fields, plus static inflate and bind entry points. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.fragment_simple_picker to the base class, so the returned object is the concrete
 * binding for that layout. The constructor is the only place the three fields get their views, so
 * they stay fixed for the binding's life.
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
 * Typed handle to fragment_simple_picker: the views with ids that its dialog uses.
 */
public abstract class FragmentSimplePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final MyWheelView wv;

  /**
   * Views arrive in field order cancelBtn, okBtn, wv; the concrete subclass takes them from
   * binding slots 1, 2 and 3.
   */
  protected FragmentSimplePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView okBtn, MyWheelView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.wv = wv;
  }

  @NonNull
  public static FragmentSimplePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimplePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentSimplePickerBinding>inflateInternal(inflater, R.layout.fragment_simple_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimplePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimplePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimplePickerBinding>inflateInternal(inflater, R.layout.fragment_simple_picker, null, false, component);
  }

  /**
   * Expects the root view of fragment_simple_picker.
   */
  public static FragmentSimplePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimplePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_simple_picker.
    return (FragmentSimplePickerBinding)bind(component, view, R.layout.fragment_simple_picker);
  }
}
