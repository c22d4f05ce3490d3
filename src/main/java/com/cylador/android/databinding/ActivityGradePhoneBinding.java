/*
 * Holds typed references to the views of the activity_grade_phone layout and offers static ways to
 * get a binding for it, either by inflating the layout or by attaching to an existing view tree.
 * It mirrors the layout's view set one field per view, with the constructor filling every final
 * field from arguments the subclass has already resolved. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.activity_grade_phone. Its empty-view field is typed as
 * LayoutEmptyViewPhoneBinding, a nested binding rather than a view.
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

public abstract class ActivityGradePhoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bookshelfBgLayout;

  /**
   * Binding for the included phone empty-view layout; its own views live inside it and it is
   * rebound together with this binding.
   */
  @NonNull
  public final LayoutEmptyViewPhoneBinding emptyView;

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
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields; the
   * concrete subclass passes 1 for emptyView.
   */
  protected ActivityGradePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bookshelfBgLayout, LayoutEmptyViewPhoneBinding emptyView,
      ImageView floatingBackBtn, TextView floatingGrade1Btn, TextView floatingGrade2Btn,
      TextView floatingGrade3Btn, TextView floatingGrade4Btn, TextView floatingGrade5Btn,
      LinearLayout floatingGradeBtnsLayout, TextView floatingTitle, RelativeLayout floatingTitleBar,
      RecyclerView list, TwinklingRefreshLayout listTrl, NestedScrollView scrollView) {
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
  public static ActivityGradePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; a null root leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_grade_phone and returns the binding built for it; the type
    // argument gives the static return type.
    return ViewDataBinding.<ActivityGradePhoneBinding>inflateInternal(inflater, R.layout.activity_grade_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose root gets no layout params derived
    // from a parent.
    return ViewDataBinding.<ActivityGradePhoneBinding>inflateInternal(inflater, R.layout.activity_grade_phone, null, false, component);
  }

  /**
   * Use when the view tree already exists, for instance after the activity has set it as its
   * content.
   */
  public static ActivityGradePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_grade_phone; the cast depends on the
    // library producing this binding type for that layout.
    return (ActivityGradePhoneBinding)bind(component, view, R.layout.activity_grade_phone);
  }
}
