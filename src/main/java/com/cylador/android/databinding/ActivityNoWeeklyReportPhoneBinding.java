/*
 * Abstract binding for the phone variant of the no-weekly-report layout. It exposes six views as
 * public final fields, which a subclass constructor supplies from the views it finds. The static
 * overloads funnel into two paths. Inflate calls ViewDataBinding.inflateInternal with
 * R.layout.activity_no_weekly_report_phone, and bind wraps a view that has already been inflated.
 * Overloads that take no component fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class ActivityNoWeeklyReportPhoneBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and cannot be reassigned afterward.
   */
  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final ImageView floatingBackBtn;

  @NonNull
  public final ImageView floatingGoHomeBtn;

  @NonNull
  public final FrameLayout floatingTitleBar;

  @NonNull
  public final TextView goRecordBtn;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed fields
   * the subclass tracks. The six views follow in alphabetical field order.
   */
  protected ActivityNoWeeklyReportPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTips, LinearLayout emptyViewLayout, ImageView floatingBackBtn,
      ImageView floatingGoHomeBtn, FrameLayout floatingTitleBar, TextView goRecordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTips = emptyTips;
    this.emptyViewLayout = emptyViewLayout;
    this.floatingBackBtn = floatingBackBtn;
    this.floatingGoHomeBtn = floatingGoHomeBtn;
    this.floatingTitleBar = floatingTitleBar;
    this.goRecordBtn = goRecordBtn;
  }

  @NonNull
  public static ActivityNoWeeklyReportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoWeeklyReportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_weekly_report_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoWeeklyReportPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoWeeklyReportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivityNoWeeklyReportPhoneBinding>inflateInternal(inflater, R.layout.activity_no_weekly_report_phone, null, false, component);
  }

  public static ActivityNoWeeklyReportPhoneBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoWeeklyReportPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for the view. The cast assumes the view came
    // from activity_no_weekly_report_phone.
    return (ActivityNoWeeklyReportPhoneBinding)bind(component, view, R.layout.activity_no_weekly_report_phone);
  }
}
