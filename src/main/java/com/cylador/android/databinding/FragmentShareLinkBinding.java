/*
 * Gives typed access to fragment_share_link's cancelBtn, wechatBtn and wechatMomentBtn TextViews,
 * each stored once by the constructor. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. A concrete subclass casts the mapped views and passes them in.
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
 * Typed handle to fragment_share_link: the views with ids that its dialog uses.
 */
public abstract class FragmentShareLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView wechatBtn;

  @NonNull
  public final TextView wechatMomentBtn;

  /**
   * The subclass shown passes 0 for _localFieldCount and hands in slots 3, 2 and 1 for these three
   * fields.
   */
  protected FragmentShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView wechatBtn, TextView wechatMomentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.wechatBtn = wechatBtn;
    this.wechatMomentBtn = wechatMomentBtn;
  }

  @NonNull
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareLinkBinding>inflateInternal(inflater, R.layout.fragment_share_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root view in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareLinkBinding>inflateInternal(inflater, R.layout.fragment_share_link, null, false, component);
  }

  /**
   * Expects the root view of fragment_share_link.
   */
  public static FragmentShareLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareLinkBinding)bind(component, view, R.layout.fragment_share_link);
  }
}
