/*
 * Holds final typed references to the views of the activity_cover layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the versions that take one.
 * Those versions call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_cover. The type is abstract, so it is only ever returned as a subclass
 * instance whose constructor supplies every view in the parameter order below.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylador.android.R;
import com.cylador.android.common.ui.ProcessBtn;
import com.cylador.android.common.ui.RotateImageView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * This type exposes only view references and declares no binding variable accessors.
 */
public abstract class ActivityCoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout ageAndGradeLayout;

  @NonNull
  public final LinearLayout audioBtn;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView audioRightIcon;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout collectionBtn;

  @NonNull
  public final ImageView collectionBtnIcon;

  @NonNull
  public final TextView collectionBtnText;

  @NonNull
  public final ImageView coverBg;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView drawer;

  @NonNull
  public final LinearLayout examBtn;

  @NonNull
  public final ImageView examDoingIcon;

  @NonNull
  public final ImageView examIcon;

  @NonNull
  public final ImageView examRightIcon;

  @NonNull
  public final TextView examText;

  @NonNull
  public final FrameLayout finishTargetView;

  /**
   * Typed as KonfettiView from the konfetti library, so a subclass must find that exact class at
   * this view's position or its cast fails.
   */
  @NonNull
  public final KonfettiView fireworksView;

  @NonNull
  public final TextView grade;

  @NonNull
  public final LinearLayout leftInfoLayout;

  @NonNull
  public final LinearLayout leftLayout;

  /**
   * RotateImageView here and ProcessBtn for storeBtn are app classes, and these field types
   * require the layout to use those classes for these views.
   */
  @NonNull
  public final RotateImageView medalBg;

  @NonNull
  public final TextView medalIntegral;

  @NonNull
  public final LinearLayout medalIntegralLayout;

  @NonNull
  public final FrameLayout medalLayout;

  @NonNull
  public final TextView producer;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final LinearLayout readBtn;

  @NonNull
  public final LinearLayout readBtnsLayout;

  @NonNull
  public final ImageView readDoingIcon;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final ImageView readRightIcon;

  @NonNull
  public final TextView readText;

  @NonNull
  public final TextView readTimes;

  @NonNull
  public final TextView reader;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final ProcessBtn storeBtn;

  @NonNull
  public final ImageView storeBtnIcon;

  @NonNull
  public final TextView storeBtnText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translator;

  /**
   * Takes component, root and local field count, then the views in alphabetical field order from
   * age to translator; each parameter goes into the same-named final field, so a subclass must
   * keep this exact order.
   */
  protected ActivityCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, LinearLayout ageAndGradeLayout, LinearLayout audioBtn, ImageView audioIcon,
      ImageView audioRightIcon, TextView author, ImageView backBtn, LinearLayout collectionBtn,
      ImageView collectionBtnIcon, TextView collectionBtnText, ImageView coverBg,
      ImageView coverImg, TextView desc, View divider, TextView drawer, LinearLayout examBtn,
      ImageView examDoingIcon, ImageView examIcon, ImageView examRightIcon, TextView examText,
      FrameLayout finishTargetView, KonfettiView fireworksView, TextView grade,
      LinearLayout leftInfoLayout, LinearLayout leftLayout, RotateImageView medalBg,
      TextView medalIntegral, LinearLayout medalIntegralLayout, FrameLayout medalLayout,
      TextView producer, TextView publisher, LinearLayout readBtn, LinearLayout readBtnsLayout,
      ImageView readDoingIcon, ImageView readIcon, ImageView readRightIcon, TextView readText,
      TextView readTimes, TextView reader, RelativeLayout rightLayout, ProcessBtn storeBtn,
      ImageView storeBtnIcon, TextView storeBtnText, TextView title, TextView translator) {
    // Initialises ViewDataBinding with component, root and count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageAndGradeLayout = ageAndGradeLayout;
    this.audioBtn = audioBtn;
    this.audioIcon = audioIcon;
    this.audioRightIcon = audioRightIcon;
    this.author = author;
    this.backBtn = backBtn;
    this.collectionBtn = collectionBtn;
    this.collectionBtnIcon = collectionBtnIcon;
    this.collectionBtnText = collectionBtnText;
    this.coverBg = coverBg;
    this.coverImg = coverImg;
    this.desc = desc;
    this.divider = divider;
    this.drawer = drawer;
    this.examBtn = examBtn;
    this.examDoingIcon = examDoingIcon;
    this.examIcon = examIcon;
    this.examRightIcon = examRightIcon;
    this.examText = examText;
    this.finishTargetView = finishTargetView;
    this.fireworksView = fireworksView;
    this.grade = grade;
    this.leftInfoLayout = leftInfoLayout;
    this.leftLayout = leftLayout;
    this.medalBg = medalBg;
    this.medalIntegral = medalIntegral;
    this.medalIntegralLayout = medalIntegralLayout;
    this.medalLayout = medalLayout;
    this.producer = producer;
    this.publisher = publisher;
    this.readBtn = readBtn;
    this.readBtnsLayout = readBtnsLayout;
    this.readDoingIcon = readDoingIcon;
    this.readIcon = readIcon;
    this.readRightIcon = readRightIcon;
    this.readText = readText;
    this.readTimes = readTimes;
    this.reader = reader;
    this.rightLayout = rightLayout;
    this.storeBtn = storeBtn;
    this.storeBtnIcon = storeBtnIcon;
    this.storeBtnText = storeBtnText;
    this.title = title;
    this.translator = translator;
  }

  /**
   * Inflates under an optional parent with the default component; with attachToRoot false the
   * parent only lends layout parameters and the caller must add the root view.
   */
  @NonNull
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; inflateInternal inflates
   * R.layout.activity_cover and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoverBinding>inflateInternal(inflater, R.layout.activity_cover, root, attachToRoot, component);
  }

  /**
   * No parent given: forwards to the component overload below with the default component.
   */
  @NonNull
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the inflated root detached, with no layout
   * parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoverBinding>inflateInternal(inflater, R.layout.activity_cover, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating one, using the default
   * component.
   */
  @NonNull
  public static ActivityCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general ViewDataBinding returned for the layout id down to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoverBinding)bind(component, view, R.layout.activity_cover);
  }
}
