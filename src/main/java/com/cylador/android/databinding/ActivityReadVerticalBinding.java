/*
 * Abstract typed view holder for the activity_read_vertical layout: each bound view, and the
 * page-info include's binding, is a public final field set once by the constructor. The static
 * inflate and bind methods all lead into the data binding library with that layout resource, using
 * the default component unless one is given.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class ActivityReadVerticalBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final RelativeLayout bottomLayout;

  public final Space bottomLayoutSpace;

  public final ImageView img;

  /**
   * Binding of an included layout rather than a view; its own views are reached through it.
   */
  public final LayoutPageInfoBinding pageInfoLayout;

  public final ImageView playAudioBtn;

  public final LinearLayout pointLayout;

  public final TextView text;

  protected ActivityReadVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout bottomLayout, Space bottomLayoutSpace, ImageView img,
      LayoutPageInfoBinding pageInfoLayout, ImageView playAudioBtn, LinearLayout pointLayout,
      TextView text) {
    // The local field count tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutSpace = bottomLayoutSpace;
    this.img = img;
    this.pageInfoLayout = pageInfoLayout;
    this.playAudioBtn = playAudioBtn;
    this.pointLayout = pointLayout;
    this.text = text;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated views are added to root.
   */
  public static ActivityReadVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReadVerticalBinding>inflateInternal(inflater, R.layout.activity_read_vertical, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached, as the overload below passes null and
   * false.
   */
  public static ActivityReadVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadVerticalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityReadVerticalBinding>inflateInternal(inflater, R.layout.activity_read_vertical, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_read_vertical layout; the library
   * looks up the binding by that layout id and the result is cast to this type.
   */
  public static ActivityReadVerticalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadVerticalBinding bind(View view, Object component) {
    return (ActivityReadVerticalBinding)bind(component, view, R.layout.activity_read_vertical);
  }
}
