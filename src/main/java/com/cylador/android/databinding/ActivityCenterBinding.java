/*
 * Exposes typed references to the 49 views of the activity_center layout and creates them by
 * inflating that layout or by attaching to an existing tree built from it. The views fall into a
 * profile header, reading statistics, a medal list, and a column of settings rows. Every inflate
 * and bind overload ends in ViewDataBinding with the activity_center layout id, using the default
 * component unless one is passed. A subclass assigns all the final fields once, through the
 * protected constructor, before any caller can see the binding.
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

public abstract class ActivityCenterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout aboutUsBtn;

    @NonNull
    public final TextView age;

    @NonNull
    public final TextView appVersion;

    /**
     * Declared as plain View rather than a widget subclass, so only View members are available
     * without a cast. The same holds for clearCacheArrow and newVersionIcon.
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
     * A support-library RecyclerView. This binding only exposes it and sets neither an adapter nor
     * a layout manager.
     */
    @NonNull
    public final RecyclerView medalList;

    @NonNull
    public final ImageView myAvatar;

    /**
     * A field of this binding, unrelated to any name the base class may have.
     */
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

    /**
     * serialDays and totalDays are two separate TextViews. Each must be written on its own.
     */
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

    /**
     * A FrameLayout like leftLayout, holding the top bar that contains backBtn.
     */
    @NonNull
    public final FrameLayout titleBar;

    @NonNull
    public final TextView todayReadFinish;

    @NonNull
    public final LinearLayout todayReadLayout;

    @NonNull
    public final TextView todayReadMin;

    /**
     * The only field whose type comes from the app's own package. The layout must declare a
     * MyProgressBar at this id, or the cast in the subclass fails when the binding is built.
     */
    @NonNull
    public final MyProgressBar todayReadProgressBar;

    @NonNull
    public final TextView todayTargetReadMin;

    @NonNull
    public final TextView totalDays;

    /**
     * The total reading time is split across two label/value pairs, numbered 1 and 2. Each number
     * always pairs a label with the value of the same suffix.
     */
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
     * The 49 view parameters are in alphabetical field order, not the order the views appear in
     * the layout. A subclass has to pass them in exactly this order. Many share the type TextView
     * or RelativeLayout, so a misplaced argument would compile and silently bind one row's view to
     * another row's field.
     */
    protected ActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        // The base class is set up first, as Java requires, and only then are the view fields
        // assigned one by one.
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

    @NonNull
    public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and leaves the inflating to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but with no parent, producing a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must place the binding's root view
        // in a container or set it as activity content.
        return ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, null, false, component);
    }

    @NonNull
    public static ActivityCenterBinding bind(@NonNull View view) {
        // Binds to an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so a cast is required. The view should be the
        // root of an activity_center tree.
        return (ActivityCenterBinding)bind(component, view, R.layout.activity_center);
    }
}
