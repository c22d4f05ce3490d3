/*
 * Returns a DialogFragmentMedalBinding for dialog_fragment_medal, either by inflating the layout
 * or by binding a view that was already inflated from it. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes
 * R.layout.dialog_fragment_medal to ViewDataBinding and casts the result to this type.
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

/**
 * Typed handle to dialog_fragment_medal. Its dialog finds its views itself, so no fields.
 */
public abstract class DialogFragmentMedalBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0.
   */
  protected DialogFragmentMedalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMedalBinding>inflateInternal(inflater, R.layout.dialog_fragment_medal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogFragmentMedalBinding>inflateInternal(inflater, R.layout.dialog_fragment_medal, null, false, component);
  }

  /**
   * Expects the root view of dialog_fragment_medal.
   */
  public static DialogFragmentMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (DialogFragmentMedalBinding)bind(component, view, R.layout.dialog_fragment_medal);
  }
}
