/*
 * Declares typed view fields for the phone exam layout, along with the static entry points that
 * inflate or bind that layout. Each field is final and is set once by the protected constructor,
 * which a concrete subclass calls after mapping the view tree. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one. Those overloads call ViewDataBinding with R.layout.activity_exam_phone.
 */
package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.R;

public abstract class ActivityExamPhoneBinding extends ViewDataBinding {
  /**
   * The question and the four answers each get an audio-icon binding, a layout and a text view;
   * each answer also has a label.
   */
  public final LayoutExamAudioIconPhoneBinding answer1AudioIcon;

  public final TextView answer1Label;

  public final LinearLayout answer1Layout;

  public final TextView answer1Text;

  public final LayoutExamAudioIconPhoneBinding answer2AudioIcon;

  public final TextView answer2Label;

  public final LinearLayout answer2Layout;

  public final TextView answer2Text;

  public final LayoutExamAudioIconPhoneBinding answer3AudioIcon;

  public final TextView answer3Label;

  public final LinearLayout answer3Layout;

  public final TextView answer3Text;

  public final LayoutExamAudioIconPhoneBinding answer4AudioIcon;

  public final TextView answer4Label;

  public final LinearLayout answer4Layout;

  public final TextView answer4Text;

  /**
   * Header controls: back, finish and go-read buttons, plus the question index texts inside
   * indexLayout.
   */
  public final ImageView backBtn;

  public final LinearLayout finishBtn;

  public final ImageView goReadBtn;

  public final LinearLayout indexLayout;

  public final LinearLayout infoLayout;

  public final LayoutExamAudioIconPhoneBinding questionAudioIcon;

  public final TextView questionIndex1;

  public final TextView questionIndex2;

  public final TextView questionIndex3;

  public final LinearLayout questionLayout;

  public final TextView questionText;

  public final TextView title;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. Every view argument is
   * stored as given, with no null checks.
   */
  protected ActivityExamPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutExamAudioIconPhoneBinding answer1AudioIcon, TextView answer1Label,
      LinearLayout answer1Layout, TextView answer1Text,
      LayoutExamAudioIconPhoneBinding answer2AudioIcon, TextView answer2Label,
      LinearLayout answer2Layout, TextView answer2Text,
      LayoutExamAudioIconPhoneBinding answer3AudioIcon, TextView answer3Label,
      LinearLayout answer3Layout, TextView answer3Text,
      LayoutExamAudioIconPhoneBinding answer4AudioIcon, TextView answer4Label,
      LinearLayout answer4Layout, TextView answer4Text, ImageView backBtn,
      LinearLayout finishBtn, ImageView goReadBtn, LinearLayout indexLayout,
      LinearLayout infoLayout, LayoutExamAudioIconPhoneBinding questionAudioIcon,
      TextView questionIndex1, TextView questionIndex2, TextView questionIndex3,
      LinearLayout questionLayout, TextView questionText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1AudioIcon = answer1AudioIcon;
    this.answer1Label = answer1Label;
    this.answer1Layout = answer1Layout;
    this.answer1Text = answer1Text;
    this.answer2AudioIcon = answer2AudioIcon;
    this.answer2Label = answer2Label;
    this.answer2Layout = answer2Layout;
    this.answer2Text = answer2Text;
    this.answer3AudioIcon = answer3AudioIcon;
    this.answer3Label = answer3Label;
    this.answer3Layout = answer3Layout;
    this.answer3Text = answer3Text;
    this.answer4AudioIcon = answer4AudioIcon;
    this.answer4Label = answer4Label;
    this.answer4Layout = answer4Layout;
    this.answer4Text = answer4Text;
    this.backBtn = backBtn;
    this.finishBtn = finishBtn;
    this.goReadBtn = goReadBtn;
    this.indexLayout = indexLayout;
    this.infoLayout = infoLayout;
    this.questionAudioIcon = questionAudioIcon;
    this.questionIndex1 = questionIndex1;
    this.questionIndex2 = questionIndex2;
    this.questionIndex3 = questionIndex3;
    this.questionLayout = questionLayout;
    this.questionText = questionText;
    this.title = title;
  }

  public static ActivityExamPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing a different DataBindingComponent requires the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_exam_phone, adding it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityExamPhoneBinding>inflateInternal(inflater, R.layout.activity_exam_phone, root, attachToRoot, component);
  }

  public static ActivityExamPhoneBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // root is null and attachToRoot is false, so the returned view tree is not attached to any
    // parent.
    return ViewDataBinding.<ActivityExamPhoneBinding>inflateInternal(inflater, R.layout.activity_exam_phone, null, false, component);
  }

  public static ActivityExamPhoneBinding bind(View view) {
    // The view passed in must be the root of an inflated activity_exam_phone layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamPhoneBinding bind(View view, Object component) {
    // The library call returns a general binding, which is cast to this type.
    return (ActivityExamPhoneBinding)bind(component, view, R.layout.activity_exam_phone);
  }
}
