/*
 * Binds the layout_cover_tips_phone layout to six typed fields: an image, a main tip text, a sub
 * tip text, a button text, and a number text with its enclosing LinearLayout. Static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and the bind methods wrap an
 * existing view through the library's layout-id lookup. The overloads without a component fill in
 * DataBindingUtil's default component and pass on to the ones with it.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class LayoutCoverTipsPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView integralNum;

  @NonNull
  public final LinearLayout integralNumLayout;

  @NonNull
  public final TextView mainTips;

  @NonNull
  public final TextView subTips;

  /**
   * Takes views found by the subclass, including both integralNumLayout and integralNum, so
   * callers can act on the container or on the text inside it.
   */
  protected LayoutCoverTipsPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView img, TextView integralNum,
      LinearLayout integralNumLayout, TextView mainTips, TextView subTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
    this.integralNum = integralNum;
    this.integralNumLayout = integralNumLayout;
    this.mainTips = mainTips;
    this.subTips = subTips;
  }

  @NonNull
  public static LayoutCoverTipsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverTipsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A false attachToRoot makes root serve only for layout parameters; the new view is not added.
    return ViewDataBinding.<LayoutCoverTipsPhoneBinding>inflateInternal(inflater, R.layout.layout_cover_tips_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverTipsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverTipsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutCoverTipsPhoneBinding>inflateInternal(inflater, R.layout.layout_cover_tips_phone, null, false, component);
  }

  public static LayoutCoverTipsPhoneBinding bind(@NonNull View view) {
    // Binding an existing view also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverTipsPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose tree came from layout_cover_tips_phone.
    return (LayoutCoverTipsPhoneBinding)bind(component, view, R.layout.layout_cover_tips_phone);
  }
}
