/*
 * Declares typed handles for the phone cover layout and the static ways to obtain them. Each
 * public final field holds one view from that layout and is set once by the protected constructor.
 * A concrete subclass calls that constructor with views it has already found in the inflated tree.
 * The inflate overloads create the views from layout activity_cover_phone, and the bind overloads
 * attach to a view already inflated from it. All of them go through ViewDataBinding, which picks
 * the concrete class, and cast the result back to this type.
 */
package com.cylador.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ActivityCoverPhoneBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order of name, the same order the constructor takes them in.
     * Every one is marked NonNull, so a subclass must supply a view for each.
     */
    @NonNull
    public final android.widget.TextView age;
    @NonNull
    public final android.widget.LinearLayout ageAndGradeLayout;
    @NonNull
    public final android.widget.LinearLayout audioBtn;
    @NonNull
    public final android.widget.ImageView audioIcon;
    @NonNull
    public final android.widget.ImageView audioRightIcon;
    @NonNull
    public final android.widget.TextView author;
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.LinearLayout collectionBtn;
    @NonNull
    public final android.widget.ImageView collectionBtnIcon;
    @NonNull
    public final android.widget.TextView collectionBtnText;
    @NonNull
    public final android.widget.ImageView coverBg;
    @NonNull
    public final android.widget.ImageView coverImg;
    @NonNull
    public final android.widget.TextView desc;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView drawer;
    @NonNull
    public final android.widget.LinearLayout examBtn;
    @NonNull
    public final android.widget.ImageView examDoingIcon;
    @NonNull
    public final android.widget.ImageView examIcon;
    @NonNull
    public final android.widget.ImageView examRightIcon;
    @NonNull
    public final android.widget.TextView examText;
    @NonNull
    public final android.widget.FrameLayout finishTargetView;
    /**
     * A view class from an external library rather than the platform. The layout must declare this
     * class, or a subclass of it, for the subclass's cast to succeed.
     */
    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView fireworksView;
    @NonNull
    public final android.widget.TextView grade;
    @NonNull
    public final android.widget.LinearLayout leftInfoLayout;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    /**
     * Like storeBtn, this uses a custom view type from the app's common ui package, and the
     * subclass's cast depends on the layout using it.
     */
    @NonNull
    public final com.cylador.android.common.ui.RotateImageView medalBg;
    @NonNull
    public final android.widget.TextView medalIntegral;
    @NonNull
    public final android.widget.LinearLayout medalIntegralLayout;
    @NonNull
    public final android.widget.FrameLayout medalLayout;
    @NonNull
    public final android.widget.TextView producer;
    @NonNull
    public final android.widget.TextView publisher;
    @NonNull
    public final android.widget.LinearLayout readBtn;
    @NonNull
    public final android.widget.LinearLayout readBtnsLayout;
    @NonNull
    public final android.widget.ImageView readDoingIcon;
    @NonNull
    public final android.widget.ImageView readIcon;
    @NonNull
    public final android.widget.ImageView readRightIcon;
    @NonNull
    public final android.widget.TextView readText;
    @NonNull
    public final android.widget.TextView readTimes;
    @NonNull
    public final android.widget.TextView reader;
    @NonNull
    public final android.widget.RelativeLayout rightLayout;
    @NonNull
    public final com.cylador.android.common.ui.ProcessBtn storeBtn;
    @NonNull
    public final android.widget.ImageView storeBtnIcon;
    @NonNull
    public final android.widget.TextView storeBtnText;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView translator;
    /**
     * Takes 45 views after the three ViewDataBinding arguments, in the same alphabetical order as
     * the fields. Many neighbours share a type: readDoingIcon, readIcon and readRightIcon are all
     * ImageView. A subclass that passes them in the wrong order still compiles and leaves each
     * field pointing at the wrong view.
     */
    protected ActivityCoverPhoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView age
        , android.widget.LinearLayout ageAndGradeLayout
        , android.widget.LinearLayout audioBtn
        , android.widget.ImageView audioIcon
        , android.widget.ImageView audioRightIcon
        , android.widget.TextView author
        , android.widget.ImageView backBtn
        , android.widget.LinearLayout collectionBtn
        , android.widget.ImageView collectionBtnIcon
        , android.widget.TextView collectionBtnText
        , android.widget.ImageView coverBg
        , android.widget.ImageView coverImg
        , android.widget.TextView desc
        , android.view.View divider
        , android.widget.TextView drawer
        , android.widget.LinearLayout examBtn
        , android.widget.ImageView examDoingIcon
        , android.widget.ImageView examIcon
        , android.widget.ImageView examRightIcon
        , android.widget.TextView examText
        , android.widget.FrameLayout finishTargetView
        , nl.dionsegijn.konfetti.KonfettiView fireworksView
        , android.widget.TextView grade
        , android.widget.LinearLayout leftInfoLayout
        , android.widget.LinearLayout leftLayout
        , com.cylador.android.common.ui.RotateImageView medalBg
        , android.widget.TextView medalIntegral
        , android.widget.LinearLayout medalIntegralLayout
        , android.widget.FrameLayout medalLayout
        , android.widget.TextView producer
        , android.widget.TextView publisher
        , android.widget.LinearLayout readBtn
        , android.widget.LinearLayout readBtnsLayout
        , android.widget.ImageView readDoingIcon
        , android.widget.ImageView readIcon
        , android.widget.ImageView readRightIcon
        , android.widget.TextView readText
        , android.widget.TextView readTimes
        , android.widget.TextView reader
        , android.widget.RelativeLayout rightLayout
        , com.cylador.android.common.ui.ProcessBtn storeBtn
        , android.widget.ImageView storeBtnIcon
        , android.widget.TextView storeBtnText
        , android.widget.TextView title
        , android.widget.TextView translator
        ) {
        // _localFieldCount is the number of observable fields the binding watches.
        // ActivityCoverPhoneBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks, so the NonNull annotations rely on the
        // caller passing real views.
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
     * Fills in DataBindingUtil's default component and defers to the four-argument overload. When
     * attachToRoot is false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static ActivityCoverPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly. It inflates activity_cover_phone through inflateInternal and
     * casts, so the binding registered for that layout must be an instance of this class.
     */
    @NonNull
    @Deprecated
    public static ActivityCoverPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCoverPhoneBinding)ViewDataBinding.inflateInternal(inflater, com.cylador.android.R.layout.activity_cover_phone, root, attachToRoot, bindingComponent);
    }
    /**
     * Same default-component delegation as above, but without a parent.
     */
    @NonNull
    public static ActivityCoverPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoverPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a container and is attached nowhere; the caller must add it.
        return (ActivityCoverPhoneBinding)ViewDataBinding.inflateInternal(inflater, com.cylador.android.R.layout.activity_cover_phone, null, false, bindingComponent);
    }
    /**
     * For a view already inflated, such as an activity's content. The view is expected to be the
     * root of activity_cover_phone.
     */
    @NonNull
    public static ActivityCoverPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoverPhoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the inherited static bind with this layout's id, which looks up the binding class
        // for that layout. The cast fixes the type for callers.
        return (ActivityCoverPhoneBinding)bind(bindingComponent, view, com.cylador.android.R.layout.activity_cover_phone);
    }
}
