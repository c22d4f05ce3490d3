/*
 * Declares the typed view fields of the phone home layout, activity_home_phone, along with the
 * static entry points that inflate or bind it. The protected constructor only stores the views a
 * subclass extracts from the mapped view tree, so every field is fixed once construction ends. The
 * inflate overloads create the views from R.layout.activity_home_phone through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view that was already
 * inflated from that layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityHomePhoneBinding extends ViewDataBinding {
  /**
   * Binding of the included phone empty-view layout; ActivityHomePhoneBindingImpl fills it from
   * slot 3 and registers it as a child binding.
   */
  @NonNull
  public final LayoutEmptyViewPhoneBinding emptyView;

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

  /**
   * The TwinklingRefreshLayout, filled from slot 4 by its ID.
   */
  @NonNull
  public final TwinklingRefreshLayout listTrl;

  @NonNull
  public final LinearLayout recentReadBtn;

  @NonNull
  public final FrameLayout recentReadLine;

  @NonNull
  public final RecyclerView recentReadList;

  /**
   * The FrameLayout that hosts the included book-list shelf; it comes from slot 1 through its
   * include rather than through the ID table.
   */
  @NonNull
  public final FrameLayout recentReadListLayout;

  @NonNull
  public final FrameLayout recommendBookshelfBgLayout;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The views arrive in field-name order, not slot order; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityHomePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyViewPhoneBinding emptyView, FrameLayout floatingGoCenterBtn,
      ImageView floatingMyAvatar, LinearLayout floatingMyCollectionBtn, TextView floatingMyIntegral,
      TextView floatingMyName, FrameLayout floatingTitleBar, RelativeLayout floatingTitleBarContent,
      View floatingUnreadSystemMsgRedDot, TextView grade1Btn, TextView grade2Btn,
      TextView grade3Btn, TextView grade4Btn, TextView grade5Btn, TextView gradeAllBtn,
      TwinklingRefreshLayout listTrl, LinearLayout recentReadBtn, FrameLayout recentReadLine,
      RecyclerView recentReadList, FrameLayout recentReadListLayout,
      FrameLayout recommendBookshelfBgLayout, RecyclerView recommendList,
      NestedScrollView scrollView) {
    // The base class receives the root and field count before any field is set.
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

  /**
   * attachToRoot follows LayoutInflater: when true, the new views are added to root, and root also
   * supplies layout params.
   */
  @NonNull
  public static ActivityHomePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which layout is inflated, so the result always matches these fields.
    return ViewDataBinding.<ActivityHomePhoneBinding>inflateInternal(inflater, R.layout.activity_home_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityHomePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mirror the one-argument inflate above.
    return ViewDataBinding.<ActivityHomePhoneBinding>inflateInternal(inflater, R.layout.activity_home_phone, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from activity_home_phone.
   */
  public static ActivityHomePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout ID and casts the result to this
    // type.
    return (ActivityHomePhoneBinding)bind(component, view, R.layout.activity_home_phone);
  }
}
