/*
 * Gives typed access to fragment_share_card's cardLayout LinearLayout and its closeBtn, wechatBtn
 * and wechatMomentBtn TextViews, each stored once by the constructor. The static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a root view that is
 * already inflated. The forms without a component forward DataBindingUtil's default component to
 * the deprecated forms. Its fields and factories match FragmentShareCardPhoneBinding's, and only
 * the layout id differs.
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
 * Typed handle to fragment_share_card: the views with ids that its dialog uses.
 */
public abstract class FragmentShareCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView wechatBtn;

  @NonNull
  public final TextView wechatMomentBtn;

  /**
   * The subclass passes the views already cast, and cardLayout is an inner view, not the root.
   */
  protected FragmentShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardLayout, TextView closeBtn, TextView wechatBtn, TextView wechatMomentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.closeBtn = closeBtn;
    this.wechatBtn = wechatBtn;
    this.wechatMomentBtn = wechatMomentBtn;
  }

  @NonNull
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareCardBinding>inflateInternal(inflater, R.layout.fragment_share_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareCardBinding>inflateInternal(inflater, R.layout.fragment_share_card, null, false, component);
  }

  /**
   * Expects the root view of fragment_share_card.
   */
  public static FragmentShareCardBinding bind(@NonNull View view) {
    // Uses the default component, so bindings made this way and those made through inflate share
    // the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareCardBinding)bind(component, view, R.layout.fragment_share_card);
  }
}
