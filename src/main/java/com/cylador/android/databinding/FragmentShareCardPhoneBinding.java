/*
 * Gives typed access to fragment_share_card_phone's cardLayout LinearLayout and its closeBtn,
 * wechatBtn and wechatMomentBtn TextViews, each stored once by the constructor. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a root view
 * that is already inflated. The forms without a component pass DataBindingUtil's default component
 * on to the deprecated forms. Its fields match FragmentShareCardBinding's, so code using either
 * one reaches the same four views.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Typed handle to fragment_share_card_phone: the views with ids that its dialog uses.
 */
public abstract class FragmentShareCardPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView wechatBtn;

  @NonNull
  public final TextView wechatMomentBtn;

  /**
   * The views arrive already cast from mapped slots. _localFieldCount goes to the base class, and
   * the subclass shown passes 0.
   */
  protected FragmentShareCardPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardLayout, TextView closeBtn, TextView wechatBtn, TextView wechatMomentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.closeBtn = closeBtn;
    this.wechatBtn = wechatBtn;
    this.wechatMomentBtn = wechatMomentBtn;
  }

  @NonNull
  public static FragmentShareCardPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and when attachToRoot is false the inflated view is returned without being
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareCardPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareCardPhoneBinding>inflateInternal(inflater, R.layout.fragment_share_card_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareCardPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from one and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareCardPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareCardPhoneBinding>inflateInternal(inflater, R.layout.fragment_share_card_phone, null, false, component);
  }

  /**
   * Expects the root view of fragment_share_card_phone.
   */
  public static FragmentShareCardPhoneBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareCardPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareCardPhoneBinding)bind(component, view, R.layout.fragment_share_card_phone);
  }
}
