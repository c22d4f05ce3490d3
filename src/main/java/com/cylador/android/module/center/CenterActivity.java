/*
 * Shows the current child's profile page: name, avatar and age, reading statistics, a collapsible
 * grid of medals, and a list of settings and info buttons. setView looks up every view, sets up
 * the medal grid and wires the click handlers. initData fills in local values and asks the
 * presenter for the reading summary, the unread message count and the medal list. Those answers
 * come back through the ICenterView ...Succ methods and getMedalList. RxBus events for avatar,
 * child info and medal image downloads refresh the matching views. medalListData is the list the
 * adapter shows, while totalMedalListData holds every medal.
 */
package com.cylador.android.module.center;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.UpgradeManger;
import com.cylador.android.common.ui.MyProgressBar;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.RxViewUtil;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.common.util.TimeUtils;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ActivityCenterBinding;
import com.cylador.android.event.AvatarChangedEvent;
import com.cylador.android.event.BookListResDownloadSuccEvent;
import com.cylador.android.event.ChildInfoChangedEvent;
import com.cylador.android.module.center.binder.MedalListItemBinder;
import com.cylador.android.module.center.presenter.ICenterPresenter;
import com.cylador.android.module.center.presenter.impl.CenterPresenter;
import com.cylador.android.module.center.view.ICenterView;
import com.cylador.android.module.center.view.OnMedalListItemClickListener;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.Medal;
import com.cylador.android.net.model.ReadSum;
import com.cylador.android.net.model.VersionInfo;
import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * View fields are package-private because the dialog callbacks in this package reach into them,
 * for example ClearCacheDialogCallback updates cacheSize.
 */
public class CenterActivity extends BaseActivity<ActivityCenterBinding, ICenterPresenter> implements ICenterView {
    TextView name;
    TextView age;
    ImageView myAvatar;
    View editUserinfoBtn;
    View changeAccountBtn;
    TextView integralNum;
    TextView readNum;
    TextView recordNum;
    TextView examNum;
    TextView goRecordBtn;//查看阅读历程（周报）按钮
    View showMoreBtn;
    TextView showMoreText;
    ImageView showMoreIcon;
    View todayReadLayout;
    View todayReadFinish;
    TextView todayReadMin;
    TextView todayTargetReadMin;
    MyProgressBar todayReadProgressBar;
    TextView serialDays;
    TextView totalDays;
    TextView totalReadTimeLabel1;
    TextView totalReadTimeValue1;
    TextView totalReadTimeLabel2;
    TextView totalReadTimeValue2;
    View checkNewVersionBtn;
    View userProtocolBtn;
    View protocolBtn;
    View thankBtn;
    View aboutUsBtn;
    View userFeedbackBtn;
    View clearCacheBtn;
    View logOffBtn;
    View logoutBtn;
    View systemMsgBtn;
    View pushMsgSettingBtn;
    RecyclerView medalList;
    TextView appVersion;
    TextView cacheSize;

    View newVersionIcon;
    TextView systemMsgNum;

    /**
     * The adapter is bound to medalListData in initData, so every later change to that same list
     * must be followed by a notify call to be drawn.
     */
    private MultiTypeAdapter medalAdapter = new MultiTypeAdapter();
    private List<Medal> medalListData = new ArrayList<>();
    /**
     * Stays null until getMedalList runs; the show-more handler checks for null so a tap before
     * the data arrives does nothing.
     */
    private List<Medal> totalMedalListData;
    private int medalNumPerLine;//每行勋章数
    /**
     * Stays 0 until the first layout pass of medalList, when the global layout listener in setView
     * computes it.
     */
    private int medalImgLen;//勋章图的边长

    /**
     * State for the hidden seven-tap gesture on integralNum: the time that starts the current
     * 5-second window and the number of taps counted inside it.
     */
    long firstClickTime;
    int clickNum = 0;

