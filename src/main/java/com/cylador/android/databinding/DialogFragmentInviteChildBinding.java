/*
 * Gives typed access to the invite child dialog layout: a back button, four text fields for phone,
 * name, birthday and sex, a tips text, and an OK button. An instance comes from an inflate
 * overload, which creates the views from R.layout.dialog_fragment_invite_child, or from bind,
 * which wraps an existing root of that layout. The overloads without a component use the app-wide
 * default and call the deprecated ones. The concrete subclass passes each view to the protected
 * constructor, so the final fields are set once.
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
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Typed handle to dialog_fragment_invite_child: the views with ids that its dialog uses.
 */
public abstract class DialogFragmentInviteChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  /**
   * Each EditText field here is the live view, so its current text is read straight from it, for
   * example birthdayEt.getText().
   */
  @NonNull
  public final EditText birthdayEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText sexEt;

  @NonNull
  public final TextView tipsReadBookNum;

  /**
   * Parameters run in field name order, not layout order; the subclass reorders the mapped slots
   * to match.
   */
  protected DialogFragmentInviteChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backBtn, EditText birthdayEt, EditText nameEt, TextView okBtn, EditText phoneEt, EditText sexEt, TextView tipsReadBookNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.birthdayEt = birthdayEt;
    this.nameEt = nameEt;
    this.okBtn = okBtn;
    this.phoneEt = phoneEt;
    this.sexEt = sexEt;
    this.tipsReadBookNum = tipsReadBookNum;
  }

  @NonNull
  public static DialogFragmentInviteChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null if the app
    // set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInviteChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogFragmentInviteChildBinding>inflateInternal(inflater, R.layout.dialog_fragment_invite_child, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentInviteChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInviteChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching: the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<DialogFragmentInviteChildBinding>inflateInternal(inflater, R.layout.dialog_fragment_invite_child, null, false, component);
  }

  /**
   * Expects the root view of dialog_fragment_invite_child.
   */
  public static DialogFragmentInviteChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentInviteChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here must match the one the view
    // came from.
    return (DialogFragmentInviteChildBinding)bind(component, view, R.layout.dialog_fragment_invite_child);
  }
}
