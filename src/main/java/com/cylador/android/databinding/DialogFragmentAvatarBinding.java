/*
 * Gives typed access to the avatar dialog layout: a RecyclerView for the avatar choices, a row of
 * buttons with cancel and OK, and the content layout that encloses them. An instance comes from an
 * inflate overload, which creates the views from R.layout.dialog_fragment_avatar, or from bind,
 * which wraps an existing root of that layout. The overloads without a component fill in the
 * app-wide default and call the deprecated ones. The concrete subclass passes each view to the
 * protected constructor, so the final fields never change afterwards.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Typed handle to dialog_fragment_avatar: the views with ids that its dialog uses.
 */
public abstract class DialogFragmentAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final LinearLayout btnsLayout;

  @NonNull
  public final TextView cancelBtn;

  /**
   * This is the layout root: the concrete subclass fills it from slot 0 of the mapped views, not
   * from an id slot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView okBtn;

  /**
   * Parameters run in field name order; _localFieldCount is 0 here because no data is observed.
   */
  protected DialogFragmentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView avatarList, LinearLayout btnsLayout, TextView cancelBtn, LinearLayout contentLayout, TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarList = avatarList;
    this.btnsLayout = btnsLayout;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.okBtn = okBtn;
  }

  @NonNull
  public static DialogFragmentAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null if the app
    // set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogFragmentAvatarBinding>inflateInternal(inflater, R.layout.dialog_fragment_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attaching, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<DialogFragmentAvatarBinding>inflateInternal(inflater, R.layout.dialog_fragment_avatar, null, false, component);
  }

  /**
   * Expects the root view of dialog_fragment_avatar.
   */
  public static DialogFragmentAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here must match the one the view
    // came from.
    return (DialogFragmentAvatarBinding)bind(component, view, R.layout.dialog_fragment_avatar);
  }
}
