/*
 * Exposes the title, content, cancel and ok TextViews of dialog_fragment_update as final fields
 * that the constructor sets once. Factory methods either inflate the layout or bind an existing
 * root. The short overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * ones, which pass R.layout.dialog_fragment_update to ViewDataBinding and cast the result.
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

/**
 * Typed handle to dialog_fragment_update: the views with ids that its dialog uses.
 */
public abstract class DialogFragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive already cast by the subclass, in parameter order (cancel, content, ok,
   * title), which differs from their slot order.
   */
  protected DialogFragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView contentTv, TextView okBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false means root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogFragmentUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_update, null, false, component);
  }

  /**
   * Expects the root view of dialog_fragment_update.
   */
  public static DialogFragmentUpdateBinding bind(@NonNull View view) {
    // Supplies the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds, and the result is cast to this
    // type.
    return (DialogFragmentUpdateBinding)bind(component, view, R.layout.dialog_fragment_update);
  }
}
