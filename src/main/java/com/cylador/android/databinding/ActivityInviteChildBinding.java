/*
 * Declares the typed views of the invite-child layout, activity_invite_child, and the static
 * methods that inflate or bind it. The protected constructor stores the views a subclass pulls
 * from the mapped tree, so every field is final after construction. Each inflate overload goes
 * through ViewDataBinding.inflateInternal with R.layout.activity_invite_child, and each overload
 * lacking a component uses DataBindingUtil.getDefaultComponent().
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class ActivityInviteChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView codeText;

  /**
   * Binding of the included empty-view layout, filled from slot 2 by
   * ActivityInviteChildBindingImpl and registered there as a child.
   */
  @NonNull
  public final LayoutEmptyViewBinding emptyView;

  @NonNull
  public final TextView inviteChildBtn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout organizationBtn;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * The views arrive in field-name order; _localFieldCount is the number of observed fields the
   * base class tracks.
   */
  protected ActivityInviteChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView codeText, LayoutEmptyViewBinding emptyView,
      TextView inviteChildBtn, RecyclerView list, LinearLayout organizationBtn,
      TextView organizationName, FrameLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.codeText = codeText;
    this.emptyView = emptyView;
    this.inviteChildBtn = inviteChildBtn;
    this.list = list;
    this.organizationBtn = organizationBtn;
    this.organizationName = organizationName;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityInviteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteChildBinding>inflateInternal(inflater, R.layout.activity_invite_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteChildBinding>inflateInternal(inflater, R.layout.activity_invite_child, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from activity_invite_child.
   */
  public static ActivityInviteChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding type that the cast expects.
    return (ActivityInviteChildBinding)bind(component, view, R.layout.activity_invite_child);
  }
}
