/*
 * Holds typed references to the views of the activity_home layout and offers static ways to get a
 * binding for it, either by inflating the layout or by attaching to a view tree already inflated
 * from it. Each view arrives already resolved and cast through the constructor and is kept in a
 * final field. Callers therefore work through these fields rather than id lookups. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_home. The empty view is a nested
 * binding for an included layout, and one field is typed only as View.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylador.android.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Nested binding for the included empty-view layout, the same binding type the grade screen
   * uses; reach its views through it.
   */
  @NonNull
  public final LayoutEmptyViewBinding emptyView;

  @NonNull
  public final FrameLayout floatingGoCenterBtn;

  @NonNull
  public final ImageView floatingMyAvatar;

  @NonNull
  public final LinearLayout floatingMyCollectionBtn;

  @NonNull
  public final TextView floatingMyIntegral;

  @NonNull
  public final TextView floatingMyName;

  @NonNull
  public final FrameLayout floatingTitleBar;

  @NonNull
  public final RelativeLayout floatingTitleBarContent;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View floatingUnreadSystemMsgRedDot;

  @NonNull
  public final TextView grade1Btn;

  @NonNull
  public final TextView grade2Btn;

  @NonNull
  public final TextView grade3Btn;

  @NonNull
  public final TextView grade4Btn;

  @NonNull
  public final TextView grade5Btn;

  @NonNull
  public final TextView gradeAllBtn;

  @NonNull
  public final TwinklingRefreshLayout listTrl;

  @NonNull
  public final LinearLayout recentReadBtn;

  @NonNull
  public final FrameLayout recentReadLine;

  @NonNull
  public final RecyclerView recentReadList;

  @NonNull
  public final FrameLayout recentReadListLayout;

  @NonNull
  public final FrameLayout recommendBookshelfBgLayout;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Arguments arrive in the same order as the fields are declared; the subclass must pass them in
   * this order, since several share a type and a swap would still compile. _localFieldCount goes
   * to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyViewBinding emptyView, FrameLayout floatingGoCenterBtn,
      ImageView floatingMyAvatar, LinearLayout floatingMyCollectionBtn, TextView floatingMyIntegral,
      TextView floatingMyName, FrameLayout floatingTitleBar, RelativeLayout floatingTitleBarContent,
      View floatingUnreadSystemMsgRedDot, TextView grade1Btn, TextView grade2Btn,
      TextView grade3Btn, TextView grade4Btn, TextView grade5Btn, TextView gradeAllBtn,
      TwinklingRefreshLayout listTrl, LinearLayout recentReadBtn, FrameLayout recentReadLine,
      RecyclerView recentReadList, FrameLayout recentReadListLayout,
      FrameLayout recommendBookshelfBgLayout, RecyclerView recommendList,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.floatingGoCenterBtn = floatingGoCenterBtn;
    this.floatingMyAvatar = floatingMyAvatar;
    this.floatingMyCollectionBtn = floatingMyCollectionBtn;
    this.floatingMyIntegral = floatingMyIntegral;
    this.floatingMyName = floatingMyName;
    this.floatingTitleBar = floatingTitleBar;
    this.floatingTitleBarContent = floatingTitleBarContent;
    this.floatingUnreadSystemMsgRedDot = floatingUnreadSystemMsgRedDot;
    this.grade1Btn = grade1Btn;
    this.grade2Btn = grade2Btn;
    this.grade3Btn = grade3Btn;
    this.grade4Btn = grade4Btn;
    this.grade5Btn = grade5Btn;
    this.gradeAllBtn = gradeAllBtn;
    this.listTrl = listTrl;
    this.recentReadBtn = recentReadBtn;
    this.recentReadLine = recentReadLine;
    this.recentReadList = recentReadList;
    this.recentReadListLayout = recentReadListLayout;
    this.recommendBookshelfBgLayout = recommendBookshelfBgLayout;
    this.recommendList = recommendList;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home and returns the binding built for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, with no layout params derived from a parent
    // for its root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view tree that already exists, such as the activity's content view, instead of inflating
   * a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_home; another layout would
    // not produce this binding type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
