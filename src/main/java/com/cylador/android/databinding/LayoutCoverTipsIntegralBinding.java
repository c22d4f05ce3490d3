/*
 * Exposes the four views of the layout_cover_tips_integral layout as typed, non-null fields. It
 * also offers static entry points that either inflate that layout or wrap a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and both bind overloads end in the library's layout-id lookup, so callers get a
 * concrete subclass without naming it.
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

public abstract class LayoutCoverTipsIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView integralNum;

  @NonNull
  public final TextView mainTips;

  @NonNull
  public final TextView okBtn;

  /**
   * Receives views the subclass has already located; because the fields are final, the set of
   * views is fixed for the binding's whole life.
   */
  protected LayoutCoverTipsIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView integralNum, TextView mainTips, TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.integralNum = integralNum;
    this.mainTips = mainTips;
    this.okBtn = okBtn;
  }

  @NonNull
  public static LayoutCoverTipsIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which is null when none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverTipsIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutCoverTipsIntegralBinding>inflateInternal(inflater, R.layout.layout_cover_tips_integral, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverTipsIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverTipsIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutCoverTipsIntegralBinding>inflateInternal(inflater, R.layout.layout_cover_tips_integral, null, false, component);
  }

  public static LayoutCoverTipsIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverTipsIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for this layout id over the view; the cast holds only when the view's
    // tree was inflated from this layout.
    return (LayoutCoverTipsIntegralBinding)bind(component, view, R.layout.layout_cover_tips_integral);
  }
}
