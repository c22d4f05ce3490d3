/*
 * Holds typed references to the views of the activity_center_phone layout and offers static
 * factories that build a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it through
 * ViewDataBinding.bind, using the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component. The class is abstract,
 * so each factory returns a concrete subclass whose constructor fills every final view field once.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylador.android.R;
import com.cylador.android.common.ui.MyProgressBar;

/**
 * Every field is final and non-null, so each view reference is fixed when the object is built and
 * must come from the subclass constructor; no binding variables are declared in this type, so it
 * exposes only views.
 */
public abstract class ActivityCenterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutUsBtn;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView appVersion;

  /**
   * Typed as plain View, so only View methods such as visibility changes are reachable without a
   * cast.
   */
  @NonNull
  public final View appVersionArrow;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout changeAccountBtn;

  @NonNull
  public final RelativeLayout checkNewVersionBtn;

  @NonNull
  public final View clearCacheArrow;

  @NonNull
  public final RelativeLayout clearCacheBtn;

  @NonNull
  public final ImageView editUserinfoBtn;

  @NonNull
  public final TextView examNum;

  @NonNull
  public final TextView goRecordBtn;

  @NonNull
  public final TextView integralNum;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final RelativeLayout logOffBtn;

  @NonNull
  public final RelativeLayout logoutBtn;

  /**
   * A RecyclerView shows no rows until a layout manager and adapter are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView medalList;

  @NonNull
  public final ImageView myAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final View newVersionIcon;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final RelativeLayout protocolBtn;

  @NonNull
  public final RelativeLayout pushMsgSettingBtn;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView recordNum;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView serialDays;

  @NonNull
  public final LinearLayout showMoreBtn;

  @NonNull
  public final ImageView showMoreIcon;

  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final RelativeLayout systemMsgBtn;

  @NonNull
  public final TextView systemMsgLabel;

  @NonNull
  public final TextView systemMsgNum;

  @NonNull
  public final RelativeLayout thankBtn;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView todayReadFinish;

  @NonNull
  public final LinearLayout todayReadLayout;

  @NonNull
  public final TextView todayReadMin;

  /**
   * Typed as the app's MyProgressBar, so the subclass casts the mapped view to that class and any
   * other view class at that position fails the cast.
   */
  @NonNull
  public final MyProgressBar todayReadProgressBar;

  @NonNull
  public final TextView todayTargetReadMin;

  @NonNull
  public final TextView totalDays;

  @NonNull
  public final TextView totalReadTimeLabel1;

  @NonNull
  public final TextView totalReadTimeLabel2;

  @NonNull
  public final TextView totalReadTimeValue1;

  @NonNull
  public final TextView totalReadTimeValue2;

  @NonNull
  public final RelativeLayout userFeedbackBtn;

  @NonNull
  public final RelativeLayout userProtocolBtn;

  @NonNull
  public final TextView versionText;

  /**
   * Takes the binding component, the inflated root and the count of observed local fields, then
   * one view per field in alphabetical order of field names; each parameter is stored in the field
   * of the same name, so a subclass must pass views in exactly this order.
   */
  protected ActivityCenterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutUsBtn, TextView age, TextView appVersion, View appVersionArrow,
      ImageView backBtn, TextView cacheSize, LinearLayout changeAccountBtn,
      RelativeLayout checkNewVersionBtn, View clearCacheArrow, RelativeLayout clearCacheBtn,
      ImageView editUserinfoBtn, TextView examNum, TextView goRecordBtn, TextView integralNum,
      FrameLayout leftLayout, RelativeLayout logOffBtn, RelativeLayout logoutBtn,
      RecyclerView medalList, ImageView myAvatar, TextView name, View newVersionIcon,
      LinearLayout numLayout, RelativeLayout protocolBtn, RelativeLayout pushMsgSettingBtn,
      TextView readNum, TextView recordNum, LinearLayout rightLayout, TextView serialDays,
      LinearLayout showMoreBtn, ImageView showMoreIcon, TextView showMoreText,
      RelativeLayout systemMsgBtn, TextView systemMsgLabel, TextView systemMsgNum,
      RelativeLayout thankBtn, FrameLayout titleBar, TextView todayReadFinish,
      LinearLayout todayReadLayout, TextView todayReadMin, MyProgressBar todayReadProgressBar,
      TextView todayTargetReadMin, TextView totalDays, TextView totalReadTimeLabel1,
      TextView totalReadTimeLabel2, TextView totalReadTimeValue1, TextView totalReadTimeValue2,
      RelativeLayout userFeedbackBtn, RelativeLayout userProtocolBtn, TextView versionText) {
    // Hands component, root view and local field count to ViewDataBinding; the assignments after
    // it are plain stores of the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBtn = aboutUsBtn;
    this.age = age;
    this.appVersion = appVersion;
    this.appVersionArrow = appVersionArrow;
    this.backBtn = backBtn;
    this.cacheSize = cacheSize;
    this.changeAccountBtn = changeAccountBtn;
    this.checkNewVersionBtn = checkNewVersionBtn;
    this.clearCacheArrow = clearCacheArrow;
    this.clearCacheBtn = clearCacheBtn;
    this.editUserinfoBtn = editUserinfoBtn;
    this.examNum = examNum;
    this.goRecordBtn = goRecordBtn;
    this.integralNum = integralNum;
    this.leftLayout = leftLayout;
    this.logOffBtn = logOffBtn;
    this.logoutBtn = logoutBtn;
    this.medalList = medalList;
    this.myAvatar = myAvatar;
    this.name = name;
    this.newVersionIcon = newVersionIcon;
    this.numLayout = numLayout;
    this.protocolBtn = protocolBtn;
    this.pushMsgSettingBtn = pushMsgSettingBtn;
    this.readNum = readNum;
    this.recordNum = recordNum;
    this.rightLayout = rightLayout;
    this.serialDays = serialDays;
    this.showMoreBtn = showMoreBtn;
    this.showMoreIcon = showMoreIcon;
    this.showMoreText = showMoreText;
    this.systemMsgBtn = systemMsgBtn;
    this.systemMsgLabel = systemMsgLabel;
    this.systemMsgNum = systemMsgNum;
    this.thankBtn = thankBtn;
    this.titleBar = titleBar;
    this.todayReadFinish = todayReadFinish;
    this.todayReadLayout = todayReadLayout;
    this.todayReadMin = todayReadMin;
    this.todayReadProgressBar = todayReadProgressBar;
    this.todayTargetReadMin = todayTargetReadMin;
    this.totalDays = totalDays;
    this.totalReadTimeLabel1 = totalReadTimeLabel1;
    this.totalReadTimeLabel2 = totalReadTimeLabel2;
    this.totalReadTimeValue1 = totalReadTimeValue1;
    this.totalReadTimeValue2 = totalReadTimeValue2;
    this.userFeedbackBtn = userFeedbackBtn;
    this.userProtocolBtn = userProtocolBtn;
    this.versionText = versionText;
  }

  /**
   * Inflates under an optional parent with the default component; with attachToRoot false the
   * parent only supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityCenterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; inflateInternal inflates
   * R.layout.activity_center_phone and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static ActivityCenterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterPhoneBinding>inflateInternal(inflater, R.layout.activity_center_phone, root, attachToRoot, component);
  }

  /**
   * No parent given: forwards to the component overload below with the default component.
   */
  @NonNull
  public static ActivityCenterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root is inflated detached, with no layout
   * parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ActivityCenterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterPhoneBinding>inflateInternal(inflater, R.layout.activity_center_phone, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static ActivityCenterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding for the layout id, so the result is cast down
   * to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityCenterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCenterPhoneBinding)bind(component, view, R.layout.activity_center_phone);
  }
}
