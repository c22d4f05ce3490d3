/*
 * Abstract binding for the push-message settings layout. It exposes twenty-one views: a
 * background, a title bar with back and home buttons, a system-notification label and status, a
 * divider, and four settings rows, each made of a row LinearLayout, a label and a SwitchButton.
 * The read-reminder row also has a readRemindTime text. A subclass constructor passes every view
 * in and the fields are set once. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_push_msg_setting. The bind overloads wrap
 * a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The class holds views only and has no variables.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.cylador.android.R;

public abstract class ActivityPushMsgSettingBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its parameters in that
   * same order.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as a plain View because the divider needs no widget-specific methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView goHomeBtn;

  @NonNull
  public final TextView pushNewRemindLabel;

  /**
   * Each settings row is a LinearLayout that holds its label and switch. Both are also exposed
   * directly, so callers do not have to search inside the row.
   */
  @NonNull
  public final LinearLayout pushNewRemindLine;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library. The layout must declare this
   * exact class for the subclass cast to succeed.
   */
  @NonNull
  public final SwitchButton pushNewRemindSwitchBtn;

  @NonNull
  public final TextView pushReadRemindLabel;

  @NonNull
  public final LinearLayout pushReadRemindLine;

  @NonNull
  public final SwitchButton pushReadRemindSwitchBtn;

  @NonNull
  public final TextView pushSystemMsgLabel;

  @NonNull
  public final LinearLayout pushSystemMsgLine;

  @NonNull
  public final SwitchButton pushSystemMsgSwitchBtn;

  @NonNull
  public final TextView pushWeekRemindLabel;

  @NonNull
  public final LinearLayout pushWeekRemindLine;

  @NonNull
  public final SwitchButton pushWeekRemindSwitchBtn;

  /**
   * A separate text view showing the read-reminder time, next to the read-reminder switch.
   */
  @NonNull
  public final TextView readRemindTime;

  @NonNull
  public final TextView receiveSystemNotificationLabel;

  /**
   * Paired with receiveSystemNotificationLabel above; this view holds the status text.
   */
  @NonNull
  public final TextView receiveSystemNotificationStatus;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * There are twenty-one view parameters, and their order must stay in step with the subclass's
   * super call. Swapping two parameters of the same type compiles but binds the wrong view.
   */
  protected ActivityPushMsgSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView bg, LinearLayout contentLayout,
      View divider, ImageView goHomeBtn, TextView pushNewRemindLabel, LinearLayout pushNewRemindLine,
      SwitchButton pushNewRemindSwitchBtn, TextView pushReadRemindLabel, LinearLayout pushReadRemindLine,
      SwitchButton pushReadRemindSwitchBtn, TextView pushSystemMsgLabel, LinearLayout pushSystemMsgLine,
      SwitchButton pushSystemMsgSwitchBtn, TextView pushWeekRemindLabel, LinearLayout pushWeekRemindLine,
      SwitchButton pushWeekRemindSwitchBtn, TextView readRemindTime,
      TextView receiveSystemNotificationLabel, TextView receiveSystemNotificationStatus,
      FrameLayout titleBar) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bg = bg;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.goHomeBtn = goHomeBtn;
    this.pushNewRemindLabel = pushNewRemindLabel;
    this.pushNewRemindLine = pushNewRemindLine;
    this.pushNewRemindSwitchBtn = pushNewRemindSwitchBtn;
    this.pushReadRemindLabel = pushReadRemindLabel;
    this.pushReadRemindLine = pushReadRemindLine;
    this.pushReadRemindSwitchBtn = pushReadRemindSwitchBtn;
    this.pushSystemMsgLabel = pushSystemMsgLabel;
    this.pushSystemMsgLine = pushSystemMsgLine;
    this.pushSystemMsgSwitchBtn = pushSystemMsgSwitchBtn;
    this.pushWeekRemindLabel = pushWeekRemindLabel;
    this.pushWeekRemindLine = pushWeekRemindLine;
    this.pushWeekRemindSwitchBtn = pushWeekRemindSwitchBtn;
    this.readRemindTime = readRemindTime;
    this.receiveSystemNotificationLabel = receiveSystemNotificationLabel;
    this.receiveSystemNotificationStatus = receiveSystemNotificationStatus;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPushMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPushMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_msg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPushMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates a detached view that has no parent layout parameters.
    return ViewDataBinding.<ActivityPushMsgSettingBinding>inflateInternal(inflater, R.layout.activity_push_msg_setting, null, false, component);
  }

  public static ActivityPushMsgSettingBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPushMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build. The cast assumes the view came
    // from activity_push_msg_setting.
    return (ActivityPushMsgSettingBinding)bind(component, view, R.layout.activity_push_msg_setting);
  }
}
