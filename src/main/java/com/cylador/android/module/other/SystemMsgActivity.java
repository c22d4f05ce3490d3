/*
 * Lists system messages page by page in a `RecyclerView` inside a scroll view, with a floating
 * title bar that fades in as the page scrolls. `initData` starts a first-page load through the
 * presenter. `getSystemMsgListSucc` merges each page into `listData`, advances `curPage` and works
 * out `hasMore`. Load-more then either fetches the next page or stops. Tapping an unread item
 * marks it read locally and asks the presenter to record it.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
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
import com.cylador.android.databinding.ActivitySystemMsgBinding;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.other.binder.SystemMsgListItemBinder;
import com.cylador.android.module.other.presenter.ISystemMsgPresenter;
import com.cylador.android.module.other.presenter.impl.SystemMsgPresenter;
import com.cylador.android.module.other.view.ISystemMsgView;
import com.cylador.android.net.model.SystemMsg;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class SystemMsgActivity extends BaseActivity<ActivitySystemMsgBinding, ISystemMsgPresenter> implements ISystemMsgView {

    /**
     * Given `listData` in `initData`, so changes to `listData` appear once the adapter is
     * notified.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    private List<SystemMsg> listData = new ArrayList<>();

    /**
     * Page index sent to the presenter. It is reset to 0 by a refresh and advanced after each
     * non-empty page arrives.
     */
    int curPage = 0;
    /**
     * Whether more messages remain. It gates load-more and is recomputed from the server total
     * after every page.
     */
    boolean hasMore = true;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        Bundler.saveState(this, bundle);
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        Bundler.restoreState(this, bundle);
    }

    @Override
    protected ISystemMsgPresenter bindPresenter() {
        return new SystemMsgPresenter();
    }

    @Override
    protected void setView() {
        // Runs before the list and listeners are set up, so the phone sizes are in place before
        // first layout.
        updateUIWithDeviceType();
        adapter.register(SystemMsg.class, new SystemMsgListItemBinder(onListItemClickListener));
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(adapter);

        // Tapping the title bar scrolls the page back to the top.
        mBinding.floatingTitleBar.setOnClickListener(v -> {
            mBinding.scrollView.smoothScrollTo(0, 0);
        });
        mBinding.floatingBackBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.floatingGoHomeBtn.setOnClickListener(v -> {
            ActivityUtils.startPreActivity(activity(), HomeActivity.class);
        });
        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once the scroll passes the bar's bottom edge, the bar is fully opaque.
                if (scrollY > mBinding.floatingTitleBar.getBottom()) {
                    mBinding.floatingTitleBar.getBackground().setAlpha(255);
                } else {
                    // Below that point, alpha grows in step with the scroll; e.g. bottom 200 and
                    // `scrollY` 100 gives 100*255/200 = 127.
                    mBinding.floatingTitleBar.getBackground().setAlpha(scrollY * 255 / mBinding.floatingTitleBar.getBottom());
                }
            }
        });

        RefreshUtils.replaceHeaderAndLoadingView(this, mBinding.listTrl);
        // Pull-to-refresh is off, so only load-more triggers fetches after the first one.
        mBinding.listTrl.setEnableRefresh(false);
        mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // With nothing left, the loading footer is closed at once instead of firing a
                // request.
                if (hasMore) {
                    getData(false);
                } else {
                    mBinding.listTrl.finishLoadmore();
                }
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.emptyView.emptyTips.setText("当前没有消息通知");
        mBinding.emptyViewPhone.emptyTips.setText("当前没有消息通知");
        // Starts the title bar fully transparent to match scroll position 0.
        mBinding.floatingTitleBar.getBackground().setAlpha(0);

        adapter.setItems(listData);

        // Passing true resets paging so the first request asks for page 0.
        getData(true);
    }

    /**
     * Does not touch `listData`; clearing for a fresh load happens in `getSystemMsgListSucc` when
     * `curPage` is 0.
     */
    private void getData(boolean isReFresh) {
        if (isReFresh) {
            hasMore = true;
            curPage = 0;
        }
        mPresenter.getSystemMsgList(curPage);
    }

    private void updateUIWithDeviceType() {
        // Only phone builds change the floating buttons, top padding and title bar height; pad
        // builds keep the layout values.
        if (!BuildConfig.IS_PAD) {
            FrameLayout.LayoutParams floatingBackBtnLp = (FrameLayout.LayoutParams) mBinding.floatingBackBtn.getLayoutParams();
            floatingBackBtnLp.height = DisplayUtil.dp2Px(34);
            floatingBackBtnLp.leftMargin = DisplayUtil.dp2Px(20);
            mBinding.floatingBackBtn.setLayoutParams(floatingBackBtnLp);

            FrameLayout.LayoutParams floatingGoHomeBtnLp = (FrameLayout.LayoutParams) mBinding.floatingGoHomeBtn.getLayoutParams();
            floatingGoHomeBtnLp.height = DisplayUtil.dp2Px(34);
            floatingGoHomeBtnLp.leftMargin = DisplayUtil.dp2Px(70);
            mBinding.floatingGoHomeBtn.setLayoutParams(floatingGoHomeBtnLp);

            mBinding.contentLayout.setPadding(mBinding.contentLayout.getPaddingLeft(), DisplayUtil.dp2Px(60), mBinding.contentLayout.getPaddingRight(), mBinding.contentLayout.getPaddingBottom());
            mBinding.floatingTitleBar.getLayoutParams().height = DisplayUtil.dp2Px(60);
        }
    }

    //============================= 影响业务UI的回调方法定义 =================================
    private OnListItemClickListener onListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            // Already-read items are ignored, so repeated taps send no extra requests. The payload
            // lets the item binder redraw only the unread marker.
            SystemMsg model = (SystemMsg) item;
            if (!model.isReadFlag()) {
                model.setReadFlag(true);
                adapter.notifyItemChanged(listData.indexOf(model), "PAYLOAD_UNREAD_POINT");
                mPresenter.setSystemMsgRead(model.getId());
            }
        }
    };

    //============================= 异步调后台接口的事件回调接口定义 ===============================
    @Override
    public void getSystemMsgListSucc(int total, List<SystemMsg> list) {
        // A total of 0 empties the list, shows the empty view for the device type and ends paging.
        // A positive total replaces the list on page 0, appends on later pages, advances `curPage`
        // and sets `hasMore` by comparing the loaded count with the total; e.g. total 25 after two
        // pages of 10 gives 20 < 25, so more remain. A negative total changes no data. In every
        // case the loaders are closed and load-more is enabled to match `hasMore`.
        if (total == 0) { //没有数据
            listData.clear();
            if (BuildConfig.IS_PAD) {
                mBinding.emptyView.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.emptyViewPhone.getRoot().setVisibility(View.VISIBLE);
            }
            hasMore = false;
        } else if (total > 0) { //有数据
            if (curPage == 0) {
                listData.clear();
            }

            listData.addAll(list);

            if (BuildConfig.IS_PAD) {
                mBinding.emptyView.getRoot().setVisibility(View.GONE);
            } else {
                mBinding.emptyViewPhone.getRoot().setVisibility(View.GONE);
            }

            curPage++;
            hasMore = (listData.size() < total) ? true : false;
        }
        adapter.notifyDataSetChanged();
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        mBinding.listTrl.setEnableLoadmore(hasMore);
    }

    @Override
    public void setSystemMsgReadSucc(int id) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }
}
