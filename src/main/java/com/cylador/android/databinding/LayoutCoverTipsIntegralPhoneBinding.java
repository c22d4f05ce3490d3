/*
 * Gives typed, non-null access to the image, two texts and button of the
 * layout_cover_tips_integral_phone layout. Static factories either inflate that layout or attach
 * to a view already built from it. The overloads that take no component fill in DataBindingUtil's
 * default component and pass on to the ones that take it. Those overloads reach
 * ViewDataBinding.inflateInternal or the library's bind lookup, each fixed to this layout
 * resource.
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
import android.widget.TextView;

import com.cylador.android.R;

public abstract class LayoutCoverTipsIntegralPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView integralNum;

  @NonNull
  public final TextView mainTips;

  @NonNull
  public final TextView okBtn;

  /**
   * Stores views located by the concrete subclass; _localFieldCount passes to the base class
   * unchanged.
   */
  protected LayoutCoverTipsIntegralPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView integralNum, TextView mainTips,
      TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.integralNum = integralNum;
    this.mainTips = mainTips;
    this.okBtn = okBtn;
  }

  @NonNull
  public static LayoutCoverTipsIntegralPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed globally, and it is null when nothing was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverTipsIntegralPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root takes layout parameters from root but stays
    // detached from it.
    return ViewDataBinding.<LayoutCoverTipsIntegralPhoneBinding>inflateInternal(inflater, R.layout.layout_cover_tips_integral_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverTipsIntegralPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverTipsIntegralPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root without parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<LayoutCoverTipsIntegralPhoneBinding>inflateInternal(inflater, R.layout.layout_cover_tips_integral_phone, null, false, component);
  }

  public static LayoutCoverTipsIntegralPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverTipsIntegralPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_cover_tips_integral_phone.
    return (LayoutCoverTipsIntegralPhoneBinding)bind(component, view, R.layout.layout_cover_tips_integral_phone);
  }
}
