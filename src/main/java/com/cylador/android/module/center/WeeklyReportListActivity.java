/*
 * Lists the reader's past weekly reports in a grid and pages them in from the presenter. The
 * refresh layout's pull-down resets to page 0 and its load-more asks for the next page.
 * getWeeklyReportsSucc merges each page into listData, which the adapter shows directly. The
 * paging state curPage and hasMore is shared by these callbacks. Tapping an item opens
 * WeeklyReportActivity with that report's id and fromHistory set.
 */
package com.cylador.android.module.center;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.common.ui.refresh.RefreshUtils;
import com.cylador.android.common.util.ActivityUtils;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.databinding.ActivityWeeklyReportListPhoneBinding;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.center.binder.WeeklyReportListItemBinder;
import com.cylador.android.module.center.presenter.IWeeklyReportListPresenter;
import com.cylador.android.module.center.presenter.impl.WeeklyReportListPresenter;
import com.cylador.android.module.center.view.IWeeklyReportListView;
import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class WeeklyReportListActivity
        extends BaseActivity<ActivityWeeklyReportListPhoneBinding, IWeeklyReportListPresenter>
        implements IWeeklyReportListView {

    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * The adapter is given this same list instance, so it is changed in place and the adapter is
     * told to redraw.
     */
    private List<WeeklyReport> listData = new ArrayList<>();

    View goHomeBtn;
    /**
     * The page to request next; it counts only pages that arrived successfully.
     */
    int curPage = 0;
    /**
     * Whether the server has reports beyond the ones already loaded; it also turns the load-more
     * gesture on or off.
     */
    boolean hasMore = true;
    TwinklingRefreshLayout listTrl;
    RecyclerView list;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        useBinding = false;
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        Bundler.saveState(this, savedInstanceState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected IWeeklyReportListPresenter bindPresenter() {
        return new WeeklyReportListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return BuildConfig.IS_PAD ? R.layout.activity_weekly_report_list :
                R.layout.activity_weekly_report_list_phone;
    }

    @Override
    protected void setView() {
        if (BuildConfig.IS_PAD) {
            // 平板横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            // 手机竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        goHomeBtn = findViewById(R.id.go_home_btn);
        listTrl = findViewById(R.id.list_trl);
        list = findViewById(R.id.list);

        goHomeBtn.setOnClickListener(view ->
                ActivityUtils.startPreActivity(activity(), HomeActivity.class));

        // Each cell gets 9dp of padding on the left and right and 18dp below, so neighbouring
        // cells end up 18dp apart both across and down.
        final int LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(9.0F);
        final int LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(18.0F);
        // Four columns on tablets in landscape and two on phones in portrait.
        int spanCount = BuildConfig.IS_PAD ? 4 : 2;

        adapter.register(WeeklyReport.class, new WeeklyReportListItemBinder(onListItemClickListener));
        list.setLayoutManager(new GridLayoutManager(activity(), spanCount));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(LIST_DIVIDER_V_WIDTH, 0, LIST_DIVIDER_V_WIDTH, LIST_DIVIDER_H_WIDTH);
            }
        });
        list.setAdapter(adapter);

        RefreshUtils.replaceHeaderAndLoadingView(this, listTrl);
        listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                super.onRefresh(layout);
                // Resetting to page 0 makes the success callback replace the list instead of
                // adding to it.
                curPage = 0;
                mPresenter.getWeeklyReports(curPage);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                super.onLoadMore(layout);
                Log.e("kke", "onLoadMore");
                if (hasMore) {
                    mPresenter.getWeeklyReports(curPage);
                } else {
                    listTrl.finishLoadmore();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Passing listData to the adapter right after the request works because the list is filled
        // later, in place.
        mPresenter.getWeeklyReports(curPage);
        adapter.setItems(listData);
    }

    @Override
    public void getWeeklyReportsSucc(int total, List<WeeklyReport> items) {
        // Page 0 means a first load or a refresh, so the old items are dropped before the new ones
        // are added.
        if (curPage == 0) {
            listData.clear();
        }

        listData.addAll(items);
        curPage++;
        // Compares the running count with the server total, e.g. total 25 with pages of 10 gives
        // 10, 20, 25 loaded and hasMore true, true, false.
        hasMore = listData.size() < total;

        adapter.notifyDataSetChanged();
        // Both indicators are closed, because the same callback answers either a refresh or a
        // load-more.
        listTrl.finishRefreshing();
        listTrl.finishLoadmore();
        listTrl.setEnableLoadmore(hasMore);
    }

    OnListItemClickListener onListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            WeeklyReport item = (WeeklyReport) data;
            // fromHistory true hides the history button on the report page and is passed into the
            // report URL.
            Bundler.weeklyReportActivity()
                    .weeklyReportId(item.getId()).fromHistory(true)
                    .start(activity());
        }
    };
}
