/*
 * Exposes the views of the activity_read_phone layout as final fields and provides static ways to
 * obtain its binding. The inflate overloads inflate the layout into an optional parent or
 * detached, and the bind overloads wrap a view tree inflated earlier. Methods without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the @Deprecated variants, which pass
 * R.layout.activity_read_phone to ViewDataBinding.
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

public abstract class ActivityReadPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final Space leftLayoutSpace;

  /**
   * A nested binding for an included layout, not a single view.
   */
  @NonNull
  public final LayoutPageInfoBinding pageInfoLayout;

  @NonNull
  public final ImageView playAudioBtn;

  @NonNull
  public final LinearLayout pointLayout;

  /**
   * The layout's ConstraintLayout, distinct from the root parameter of inflate, which is only the
   * optional parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  /**
   * Subclasses supply every view here; _localFieldCount is forwarded to ViewDataBinding as the
   * number of observed local fields.
   */
  protected ActivityReadPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView img, RelativeLayout leftLayout, Space leftLayoutSpace,
      LayoutPageInfoBinding pageInfoLayout, ImageView playAudioBtn, LinearLayout pointLayout,
      ConstraintLayout root, TextView text) {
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
  public static ActivityReadPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadPhoneBinding>inflateInternal(inflater, R.layout.activity_read_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityReadPhoneBinding>inflateInternal(inflater, R.layout.activity_read_phone, null, false, component);
  }

  public static ActivityReadPhoneBinding bind(@NonNull View view) {
    // Builds the binding around a view that is already inflated, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadPhoneBinding)bind(component, view, R.layout.activity_read_phone);
  }
}
