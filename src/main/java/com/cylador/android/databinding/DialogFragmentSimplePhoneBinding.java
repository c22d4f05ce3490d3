/*
 * Supplies a DialogFragmentSimplePhoneBinding for dialog_fragment_simple_phone by inflating the
 * layout or by binding a root that was already inflated. Short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.dialog_fragment_simple_phone to ViewDataBinding and cast its result to this type.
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
 * Typed handle to dialog_fragment_simple_phone. Its dialog finds its views itself, so no fields.
 */
public abstract class DialogFragmentSimplePhoneBinding extends ViewDataBinding {
  /**
   * The subclass decides the local field count, and it passes 0.
   */
  protected DialogFragmentSimplePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentSimplePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSimplePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSimplePhoneBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSimplePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSimplePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogFragmentSimplePhoneBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_phone, null, false, component);
  }

  /**
   * Expects the root view of dialog_fragment_simple_phone.
   */
  public static DialogFragmentSimplePhoneBinding bind(@NonNull View view) {
    // Fills in the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSimplePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding that matches this layout id, and the cast narrows it to
    // this class.
    return (DialogFragmentSimplePhoneBinding)bind(component, view, R.layout.dialog_fragment_simple_phone);
  }
}
