/*
 * Declares the view fields of the phone variant of the my-collection screen and the static entry
 * points that create or attach its binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those
 * resolve R.layout.activity_my_collection_phone through ViewDataBinding.inflateInternal, or bind
 * an existing view through the base class. The concrete subclass that the library creates for this
 * layout sets each final field exactly once in its constructor.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylador.android.R;

/**
 * Exposes the views of activity_my_collection_phone as public fields; emptyView is the nested
 * binding of the included layout_empty_view_phone, not a plain view.
 */
public abstract class ActivityMyCollectionPhoneBinding extends ViewDataBinding {
  public final FrameLayout bookshelfBgLayout;

  /**
   * Nested binding of the included phone empty-view layout; its views are reached through its own
   * fields, not as a plain view here.
   */
  public final LayoutEmptyViewPhoneBinding emptyView;

  public final ImageView floatingBackBtn;

  public final TextView floatingTitle;

  public final FrameLayout floatingTitleBar;

  public final RecyclerView list;

  /**
   * From the tkrefreshlayout library, not the platform.
   */
  public final TwinklingRefreshLayout listTrl;

  public final NestedScrollView scrollView;

  /**
   * Positional: ActivityMyCollectionPhoneBindingImpl passes its casts in exactly this order, so
   * both must change together.
   */
  protected ActivityMyCollectionPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout bookshelfBgLayout, LayoutEmptyViewPhoneBinding emptyView,
      ImageView floatingBackBtn, TextView floatingTitle, FrameLayout floatingTitleBar,
      RecyclerView list, TwinklingRefreshLayout listTrl, NestedScrollView scrollView) {
    // The Impl passes 1 as _localFieldCount, giving the base class one watched slot, used for
    // emptyView.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfBgLayout = bookshelfBgLayout;
    this.emptyView = emptyView;
    this.floatingBackBtn = floatingBackBtn;
    this.floatingTitle = floatingTitle;
    this.floatingTitleBar = floatingTitleBar;
    this.list = list;
    this.listTrl = listTrl;
    this.scrollView = scrollView;
  }

  public static ActivityMyCollectionPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the phone layout and returns the binding created for it, typed by
    // the generic argument.
    return ViewDataBinding.<ActivityMyCollectionPhoneBinding>inflateInternal(inflater, R.layout.activity_my_collection_phone, root, attachToRoot, component);
  }

  public static ActivityMyCollectionPhoneBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the root is left unattached, and no parent supplies layout params for it.
    return ViewDataBinding.<ActivityMyCollectionPhoneBinding>inflateInternal(inflater, R.layout.activity_my_collection_phone, null, false, component);
  }

  public static ActivityMyCollectionPhoneBinding bind(View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionPhoneBinding bind(View view, Object component) {
    // Expects a view inflated from activity_my_collection_phone; the cast assumes that layout's
    // binding type.
    return (ActivityMyCollectionPhoneBinding)bind(component, view, R.layout.activity_my_collection_phone);
  }
}
