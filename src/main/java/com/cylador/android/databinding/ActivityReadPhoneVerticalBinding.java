/*
 * Presents the views of activity_read_phone_vertical as final fields, together with static
 * factories for its binding. inflate creates the tree from the layout, either under an optional
 * parent or detached, and bind builds the binding over a tree that is already inflated. Overloads
 * without a component get DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * overloads, which pass R.layout.activity_read_phone_vertical to ViewDataBinding.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class ActivityReadPhoneVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final Space leftLayoutSpace;

  /**
   * Not a plain view but a binding for an included layout.
   */
  @NonNull
  public final LayoutPageInfoBinding pageInfoLayout;

  @NonNull
  public final ImageView playAudioBtn;

  @NonNull
  public final LinearLayout pointLayout;

  /**
   * The layout's ConstraintLayout, separate from the root parameter of inflate, which only names a
   * parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  /**
   * A subclass hands in each view; _localFieldCount goes to ViewDataBinding as the count of
   * observed local fields.
   */
  protected ActivityReadPhoneVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView img, RelativeLayout leftLayout,
      Space leftLayoutSpace, LayoutPageInfoBinding pageInfoLayout, ImageView playAudioBtn,
      LinearLayout pointLayout, ConstraintLayout root, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.img = img;
    this.leftLayout = leftLayout;
    this.leftLayoutSpace = leftLayoutSpace;
    this.pageInfoLayout = pageInfoLayout;
    this.playAudioBtn = playAudioBtn;
    this.pointLayout = pointLayout;
    this.root = root;
    this.text = text;
  }

  @NonNull
  public static ActivityReadPhoneVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the tree is built with root's layout parameters but is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadPhoneVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadPhoneVerticalBinding>inflateInternal(inflater, R.layout.activity_read_phone_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadPhoneVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadPhoneVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityReadPhoneVerticalBinding>inflateInternal(inflater, R.layout.activity_read_phone_vertical, null, false, component);
  }

  public static ActivityReadPhoneVerticalBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from XML, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadPhoneVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast narrows its result
    // to this type.
    return (ActivityReadPhoneVerticalBinding)bind(component, view, R.layout.activity_read_phone_vertical);
  }
}
