/*
 * Lists the user's reading history for a chosen date range and shows summary counts for that
 * range. Tapping one of five range buttons runs selectedBtn, which sets startTime and endTime,
 * resets paging and asks the presenter for the first page and the stats. The presenter answers
 * through getReadCourseSucc, which fills listData behind the adapter, and through
 * getReadCourseStatSucc, which fills the counters. Pull-up load-more requests later pages while
 * hasMore holds. initData relies on setView having attached the adapter, because it starts the
 * first load.
 */
package com.cylador.android.module.center;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.common.ui.refresh.RefreshUtils;
import com.cylador.android.common.util.ActivityUtils;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.TimeUtils;
import com.cylador.android.databinding.ActivityRecordHistoryBinding;
import com.cylador.android.db.DbUtils;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.center.binder.RecordHistoryListOutterItemBinder;
import com.cylador.android.module.center.presenter.IRecordHistoryPresenter;
import com.cylador.android.module.center.presenter.impl.RecordHistoryPresenter;
import com.cylador.android.module.center.view.IRecordHistoryView;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.ReadCourseDay;
import com.cylador.android.net.model.ReadCourseStat;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class RecordHistoryActivity extends BaseActivity<ActivityRecordHistoryBinding, IRecordHistoryPresenter>
        implements IRecordHistoryView {

    /**
     * Draws ReadCourseDay items through the binder registered in setView, using listData as its
     * item list.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * The same list instance is handed to the adapter in initData and is only cleared or appended,
     * never replaced, so notifyDataSetChanged is enough to redraw.
     */
    private List<ReadCourseDay> listData = new ArrayList<>();

    /**
     * Zero-based page to request next; a response that arrives while this is 0 replaces the list
     * instead of appending to it.
     */
    int curPage = 0;
    /**
     * Whether more pages remain; read by the load-more handler and passed to setEnableLoadmore.
     */
    boolean hasMore = true;

    /**
     * Range bounds passed unchanged to both presenter calls; endTime is always today's date.
     */
    String startTime;
    String endTime;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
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
    protected IRecordHistoryPresenter bindPresenter() {
        return new RecordHistoryPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_history;
    }

    @Override
    protected void setView() {
        // On phone builds the floating buttons shrink to 34dp high at 15dp from the top, with home
        // at 70dp from the left beside back at 20dp. The content gets 60dp top padding to clear
        // the floating title bar.
        if (!BuildConfig.IS_PAD) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.floatingBackBtn.getLayoutParams();
            layoutParams.height = DisplayUtil.dp2Px(34);
            layoutParams.topMargin = DisplayUtil.dp2Px(15);
            layoutParams.leftMargin = DisplayUtil.dp2Px(20);
            mBinding.floatingBackBtn.setLayoutParams(layoutParams);

            layoutParams = (FrameLayout.LayoutParams) ((ActivityRecordHistoryBinding) mBinding).floatingGoHomeBtn.getLayoutParams();
            layoutParams.height = DisplayUtil.dp2Px(34);
            layoutParams.topMargin = DisplayUtil.dp2Px(15);
            layoutParams.leftMargin = DisplayUtil.dp2Px(70);
            ((ActivityRecordHistoryBinding) mBinding).floatingGoHomeBtn.setLayoutParams(layoutParams);

            ((ActivityRecordHistoryBinding) mBinding).contentLayout.setPadding(
                    ((ActivityRecordHistoryBinding) mBinding).contentLayout.getPaddingLeft(),
                    DisplayUtil.dp2Px(60),
                    ((ActivityRecordHistoryBinding) mBinding).contentLayout.getPaddingRight(),
                    ((ActivityRecordHistoryBinding) mBinding).contentLayout.getPaddingBottom());

            ((ActivityRecordHistoryBinding) mBinding).floatingTitleBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The listener field is set by an instance initializer, which runs during construction, so
        // it is non-null here even though it is declared further down.
        adapter.register(ReadCourseDay.class, new RecordHistoryListOutterItemBinder(OnRecordHistoryListItemClickListener));
        ((ActivityRecordHistoryBinding) mBinding).list.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityRecordHistoryBinding) mBinding).list.setAdapter(adapter);
        ((ActivityRecordHistoryBinding) mBinding).thisWeekBtn.setOnClickListener(v -> selectedBtn(((ActivityRecordHistoryBinding) mBinding).thisWeekBtn));
        ((ActivityRecordHistoryBinding) mBinding).last7DaysBtn.setOnClickListener(v -> selectedBtn(((ActivityRecordHistoryBinding) mBinding).last7DaysBtn));
        ((ActivityRecordHistoryBinding) mBinding).lastMonthBtn.setOnClickListener(v -> selectedBtn(((ActivityRecordHistoryBinding) mBinding).lastMonthBtn));
        ((ActivityRecordHistoryBinding) mBinding).lastYearBtn.setOnClickListener(v -> selectedBtn(((ActivityRecordHistoryBinding) mBinding).lastYearBtn));
        ((ActivityRecordHistoryBinding) mBinding).totalBtn.setOnClickListener(v -> selectedBtn(((ActivityRecordHistoryBinding) mBinding).totalBtn));
        ((ActivityRecordHistoryBinding) mBinding).floatingTitleBar.setOnClickListener(v -> ((ActivityRecordHistoryBinding) mBinding).scrollView.smoothScrollTo(0, 0));
        ((ActivityRecordHistoryBinding) mBinding).floatingBackBtn.setOnClickListener(v -> onBackPressed());
        ((ActivityRecordHistoryBinding) mBinding).floatingGoHomeBtn.setOnClickListener(v -> ActivityUtils.startPreActivity(activity(), HomeActivity.class));
        ((ActivityRecordHistoryBinding) mBinding).scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Past the title bar's bottom edge the background is opaque; before it, alpha grows
            // linearly, e.g. bottom 200px and scrollY 100 gives 100*255/200 = 127.
            if (scrollY > ((ActivityRecordHistoryBinding) mBinding).floatingTitleBar.getBottom()) {
                ((ActivityRecordHistoryBinding) mBinding).floatingTitleBar.getBackground().setAlpha(255);
            } else {
                ((ActivityRecordHistoryBinding) mBinding).floatingTitleBar.getBackground().setAlpha(scrollY * 255 / ((ActivityRecordHistoryBinding) mBinding).floatingTitleBar.getBottom());
            }
        });

        RefreshUtils.replaceHeaderAndLoadingView(this, ((ActivityRecordHistoryBinding) mBinding).listTrl);
        // 关闭下拉刷新功能
        ((ActivityRecordHistoryBinding) mBinding).listTrl.setEnableRefresh(false);
        ((ActivityRecordHistoryBinding) mBinding).listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            // Never reached in practice, since pull-down is disabled just above; it only defers to
            // the default.
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log.e("kke", "onLoadMore");
                // With no more pages the loading indicator is still stopped, otherwise it would
                // keep spinning with no request pending.
                if (hasMore) {
                    getRecordHistory(false);
                } else {
                    ((ActivityRecordHistoryBinding) mBinding).listTrl.finishLoadmore();
                }
            }
        });
    }

    @Override
    protected void initData() {
        ((ActivityRecordHistoryBinding) mBinding).emptyView.emptyTips.setText("当前没有任何阅读历程");
        ((ActivityRecordHistoryBinding) mBinding).emptyViewPhone.emptyTips.setText("当前没有任何阅读历程");
        ((ActivityRecordHistoryBinding) mBinding).floatingTitleBar.getBackground().setAlpha(0);
        // Binding listData before the first request means every later change to it shows after
        // notifyDataSetChanged.
        adapter.setItems(listData);
        // Starts the initial load, but only if thisWeekBtn starts unselected, since selectedBtn
        // returns early on a selected button.
        selectedBtn(((ActivityRecordHistoryBinding) mBinding).thisWeekBtn);
    }

    private void selectedBtn(View view) {
        // Tapping the active range again does nothing, so no duplicate reload is sent.
        if (view.isSelected()) {
            return;
        }

        unselectedAllBtns();
        view.setSelected(true);
        Calendar now = Calendar.getInstance();
        // endTime is taken before now is moved below, so every range ends today.
        endTime = TimeUtils.getyyyyMMdd(now.getTime());
        switch (view.getId()) {
            case R.id.this_week_btn: {
                // 获取本周一时间
                long orgTime = now.getTimeInMillis();
                // Moves to Monday of the Calendar's current week and keeps the time of day. In a
                // locale whose week starts on Sunday, doing this on a Sunday lands on the next
                // day, later than orgTime, so seven days are taken off to reach the previous
                // Monday. On a Monday the two times are equal and nothing is taken off.
                now.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

                if (now.getTimeInMillis() > orgTime) {
                    now.add(Calendar.DATE, -7);
                }

                startTime = TimeUtils.getyyyyMMdd(now.getTime());
                break;
            }
            case R.id.last_7_days_btn:
                // 获取7天前时间
                now.add(Calendar.DAY_OF_YEAR, -7);
                startTime = TimeUtils.getyyyyMMdd(now.getTime());

                break;
            // Calendar.add clamps the day, so going back one month from the 31st into a 30-day
            // month gives the 30th.
            case R.id.last_month_btn:
                // 获取一个月前时间
                now.add(Calendar.MONTH, -1);
                startTime = TimeUtils.getyyyyMMdd(now.getTime());


                break;
            // Likewise, one year back from the 29th of February lands on the 28th.
            case R.id.last_year_btn:
                // 获取一年前时间
                now.add(Calendar.YEAR, -1);
                startTime = TimeUtils.getyyyyMMdd(now.getTime());

                break;
            case R.id.total_btn:
                // Fixed lower bound for the all-time range.
                startTime = "2000-01-01";

                break;
            // Not reached from the five listeners above; startTime would keep its previous value.
            default:
                break;
        }

        // The list request resets paging first. Both requests use the same range and answer
        // through the two callbacks below.
        getRecordHistory(true);
        mPresenter.getReadCourseStat(startTime, endTime);
    }

    private void unselectedAllBtns() {
        ((ActivityRecordHistoryBinding) mBinding).thisWeekBtn.setSelected(false);
        ((ActivityRecordHistoryBinding) mBinding).last7DaysBtn.setSelected(false);
        ((ActivityRecordHistoryBinding) mBinding).lastMonthBtn.setSelected(false);
        ((ActivityRecordHistoryBinding) mBinding).lastYearBtn.setSelected(false);
        ((ActivityRecordHistoryBinding) mBinding).totalBtn.setSelected(false);
    }

    /**
     * A refresh puts paging back to page 0 so the next getReadCourseSucc clears the list.
     * Load-more keeps curPage, which already points past the last page received.
     */
    private void getRecordHistory(boolean isRefresh) {
        if (isRefresh) {
            hasMore = true;
            curPage = 0;
        }

        mPresenter.getReadCourse(startTime, endTime, curPage);
    }

    @Override
    public void getReadCourseSucc(int total, List<ReadCourseDay> list) {
        if (total == 0) { // 表示没有返回数据，清空列表
            listData.clear();
            // Shows whichever empty view matches the build's form factor.
            if (BuildConfig.IS_PAD)
                ((ActivityRecordHistoryBinding) mBinding).emptyView.getRoot().setVisibility(View.VISIBLE);
            else
                ((ActivityRecordHistoryBinding) mBinding).emptyViewPhone.getRoot().setVisibility(View.VISIBLE);

            hasMore = false;
        } else if (total > 0) {  // 有数据才更新
            if (curPage == 0) {
                // 说明是刷新，清空已有数据
                listData.clear();
            }
            listData.addAll(list);
            if (BuildConfig.IS_PAD)
                ((ActivityRecordHistoryBinding) mBinding).emptyView.getRoot().setVisibility(View.GONE);
            else
                ((ActivityRecordHistoryBinding) mBinding).emptyViewPhone.getRoot().setVisibility(View.GONE);

            // Advanced only here, after a page with data arrives.
            curPage++;

            // For example, total 25 with pages of 10: after the second page, 20 < 25 keeps
            // loading; after the third, 25 < 25 stops it. A negative total matches neither branch
            // and leaves the list and flags as they were.
            hasMore = listData.size() < total;
        }
        // Both indicators are finished because this callback answers either a range change or a
        // load-more; load-more then stays enabled only while hasMore is true.
        adapter.notifyDataSetChanged();
        ((ActivityRecordHistoryBinding) mBinding).listTrl.finishRefreshing();
        ((ActivityRecordHistoryBinding) mBinding).listTrl.finishLoadmore();
        ((ActivityRecordHistoryBinding) mBinding).listTrl.setEnableLoadmore(hasMore);
    }

    /**
     * Counts become strings through "" + because TextView.setText(int) would treat an int as a
     * string resource id. Books read is the sum of finished and unfinished books, and reading time
     * comes in seconds and is formatted by TimeUtils.
     */
    @Override
    public void getReadCourseStatSucc(ReadCourseStat stat) {
        ((ActivityRecordHistoryBinding) mBinding).tipsReadBookNum.setText("" + (stat.getReadedSum() + stat.getNoReadedSum()));
        ((ActivityRecordHistoryBinding) mBinding).tipsFinishReadBookNum.setText("" + stat.getReadedSum());
        ((ActivityRecordHistoryBinding) mBinding).tipsRecordBookNum.setText("" + stat.getRecordingWorkSum());
        ((ActivityRecordHistoryBinding) mBinding).tipsExamBookNum.setText("" + stat.getAnswerBookSum());
        ((ActivityRecordHistoryBinding) mBinding).tipsExamQuestionNum.setText("" + stat.getAnswerSum());
        ((ActivityRecordHistoryBinding) mBinding).tipsTotalTime.setText("道，累计阅读时长 " + TimeUtils.convertSecondNumToStr(stat.getReadTimeSum()));

    }


    /**
     * The binder passes the tapped ReadCourseDay.Book. The local recent-book record with its id is
     * looked up and handed, with the id, to the coverActivity builder, which starts that screen.
     */
    OnListItemClickListener OnRecordHistoryListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            ReadCourseDay.Book book = (ReadCourseDay.Book) data;
            BookWithFlag bookWithFlag = DbUtils.getRecentBook(book.getBookId());
            Bundler.coverActivity(book.getBookId()).book(bookWithFlag).start(activity());
        }
    };
}
