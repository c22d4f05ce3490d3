/*
 * Holds typed references to the views of the activity_grade layout and offers static ways to get a
 * binding, either by inflating that layout or by attaching to a view tree already inflated from
 * it. The constructor receives each view already resolved and stores it in a final field, so
 * callers reach views through these fields instead of searching by id. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one,
 * and those hand off to ViewDataBinding. emptyView is itself a binding for an included layout, so
 * its inner views are reached through it, not directly.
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

public abstract class ActivityGradeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bookshelfBgLayout;

  /**
   * A nested binding, not a view: it owns the views of the included empty-view layout and is
   * rebound along with this binding.
   */
  @NonNull
  public final LayoutEmptyViewBinding emptyView;

  @NonNull
  public final ImageView floatingBackBtn;

  @NonNull
  public final TextView floatingGrade1Btn;

  @NonNull
  public final TextView floatingGrade2Btn;

  @NonNull
  public final TextView floatingGrade3Btn;

  @NonNull
  public final TextView floatingGrade4Btn;

  @NonNull
  public final TextView floatingGrade5Btn;

  @NonNull
  public final LinearLayout floatingGradeBtnsLayout;

  @NonNull
  public final TextView floatingTitle;

  @NonNull
  public final RelativeLayout floatingTitleBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TwinklingRefreshLayout listTrl;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the concrete
   * subclass passes 1 because emptyView is the only one it observes.
   */
  protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bookshelfBgLayout, LayoutEmptyViewBinding emptyView, ImageView floatingBackBtn,
      TextView floatingGrade1Btn, TextView floatingGrade2Btn, TextView floatingGrade3Btn,
      TextView floatingGrade4Btn, TextView floatingGrade5Btn, LinearLayout floatingGradeBtnsLayout,
      TextView floatingTitle, RelativeLayout floatingTitleBar, RecyclerView list,
      TwinklingRefreshLayout listTrl, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfBgLayout = bookshelfBgLayout;
    this.emptyView = emptyView;
    this.floatingBackBtn = floatingBackBtn;
    this.floatingGrade1Btn = floatingGrade1Btn;
    this.floatingGrade2Btn = floatingGrade2Btn;
    this.floatingGrade3Btn = floatingGrade3Btn;
    this.floatingGrade4Btn = floatingGrade4Btn;
    this.floatingGrade5Btn = floatingGrade5Btn;
    this.floatingGradeBtnsLayout = floatingGradeBtnsLayout;
    this.floatingTitle = floatingTitle;
    this.floatingTitleBar = floatingTitleBar;
    this.list = list;
    this.listTrl = listTrl;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_grade and returns the binding that the library builds for that
    // layout, typed through the explicit type argument.
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the tree is returned detached, and no layout params
    // are derived from a parent for its root.
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
  }

  /**
   * For a view tree that is already inflated from activity_grade, for example by setContentView,
   * rather than inflating a new one.
   */
  public static ActivityGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from R.layout.activity_grade; a view from another layout
    // would not yield this binding type.
    return (ActivityGradeBinding)bind(component, view, R.layout.activity_grade);
  }
}