    /**
     * Handed to every MedalListItemBinder. getMedalImgLen lets items size their image from the
     * measured grid, and onItemClick opens the medal dialog; the cast to Medal holds because Medal
     * is the only type registered on the adapter.
     */
    private OnMedalListItemClickListener onMedalListItemClickListener= new OnMedalListItemClickListener() {
        @Override
        public int getMedalImgLen() {
            return medalImgLen;
        }

        @Override
        public void onItemClick(Object item) {
            Bundler.medalDialogFragment((Medal)item).create().show(getSupportFragmentManager(), "medal");
        }
    };

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // setView fetches every view itself with findViewById instead of reading them from the
        // binding.
        useBinding = false;
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected ICenterPresenter bindPresenter() {
        return new CenterPresenter();
    }

    @Override
    protected int getLayoutId() {
        // Both layouts must contain every id that setView looks up, because the lookups do not
        // depend on IS_PAD.
        return BuildConfig.IS_PAD ? R.layout.activity_center : R.layout.activity_center_phone;
    }

    @Override
    protected void setView() {
        name = findViewById(R.id.name);
        age = findViewById(R.id.age);
        medalList = findViewById(R.id.medal_list);
        myAvatar = findViewById(R.id.my_avatar);
        editUserinfoBtn = findViewById(R.id.edit_userinfo_btn);
        goRecordBtn = findViewById(R.id.go_record_btn);
        changeAccountBtn = findViewById(R.id.change_account_btn);
        integralNum = findViewById(R.id.integral_num);
        readNum = findViewById(R.id.read_num);
        recordNum = findViewById(R.id.record_num);
        examNum = findViewById(R.id.exam_num);
        todayReadMin = findViewById(R.id.today_read_min);
        todayTargetReadMin = findViewById(R.id.today_target_read_min);
        todayReadProgressBar = findViewById(R.id.today_read_progress_bar);
        serialDays = findViewById(R.id.serial_days);
        totalDays = findViewById(R.id.total_days);
        totalReadTimeLabel1 = findViewById(R.id.total_read_time_label_1);
        totalReadTimeLabel2 = findViewById(R.id.total_read_time_label_2);
        totalReadTimeValue1 = findViewById(R.id.total_read_time_value_1);
        totalReadTimeValue2 = findViewById(R.id.total_read_time_value_2);
        todayReadLayout = findViewById(R.id.today_read_layout);
        todayReadFinish = findViewById(R.id.today_read_finish);
        showMoreBtn = findViewById(R.id.show_more_btn);
        showMoreText = findViewById(R.id.show_more_text);
        showMoreIcon = findViewById(R.id.show_more_icon);
        checkNewVersionBtn = findViewById(R.id.check_new_version_btn);
        userProtocolBtn = findViewById(R.id.user_protocol_btn);
        protocolBtn = findViewById(R.id.protocol_btn);
        thankBtn = findViewById(R.id.thank_btn);
        aboutUsBtn = findViewById(R.id.about_us_btn);
        userFeedbackBtn = findViewById(R.id.user_feedback_btn);
        clearCacheBtn = findViewById(R.id.clear_cache_btn);
        logOffBtn = findViewById(R.id.log_off_btn);
        logoutBtn = findViewById(R.id.logout_btn);
        systemMsgBtn = findViewById(R.id.system_msg_btn);
        pushMsgSettingBtn = findViewById(R.id.push_msg_setting_btn);
        newVersionIcon = findViewById(R.id.new_version_icon);
        appVersion = findViewById(R.id.app_version);
        cacheSize = findViewById(R.id.cache_size);
        systemMsgNum = findViewById(R.id.system_msg_num);

        final int LIST_DIVIDER_V_WIDTH, LIST_DIVIDER_H_WIDTH;
        if (BuildConfig.IS_PAD) {
            // The side gap is 15dp on both device types; only the bottom gap and the number of
            // medals per row change.
            LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(15);
            LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(22);
            // medalNumPerLine sets the grid column count, the size of the collapsed medal row and
            // the divisor for medalImgLen, so all three change together.
            medalNumPerLine = 8;
        } else {
            LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(15);
            LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(15);
            medalNumPerLine = 7;
        }
        // The Medal binder is registered before the adapter is attached, so the first bind already
        // knows how to draw Medal items.
        medalAdapter.register(Medal.class, new MedalListItemBinder(onMedalListItemClickListener));
        //列数
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity(), medalNumPerLine);
        medalList.setLayoutManager(gridLayoutManager);
        //列表分割线
        medalList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each cell gets LIST_DIVIDER_V_WIDTH on both left and right, so neighbouring
                // medals are 2*LIST_DIVIDER_V_WIDTH apart; medalImgLen subtracts that same amount
                // from each column width.
                outRect.set(LIST_DIVIDER_V_WIDTH, 0, LIST_DIVIDER_V_WIDTH, LIST_DIVIDER_H_WIDTH);
            }
        });
        medalList.setAdapter(medalAdapter);
        // Tapping the points number seven times within 5 seconds of the first tap copies the JPush
        // registration ID to the clipboard and shows it in a toast.
        integralNum.setOnClickListener(v -> {
            long curTime = System.currentTimeMillis();
            // When more than 5000 ms have passed since the window began, the tap starts a new
            // window with the count at 0. For example, six quick taps followed by a pause of 6
            // seconds reset the count, and the next tap counts as 1. Because the check is == 7, an
            // eighth tap in the same window does not copy again.
            if (curTime - firstClickTime > 5000) {
                firstClickTime = curTime;
                clickNum = 0;
            }
            clickNum++;
            if (clickNum == 7) {//点了七次，显示极光ID并复制
                String pushId = JPushInterface.getRegistrationID(activity());
                Utils.setClipboard(activity(), pushId);
                showToast(pushId+"已复制到剪切板");
            }
        });

        RxViewUtil.clicks(myAvatar)
                .subscribe(o -> {
                    Bundler.avatarDialogFragment().create().setCallback(new AvatarDialogCallback(this)).show(getSupportFragmentManager(), "avatar");
                });

        RxViewUtil.clicks(editUserinfoBtn)
                .subscribe(o -> {
                    // In guest mode the child id is below 0, so the button does nothing;
                    // setChildInfo also hides the button in that case.
                    if (GlobalManager.getInstance().getChildId() >= 0) {//非游客模式
                        Bundler.userinfoDialogFragment().create().setCallback(new UserinfoDialogCallback(this)).show(getSupportFragmentManager(), "userinfo");
                    }
                });
        RxViewUtil.clicks(goRecordBtn)
                .subscribe(o -> {
                    // Child accounts open the weekly report screen and other accounts open the
                    // reading history, which matches the label initData puts on goRecordBtn.
                    if (GlobalManager.getInstance().isChildAccount()) {
                        Bundler.weeklyReportActivity().start(this);
                    } else {
                        Bundler.recordHistoryActivity().start(this);
                    }
                });
        RxViewUtil.clicks(changeAccountBtn)
                .subscribe(o -> {
                    if (BuildConfig.IS_PAD) {
                        Bundler.selectChildActivity(2).start(activity());
                    } else {
                        Bundler.selectChildPhoneActivity(2).start(activity());
                    }
                });
        RxViewUtil.clicks(checkNewVersionBtn)
                .subscribe(v -> {

                    // The version answer arrives in getAppVersionSucc, which hands it to
                    // UpgradeManger and refreshes the new-version dot.
                    mPresenter.getAppVersion();
                });
        RxViewUtil.clicks(userProtocolBtn)
                .subscribe(v -> {

                    Bundler.webActivity(4).start(activity());
                });
        RxViewUtil.clicks(protocolBtn)
                .subscribe(v -> {

                    Bundler.webActivity(0).start(activity());
                });
        RxViewUtil.clicks(thankBtn)
                .subscribe(v -> {

                    Bundler.webActivity(1).start(activity());
                });
        RxViewUtil.clicks(aboutUsBtn)
                .subscribe(v -> {

                    Bundler.webActivity(2).start(activity());
                });
        RxViewUtil.clicks(userFeedbackBtn)
                .subscribe(v -> {

                    Bundler.userFeedbackActivity().start(activity());
                });
        RxViewUtil.clicks(systemMsgBtn)
                .subscribe(v -> {

                    Bundler.systemMsgActivity().start(activity());
                });
        RxViewUtil.clicks(logOffBtn)
                .subscribe(v -> {

                    Bundler.logOffActivity().start(activity());
                });
        RxViewUtil.clicks(pushMsgSettingBtn)
                .subscribe(v -> {
                    // The push settings screen opens only when JPush has a registration ID; an
                    // empty or null ID shows a toast instead.
                    String pushId = JPushInterface.getRegistrationID(this);
                    if (TextUtils.isEmpty(pushId)) {
                        showToast("获取不到极光id");
                    } else {
                        Bundler.pushMsgSettingActivity().start(activity());
                    }
                });
        RxViewUtil.clicks(clearCacheBtn)
                .subscribe(v -> {
                    // This only asks for confirmation; the downloads are stopped and the files
                    // deleted in ClearCacheDialogCallback.ok.
                    Bundler.simpleDialogFragment("清理缓存后，你无法离线观看已加载的书籍，你确定吗？")
                            .create().setCallback(new ClearCacheDialogCallback(this))
                            .show(getSupportFragmentManager(), "cache");
                });
        RxViewUtil.clicks(logoutBtn)
                .subscribe(v -> {

                    // The actual logout runs in LogoutDialogCallback.ok once the user confirms.
                    Bundler.simpleDialogFragment("确定要退出登录吗？")
                            .create().setCallback(new LogoutDialogCallback(this))
                            .show(getSupportFragmentManager(), "logout");
                });
        // The grid width is known only after layout, so medalImgLen is computed in this listener.
        // The listener removes itself on its first call, which means the value is computed once
        // and not updated on later layouts.
        medalList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                medalList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Column width minus both side gaps. For example, with a 1200 px wide grid, 8 per
                // row and a 30 px side gap, the result is 1200/8 - 60 = 90 px.
                medalImgLen = medalList.getWidth()/medalNumPerLine-2*LIST_DIVIDER_V_WIDTH;
            }
        });
        showMoreBtn
                .setOnClickListener(view -> {
                    // Expanding only makes sense when there are more medals than fit in one row;
                    // otherwise the tap does nothing.
                    if (totalMedalListData != null && totalMedalListData.size() > medalNumPerLine) {
                        // A list holding exactly one row is treated as collapsed and is filled
                        // with every medal; a longer list is cut back to the first row and the
                        // arrow icon and label are switched to match.
                        if (medalListData.size() == medalNumPerLine) {//展开
                            medalListData.clear();
                            medalListData.addAll(totalMedalListData);
                            medalAdapter.notifyDataSetChanged();
                            showMoreText.setText("收起");
                            GlideApp.with(activity())
                                    .load(R.drawable.up_arrow_icon_dark)
                                    .into(showMoreIcon);
                        } else if (medalListData.size() > 7) {//收起
                            medalListData.clear();
                            // addAll copies the items of the subList view, so medalListData does
                            // not stay linked to totalMedalListData.
                            medalListData.addAll(totalMedalListData.subList(0, medalNumPerLine));
                            medalAdapter.notifyDataSetChanged();
                            showMoreText.setText("展开");
                            GlideApp.with(activity())
                                    .load(R.drawable.down_arrow_icon_dark)
                                    .into(showMoreIcon);
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // Registering this activity on RxBus is what delivers events to the @Subscribe methods
        // below.
        RxBus.get().register(this);
        // The child from GlobalManager is used without a null check here and in setChildInfo, so a
        // child must already be set when this screen opens.
        Child child = GlobalManager.getInstance().getChild();
        GlideApp.with(this)
                .load(Utils.getAvatarResId(activity(), child.getHead()))
                .into(myAvatar);
        setChildInfo();
        // The adapter gets the same list object that getMedalList and the show-more handler later
        // change.
        medalAdapter.setItems(medalListData);
        // Hidden until getMedalList finds more medals than fit in one row.
        showMoreBtn.setVisibility(View.GONE);
        appVersion.setText("V2.1.0");
        // Reads the current size of the resource cache; ClearCacheDialogCallback sets the same
        // text again after deleting the files.
        cacheSize.setText(StorageUtil.getResDirSize());
        goRecordBtn.setText(
                GlobalManager.getInstance().isChildAccount() ? "查看阅读周报" : "查看阅读历程"
        );
        // The new-version dot first reflects what UpgradeManger already knows; getAppVersionSucc
        // updates it after a manual check.
        newVersionIcon.setVisibility(UpgradeManger.needShowNewVersionTips() ? View.VISIBLE : View.GONE);
        systemMsgNum.setVisibility(View.GONE);//默认不显示消息数目

        // These three requests run without waiting for each other; their results are applied in
        // getReadSumSucc, getUnreadSystemMsgNumSucc and getMedalList.
        mPresenter.getReadSum();
        mPresenter.getUnreadSystemMsgNum();
        mPresenter.getMedalList();
    }

    /**
     * 设置孩子信息
     */
    private void setChildInfo() {
        // Called from initData and again on every ChildInfoChangedEvent, so it must fully reset
        // the name, age and edit button each time.
        Child child = GlobalManager.getInstance().getChild();
        name.setText(child.getChildName());
        // The return skips the age calculation, so guests never see an age.
        if (child.getId() == -1) {//游客模式
            age.setVisibility(View.GONE);
            editUserinfoBtn.setVisibility(View.INVISIBLE);
            return ;
        }
        //计算年龄
        if (child.getChildBirthday() != null) {
            String birStr2 = child.getChildBirthday();
            // 当前日期
            Calendar nowDay = Calendar.getInstance();
            // 生日
            Calendar birDay = TimeUtils.dayStrToCalendar(birStr2);
            // If either calendar is null the age text is left as it was.
            if (nowDay != null && birDay != null) {
                // 当前年月日
                int y = nowDay.get(Calendar.YEAR);
                int m = nowDay.get(Calendar.MONTH) + 1;
                int d = nowDay.get(Calendar.DAY_OF_MONTH);
                // 生日年月
                int by = birDay.get(Calendar.YEAR);
                int bm = birDay.get(Calendar.MONTH) + 1;
                int bd = birDay.get(Calendar.DAY_OF_MONTH);
                // 月份： 超过一年的部分
                int months = m - bm - (d >= bd ? 0 : 1);
                // 年龄
                int years = y - by - (months >= 0 ? 0 : 1);
                if (months < 0) {
                    months = months + 12;
                }
                // Under one year the age is shown in months. For example, birth month 12, day 5
                // against today month 3, day 10 with a year gap of 1 gives months = -9, years = 0,
                // and then months = 3, so the label shows 3 months.
                age.setText(years > 0 ? years + "岁" : months + "月");
            }
        }
    }

    @Override
    public void getReadSumSucc(ReadSum readSum) {
        integralNum.setText(readSum.getReadDataVO().getIntegralSum()+"");
        readNum.setText(readSum.getReadDataVO().getFinishReadingSum()+"");
        recordNum.setText(readSum.getReadDataVO().getRecordingWorkSum()+"");
        examNum.setText(readSum.getReadDataVO().getAnswerSum()+"");

        int todayReadTimeSec = readSum.getTodayReadTimeSum();
        // The target and today's reading time both arrive in seconds and are cut down to whole
        // minutes by integer division, so 1799 seconds shows as 29 minutes.
        int todayTargetReadTimeMin = readSum.getTodayReadTimeGoals()/60;
        int todayReadTimeMin = todayReadTimeSec/60;
        todayReadMin.setText(todayReadTimeMin+"");
        todayTargetReadMin.setText("/"+todayTargetReadTimeMin+"分钟");
        todayReadProgressBar.setProgress(Utils.getProgressByFloat(todayReadTimeMin, todayTargetReadTimeMin));
        // When the target is 0 this is true at once, so the finished view shows even with no
        // reading. Nothing here switches back to the progress layout later.
        if (todayReadTimeMin >= todayTargetReadTimeMin) {//今日达成目标
            todayReadLayout.setVisibility(View.GONE);
            todayReadFinish.setVisibility(View.VISIBLE);
        }
        serialDays.setText(readSum.getContinueOkReadTaskDays()+"");
        totalDays.setText(readSum.getOkReadTaskDays()+"");

        int totalReaTimeSec = readSum.getReadDataVO().getReadTimeSum();
        // Up to 59 seconds only the seconds are shown. Under an hour the time is shown as minutes
        // and seconds, for example 125 s as 2 min 5 s. From one hour on it is shown as hours and
        // minutes.
        if (totalReaTimeSec < 60) {//1分钟以下，显示到秒
            totalReadTimeLabel2.setVisibility(View.GONE);
            totalReadTimeValue2.setVisibility(View.GONE);

            totalReadTimeLabel1.setText("秒");
            totalReadTimeValue1.setText("" + totalReaTimeSec);
        } else if (totalReaTimeSec < 3600) {//1小时以下，显示到秒分
            totalReadTimeLabel1.setText("分");
            totalReadTimeValue1.setText("" + totalReaTimeSec / 60);
            totalReadTimeLabel2.setText("秒");
            totalReadTimeValue2.setText("" + totalReaTimeSec % 60);
        } else {
            // Adding 30 seconds before dividing rounds to the nearest minute. For example, 3629 s
            // becomes 3659 s, which is 60 min, shown as 1 h 0 min, while 3631 s becomes 3661 s,
            // which is 61 min, shown as 1 h 1 min.
            totalReaTimeSec += 30;//整化分
            int totalReadTimeMin = totalReaTimeSec / 60;
            totalReadTimeLabel1.setText("时");
            totalReadTimeValue1.setText("" + totalReadTimeMin / 60);
            totalReadTimeLabel2.setText("分");
            totalReadTimeValue2.setText("" + totalReadTimeMin % 60);
        }
    }

    @Override
    public void getUnreadSystemMsgNumSucc(int num) {
        // The badge is hidden when there are no unread messages, and counts above 99 are capped at
        // "99+".
        systemMsgNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        if (num > 99) {
            systemMsgNum.setText("99+");
        } else {
            systemMsgNum.setText(num+"");
        }
    }

    @Override
    public void getMedalList(List<Medal> medalList) {
        // Only the first row is added to the shown list, so the grid starts collapsed and matches
        // the size the show-more handler treats as collapsed.
        totalMedalListData = medalList;
        if (totalMedalListData.size() > medalNumPerLine) {
            medalListData.addAll(totalMedalListData.subList(0, medalNumPerLine));
        } else {
            medalListData.addAll(totalMedalListData);
        }
        medalAdapter.notifyDataSetChanged();
        if (totalMedalListData.size() > medalNumPerLine) {
            showMoreBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getAppVersionSucc(VersionInfo versionInfo) {
        // The final true is passed on together with the version info; the new-version dot is then
        // read again from UpgradeManger.
        UpgradeManger.getVersionInfoSucc(this, versionInfo, true);
        newVersionIcon.setVisibility(UpgradeManger.needShowNewVersionTips() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getWeeklyReportByReaderIdSucc(WeeklyReport weeklyReport) {
        // A null report opens the no-report screen, and a non-null one is passed to the weekly
        // report screen.
        if (weeklyReport != null) {
            Bundler.weeklyReportActivity().weeklyReport(weeklyReport).start(activity());
        } else {
            Bundler.noWeeklyReportActivity().start(activity());
        }
    }

    @Subscribe
    public void onAvatarChangedEvent(AvatarChangedEvent event) {
        // The new avatar comes from the event and does not depend on the child object held by
        // GlobalManager.
        GlideApp.with(this)
                .load(Utils.getAvatarResId(activity(), event.avatar))
                .into(myAvatar);
    }

    @Subscribe
    public void onChildInfoChangedEvent(ChildInfoChangedEvent event) {
        setChildInfo();
    }

    /**
     * When a downloaded image matches one or more shown medals by object name, only those cells
     * are refreshed. One match refreshes just that item, while a second match stops the scan and
     * refreshes the whole list. Medals hidden by the collapsed view are not checked, because only
     * medalListData is scanned.
     */
    @Subscribe
    public void onBookListResDownloadSuccEvent(BookListResDownloadSuccEvent event) {
        int count = 0;
        int tempPos = 0;
        for (int pos=0; pos<medalListData.size(); pos++) {
            Medal medal = medalListData.get(pos);
            if (TextUtils.equals(medal.getImageObjectName(), event.objectName)) {
                count++;
                if (count > 1) {
                    medalAdapter.notifyDataSetChanged();
                    break ;
                }
                tempPos = pos;
            }
        }
        // With no match count stays 0 and nothing is refreshed.
        if (count == 1) {//只刷新一个
            medalAdapter.notifyItemChanged(tempPos);
        }
    }
}
