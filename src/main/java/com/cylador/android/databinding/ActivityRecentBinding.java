/*
 * Abstract typed view holder for the activity_recent layout: a RecyclerView with a
 * NestedScrollView and TwinklingRefreshLayout around it, a floating title bar with a back image,
 * and an included layout's binding, each a public final field set once by the constructor. The
 * static inflate and bind overloads all lead into the data binding library with that layout
 * resource.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylador.android.R;

public abstract class ActivityRecentBinding extends ViewDataBinding {
  public final FrameLayout bookshelfBgLayout;

  /**
   * Binding of an included layout, not a view; its own views are reached through it.
   */
  public final LayoutEmptyViewBinding emptyView;

  public final ImageView floatingBackBtn;

  public final FrameLayout floatingTitleBar;

  public final RecyclerView list;

  public final TwinklingRefreshLayout listTrl;

  public final NestedScrollView scrollView;

  protected ActivityRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bookshelfBgLayout, LayoutEmptyViewBinding emptyView, ImageView floatingBackBtn,
      FrameLayout floatingTitleBar, RecyclerView list, TwinklingRefreshLayout listTrl,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfBgLayout = bookshelfBgLayout;
    this.emptyView = emptyView;
    this.floatingBackBtn = floatingBackBtn;
    this.floatingTitleBar = floatingTitleBar;
    this.list = list;
    this.listTrl = listTrl;
    this.scrollView = scrollView;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated views are added to root.
   */
  public static ActivityRecentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the non-deprecated overloads pass the default
   * component here.
   */
  @Deprecated
  public static ActivityRecentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRecentBinding>inflateInternal(inflater, R.layout.activity_recent, root, attachToRoot, component);
  }

  public static ActivityRecentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @Deprecated
  public static ActivityRecentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityRecentBinding>inflateInternal(inflater, R.layout.activity_recent, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_recent layout; the binding is
   * looked up by that layout id and cast to this type.
   */
  public static ActivityRecentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentBinding bind(View view, Object component) {
    return (ActivityRecentBinding)bind(component, view, R.layout.activity_recent);
  }
}
