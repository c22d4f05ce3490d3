/*
 * Holds typed references to the views of the record-history layout and offers static factories
 * that either inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_record_history.
 * The concrete subclass fills the final fields through the protected constructor, so a factory
 * hands back an object whose fields point into one view tree. Callers keep that object to reach
 * the views without looking each one up.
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
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylador.android.R;

public abstract class ActivityRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A binding object for the included empty-view layout rather than a View; its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutEmptyViewBinding emptyView;

  /**
   * A binding for the second included empty-view layout; the subclass invalidates and rebinds it
   * together with emptyView.
   */
  @NonNull
  public final LayoutEmptyViewPhoneBinding emptyViewPhone;

  @NonNull
  public final ImageView floatingBackBtn;

  @NonNull
  public final ImageView floatingGoHomeBtn;

  @NonNull
  public final FrameLayout floatingTitleBar;

  @NonNull
  public final TextView last7DaysBtn;

  @NonNull
  public final TextView lastMonthBtn;

  @NonNull
  public final TextView lastYearBtn;

  @NonNull
  public final RecyclerView list;

  /**
   * Refresh container from the TwinklingRefreshLayout library; the RecyclerView is held separately
   * in list, so refresh handling and list contents are reached through different references.
   */
  @NonNull
  public final TwinklingRefreshLayout listTrl;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView thisWeekBtn;

  @NonNull
  public final TextView tipsExamBookNum;

  @NonNull
  public final TextView tipsExamQuestionNum;

  @NonNull
  public final TextView tipsFinishReadBookNum;

  @NonNull
  public final TextView tipsReadBookNum;

  @NonNull
  public final TextView tipsRecordBookNum;

  @NonNull
  public final TextView tipsTotalTime;

  @NonNull
  public final TextView totalBtn;

  /**
   * Each reference is stored once. The argument order must match the order in which the subclass
   * casts its bindings array, so adding a view means changing this signature and that call
   * together. _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LayoutEmptyViewBinding emptyView,
      LayoutEmptyViewPhoneBinding emptyViewPhone, ImageView floatingBackBtn,
      ImageView floatingGoHomeBtn, FrameLayout floatingTitleBar, TextView last7DaysBtn,
      TextView lastMonthBtn, TextView lastYearBtn, RecyclerView list,
      TwinklingRefreshLayout listTrl, NestedScrollView scrollView, TextView thisWeekBtn,
      TextView tipsExamBookNum, TextView tipsExamQuestionNum, TextView tipsFinishReadBookNum,
      TextView tipsReadBookNum, TextView tipsRecordBookNum, TextView tipsTotalTime,
      TextView totalBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.emptyViewPhone = emptyViewPhone;
    this.floatingBackBtn = floatingBackBtn;
    this.floatingGoHomeBtn = floatingGoHomeBtn;
    this.floatingTitleBar = floatingTitleBar;
    this.last7DaysBtn = last7DaysBtn;
    this.lastMonthBtn = lastMonthBtn;
    this.lastYearBtn = lastYearBtn;
    this.list = list;
    this.listTrl = listTrl;
    this.scrollView = scrollView;
    this.thisWeekBtn = thisWeekBtn;
    this.tipsExamBookNum = tipsExamBookNum;
    this.tipsExamQuestionNum = tipsExamQuestionNum;
    this.tipsFinishReadBookNum = tipsFinishReadBookNum;
    this.tipsReadBookNum = tipsReadBookNum;
    this.tipsRecordBookNum = tipsRecordBookNum;
    this.tipsTotalTime = tipsTotalTime;
    this.totalBtn = totalBtn;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_record_history with an explicit binding component; this overload is
   * marked deprecated, so the three-argument form is the one to call.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordHistoryBinding>inflateInternal(inflater, R.layout.activity_record_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot make the returned tree stand alone.
    return ViewDataBinding.<ActivityRecordHistoryBinding>inflateInternal(inflater, R.layout.activity_record_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_record_history, using the default
   * component.
   */
  public static ActivityRecordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast narrows it to this type.
    return (ActivityRecordHistoryBinding)bind(component, view, R.layout.activity_record_history);
  }
}
