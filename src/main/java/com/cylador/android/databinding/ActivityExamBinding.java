/*
 * Holds typed references to the exam screen's views, including nested bindings for included
 * layouts, and offers static factories for layout activity_exam. A concrete subclass finds the
 * views and passes them to the protected constructor, which stores each in a final field. Four
 * answer rows share one shape: an included audio-icon binding, a label, a layout and a text. The
 * question area reuses the same included binding type. The inflate and bind overloads route
 * through ViewDataBinding and cast the result to this type.
 */
package com.cylador.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ActivityExamBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout rather than a view. Its own fields reach the views
     * inside, and its root sits inside this layout's tree.
     */
    @NonNull
    public final com.cylador.android.databinding.LayoutExamAudioIconBinding answer1AudioIcon;
    @NonNull
    public final android.widget.TextView answer1Label;
    @NonNull
    public final android.widget.LinearLayout answer1Layout;
    @NonNull
    public final android.widget.TextView answer1Text;
    @NonNull
    public final com.cylador.android.databinding.LayoutExamAudioIconBinding answer2AudioIcon;
    @NonNull
    public final android.widget.TextView answer2Label;
    @NonNull
    public final android.widget.LinearLayout answer2Layout;
    @NonNull
    public final android.widget.TextView answer2Text;
    @NonNull
    public final com.cylador.android.databinding.LayoutExamAudioIconBinding answer3AudioIcon;
    @NonNull
    public final android.widget.TextView answer3Label;
    @NonNull
    public final android.widget.LinearLayout answer3Layout;
    @NonNull
    public final android.widget.TextView answer3Text;
    @NonNull
    public final com.cylador.android.databinding.LayoutExamAudioIconBinding answer4AudioIcon;
    @NonNull
    public final android.widget.TextView answer4Label;
    @NonNull
    public final android.widget.LinearLayout answer4Layout;
    @NonNull
    public final android.widget.TextView answer4Text;
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.RelativeLayout dialogLayout;
    @NonNull
    public final android.widget.LinearLayout finishBtn;
    @NonNull
    public final android.widget.ImageView goReadBtn;
    @NonNull
    public final android.widget.LinearLayout indexLayout;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    /**
     * Same included binding type as the answer rows, so code written against
     * LayoutExamAudioIconBinding can drive the question's icon and any answer's icon alike.
     */
    @NonNull
    public final com.cylador.android.databinding.LayoutExamAudioIconBinding questionAudioIcon;
    /**
     * Three numbered labels, alongside questionLine12 and questionLine23 below, which are typed
     * only as View.
     */
    @NonNull
    public final android.widget.TextView questionIndex1;
    @NonNull
    public final android.widget.TextView questionIndex2;
    @NonNull
    public final android.widget.TextView questionIndex3;
    @NonNull
    public final android.widget.LinearLayout questionLayout;
    @NonNull
    public final android.view.View questionLine12;
    @NonNull
    public final android.view.View questionLine23;
    @NonNull
    public final android.widget.TextView questionText;
    @NonNull
    public final android.widget.FrameLayout titleBar;
    /**
     * Takes 31 references after the ViewDataBinding arguments, in field order. The answer groups
     * repeat the same four types, so swapping, for example, answer2Text and answer3Text would
     * still compile and bind the wrong rows.
     */
    protected ActivityExamBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.cylador.android.databinding.LayoutExamAudioIconBinding answer1AudioIcon
        , android.widget.TextView answer1Label
        , android.widget.LinearLayout answer1Layout
        , android.widget.TextView answer1Text
        , com.cylador.android.databinding.LayoutExamAudioIconBinding answer2AudioIcon
        , android.widget.TextView answer2Label
        , android.widget.LinearLayout answer2Layout
        , android.widget.TextView answer2Text
        , com.cylador.android.databinding.LayoutExamAudioIconBinding answer3AudioIcon
        , android.widget.TextView answer3Label
        , android.widget.LinearLayout answer3Layout
        , android.widget.TextView answer3Text
        , com.cylador.android.databinding.LayoutExamAudioIconBinding answer4AudioIcon
        , android.widget.TextView answer4Label
        , android.widget.LinearLayout answer4Layout
        , android.widget.TextView answer4Text
        , android.widget.ImageView backBtn
        , android.widget.RelativeLayout dialogLayout
        , android.widget.LinearLayout finishBtn
        , android.widget.ImageView goReadBtn
        , android.widget.LinearLayout indexLayout
        , android.widget.LinearLayout infoLayout
        , com.cylador.android.databinding.LayoutExamAudioIconBinding questionAudioIcon
        , android.widget.TextView questionIndex1
        , android.widget.TextView questionIndex2
        , android.widget.TextView questionIndex3
        , android.widget.LinearLayout questionLayout
        , android.view.View questionLine12
        , android.view.View questionLine23
        , android.widget.TextView questionText
        , android.widget.FrameLayout titleBar
        ) {
        // The subclass decides _localFieldCount; nothing in this class reads it.
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given with no null checks, so the NonNull annotations depend on the subclass.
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
        this.dialogLayout = dialogLayout;
        this.finishBtn = finishBtn;
        this.goReadBtn = goReadBtn;
        this.indexLayout = indexLayout;
        this.infoLayout = infoLayout;
        this.questionAudioIcon = questionAudioIcon;
        this.questionIndex1 = questionIndex1;
        this.questionIndex2 = questionIndex2;
        this.questionIndex3 = questionIndex3;
        this.questionLayout = questionLayout;
        this.questionLine12 = questionLine12;
        this.questionLine23 = questionLine23;
        this.questionText = questionText;
        this.titleBar = titleBar;
    }
    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument overload. With
     * attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly and inflates activity_exam through inflateInternal. The cast
     * requires the binding registered for that layout to be an instance of this class.
     */
    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExamBinding)ViewDataBinding.inflateInternal(inflater, com.cylador.android.R.layout.activity_exam, root, attachToRoot, bindingComponent);
    }
    /**
     * Same default-component delegation, for callers with no parent view.
     */
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // container layout params.
        return (ActivityExamBinding)ViewDataBinding.inflateInternal(inflater, com.cylador.android.R.layout.activity_exam, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_exam. The view is expected to be that layout's
     * root.
     */
    @NonNull
    public static ActivityExamBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the inherited static bind with this layout's id to find the binding for it. The
        // cast fixes the type for callers.
        return (ActivityExamBinding)bind(bindingComponent, view, com.cylador.android.R.layout.activity_exam);
    }
}
