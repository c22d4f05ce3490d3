/*
 * Gives typed, non-null fields for the two text views of fragment_share_phone and static factories
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_share_phone, and every bind overload ends in the base bind with the same
 * layout id, so the object returned is the concrete subclass that data binding builds for that
 * layout. The fields are set once in the constructor and never change, so a holder can keep the
 * binding and read linkBtn and weeklyCardBtn directly.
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
 * Typed handle to fragment_share_phone: the views with ids that its dialog uses.
 */
public abstract class FragmentSharePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkBtn;

  @NonNull
  public final TextView weeklyCardBtn;

  /**
   * Only subclasses call this; the concrete binding passes a local field count and the two views
   * it found, in the alphabetical order of the field names.
   */
  protected FragmentSharePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView linkBtn, TextView weeklyCardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkBtn = linkBtn;
    this.weeklyCardBtn = weeklyCardBtn;
  }

  @NonNull
  public static FragmentSharePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePhoneBinding>inflateInternal(inflater, R.layout.fragment_share_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSharePhoneBinding>inflateInternal(inflater, R.layout.fragment_share_phone, null, false, component);
  }

  /**
   * Expects the root view of fragment_share_phone.
   */
  public static FragmentSharePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSharePhoneBinding)bind(component, view, R.layout.fragment_share_phone);
  }
}
