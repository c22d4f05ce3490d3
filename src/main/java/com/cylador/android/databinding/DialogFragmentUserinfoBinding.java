/*
 * Holds eight views of dialog_fragment_userinfo as final fields: three EditTexts, three TextViews
 * and two LinearLayouts. The constructor stores the views exactly as it receives them. The inflate
 * and bind factories follow the same pattern as the other dialog bindings: the short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which pass
 * R.layout.dialog_fragment_userinfo to ViewDataBinding and cast the result.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Typed handle to dialog_fragment_userinfo: the views with ids that its dialog uses.
 */
public abstract class DialogFragmentUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText birthdayEt;

  @NonNull
  public final LinearLayout btnsLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final EditText sexEt;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order, from birthdayEt to title. Because assignment is by
   * position, a subclass must pass its mapped views in that order, not in layout order.
   */
  protected DialogFragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText birthdayEt, LinearLayout btnsLayout, TextView cancelBtn, LinearLayout contentLayout, EditText nameEt, TextView okBtn, EditText sexEt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEt = birthdayEt;
    this.btnsLayout = btnsLayout;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.nameEt = nameEt;
    this.okBtn = okBtn;
    this.sexEt = sexEt;
    this.title = title;
  }

  @NonNull
  public static DialogFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserinfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<DialogFragmentUserinfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_userinfo, null, false, component);
  }

  /**
   * Expects the root view of dialog_fragment_userinfo.
   */
  public static DialogFragmentUserinfoBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id on the given view.
    return (DialogFragmentUserinfoBinding)bind(component, view, R.layout.dialog_fragment_userinfo);
  }
}
