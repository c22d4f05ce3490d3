/*
 * Gives typed access to the nine views of layout_cover_tips_wrong_answer_phone: an image, a main
 * tip text, an ok button text and three questions. Each question is a FrameLayout container paired
 * with an icon declared as plain View. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view through the
 * library's layout-id lookup. The overloads that take no component fill in DataBindingUtil's
 * default component and pass on to the ones that take it.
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
import android.widget.TextView;

import com.cylador.android.R;

public abstract class LayoutCoverTipsWrongAnswerPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mainTips;

  @NonNull
  public final TextView okBtn;

  /**
   * Declared as View, so only behaviour common to every View can be used without casting.
   */
  @NonNull
  public final View question1Icon;

  /**
   * Holds the container for question one apart from its icon, so either can be changed without the
   * other.
   */
  @NonNull
  public final FrameLayout question1Layout;

  @NonNull
  public final View question2Icon;

  @NonNull
  public final FrameLayout question2Layout;

  @NonNull
  public final View question3Icon;

  @NonNull
  public final FrameLayout question3Layout;

  /**
   * Takes the nine views in a fixed parameter order that any subclass must keep when passing views
   * from its mapped array.
   */
  protected LayoutCoverTipsWrongAnswerPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView mainTips, TextView okBtn, View question1Icon,
      FrameLayout question1Layout, View question2Icon, FrameLayout question2Layout,
      View question3Icon, FrameLayout question3Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.mainTips = mainTips;
    this.okBtn = okBtn;
    this.question1Icon = question1Icon;
    this.question1Layout = question1Layout;
    this.question2Icon = question2Icon;
    this.question2Layout = question2Layout;
    this.question3Icon = question3Icon;
    this.question3Layout = question3Layout;
  }

  @NonNull
  public static LayoutCoverTipsWrongAnswerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the global default component, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverTipsWrongAnswerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and does not receive
    // the inflated view.
    return ViewDataBinding.<LayoutCoverTipsWrongAnswerPhoneBinding>inflateInternal(inflater, R.layout.layout_cover_tips_wrong_answer_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverTipsWrongAnswerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverTipsWrongAnswerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<LayoutCoverTipsWrongAnswerPhoneBinding>inflateInternal(inflater, R.layout.layout_cover_tips_wrong_answer_phone, null, false, component);
  }

  public static LayoutCoverTipsWrongAnswerPhoneBinding bind(@NonNull View view) {
    // Wrapping an existing view uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverTipsWrongAnswerPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_cover_tips_wrong_answer_phone,
    // so the lookup returns a subclass of this type.
    return (LayoutCoverTipsWrongAnswerPhoneBinding)bind(component, view, R.layout.layout_cover_tips_wrong_answer_phone);
  }
}
