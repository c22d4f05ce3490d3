/*
 * Shows a grade-filtered grid of recommended books over rows of shelf backgrounds, with a floating
 * title bar that fades in as the page scrolls. setView sizes grid cells from the screen width and
 * wires every listener, then initData clicks the first grade button, which resets paging and asks
 * the presenter for page 0. The presenter answers through getRecommendBooksSucc, which replaces or
 * appends to listData (the list handed to the adapter), adds shelf views for newly needed rows and
 * updates the paging state. Pull-to-refresh restarts at page 0, load-more requests curPage, and
 * RxBus events patch matching books in place.
 */
package com.cylador.android.module.book;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.common.ui.refresh.RefreshUtils;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.databinding.ActivityGradeBinding;
import com.cylador.android.event.BookCollectionChangedEvent;
import com.cylador.android.event.BookExamDraftChangedEvent;
import com.cylador.android.event.BookFinishInfoChangedEvent;
import com.cylador.android.module.book.binder.BookListItemBinder;
import com.cylador.android.module.book.presenter.IGradePresenter;
import com.cylador.android.module.book.presenter.impl.GradePresenter;
import com.cylador.android.module.book.view.IGradeView;
import com.cylador.android.net.model.BookWithFlag;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GradeActivity extends BaseActivity<ActivityGradeBinding, IGradePresenter>
        implements IGradeView {

    // 1. 控件
    TwinklingRefreshLayout listTrl;
    RecyclerView list;
    View emptyView;
    FrameLayout bookshelfBgLayout;
    NestedScrollView scrollView;
    View floatingTitleBar;
    View floatingBackBtn;
    View floatingTitle;
    View floatingGradeBtnsLayout;
    View floatingGrade1Btn;
    View floatingGrade2Btn;
    View floatingGrade3Btn;
    View floatingGrade4Btn;
    View floatingGrade5Btn;

    // 2. 适配器
    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    // 3. 数据集合
    private List<BookWithFlag> listData = new ArrayList<>();
    /**
     * Grid metrics computed once in setView; bookItemHeight and bookItemMarginTop also position
     * the shelf backgrounds in getRecommendBooksSucc.
     */
    int bookSpanCount;
    int bookItemWidth;
    int bookItemHeight;
    int bookItemMarginTop;

    // 4.其他变量
    String curGrade;
    /**
     * The last selected grade button; in the click handlers both fields end up holding the same
     * view, since selectedBtn receives the button and the clicked view, which are one and the
     * same.
     */
    View curSelectedGradeBtn;
    View curSelectedFloatingGradeBtn;
    /**
     * Zero-based page to request next; reset to 0 on refresh and incremented after each successful
     * non-empty response, so a value of 0 in the success callback means the list must be replaced
     * rather than appended to.
     */
    int curPage = 0;
    /**
     * Recomputed as listData.size() < total after each load; while false, load-more finishes at
     * once and is disabled.
     */
    boolean hasMore = true;
    /**
     * Set only when both views report a positive position, so an early layout pass does not use up
     * the single check.
     */
    private boolean hasJudge = false;// 是否已经判断过悬浮title是否需要修改的标记位

    /**
     * Opens the cover screen for the tapped book, passing its id and the whole BookWithFlag; items
     * arrive as Object, so the cast relies on BookWithFlag being the only type registered with the
     * adapter.
     */
    private OnListItemClickListener onListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            BookWithFlag bookWithFlag = (BookWithFlag) item;
            Bundler
                    .coverActivity(bookWithFlag.getValue().getId())
                    .book(bookWithFlag)
                    .start(activity());
        }
    };

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // With binding turned off, views are looked up by id in setView instead.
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
    protected IGradePresenter bindPresenter() {
        return new GradePresenter();
    }

    @Override
    protected int getLayoutId() {
        // Pad builds use their own layout; both layouts must contain every id looked up in
        // setView.
        return BuildConfig.IS_PAD ? R.layout.activity_grade : R.layout.activity_grade_phone;
    }

    @Override
    protected void setView() {
        listTrl = findViewById(R.id.list_trl);
        list = findViewById(R.id.list);
        emptyView = findViewById(R.id.empty_view);
        bookshelfBgLayout = findViewById(R.id.bookshelf_bg_layout);
        scrollView = findViewById(R.id.scroll_view);
        floatingTitleBar = findViewById(R.id.floating_title_bar);
        floatingBackBtn = findViewById(R.id.floating_back_btn);
        floatingTitle = findViewById(R.id.floating_title);
        floatingGradeBtnsLayout = findViewById(R.id.floating_grade_btns_layout);
        floatingGrade1Btn = findViewById(R.id.floating_grade_1_btn);
        floatingGrade2Btn = findViewById(R.id.floating_grade_2_btn);
        floatingGrade3Btn = findViewById(R.id.floating_grade_3_btn);
        floatingGrade4Btn = findViewById(R.id.floating_grade_4_btn);
        floatingGrade5Btn = findViewById(R.id.floating_grade_5_btn);

        int LIST_DIVIDER_V_WIDTH;// 列表分隔竖向宽度
        int LIST_DIVIDER_H_WIDTH;// 列表分隔横向宽度
        if (BuildConfig.IS_PAD) {
            LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(10);
            LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(40);
            bookSpanCount = 5;
        } else {
            LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(9);
            LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(35);
            bookSpanCount = 4;
        }

        // Each cell gets LIST_DIVIDER_V_WIDTH on both sides from the item decoration below, and
        // the list's left margin is counted for both edges, so this is the horizontal space not
        // available to covers. Example: screen 1600 px, divider 20 px, margin 40 px, 5 columns
        // gives 5*20*2 + 80 = 280, leaving 1320, so width 264 and height 264*225/180 = 330.
        int bookItemPaddingHorizontal = bookSpanCount * LIST_DIVIDER_V_WIDTH * 2
                + ((ViewGroup.MarginLayoutParams) list.getLayoutParams()).leftMargin * 2;
        int bookItemTotalWidth = DisplayUtil.getScreenWidthPixel() - bookItemPaddingHorizontal;
        bookItemWidth = bookItemTotalWidth / bookSpanCount;
        // Covers keep a 180:225 width-to-height ratio, with integer division truncating.
        bookItemHeight = bookItemWidth * 225 / 180;
        bookItemMarginTop = LIST_DIVIDER_H_WIDTH;

        // 将BookListItemBinder注册到adapter中
        adapter.register(BookWithFlag.class, new BookListItemBinder(onListItemClickListener));

        list.setLayoutManager(new GridLayoutManager(activity(), bookSpanCount));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The left and right offsets are what the padding sum above assumes, and the
                // bottom offset is the row gap also used as bookItemMarginTop when placing
                // shelves.
                outRect.set(LIST_DIVIDER_V_WIDTH, 0 , LIST_DIVIDER_V_WIDTH, LIST_DIVIDER_H_WIDTH);
            }
        });
        list.setAdapter(adapter);
        RefreshUtils.replaceHeaderAndLoadingView(this, listTrl);// 替换默认style的header和loadingview
        listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-down reloads the current grade from page 0.
                getRecommendBooks(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log.e("kke", "onLoadMore");
                // With no more pages the load-more animation is closed immediately instead of
                // issuing a request.
                if (hasMore) {
                    getRecommendBooks(false);
                } else {
                    listTrl.finishLoadmore();
                }
            }
        });

        // Tapping the bar scrolls the page back to the top.
        floatingTitleBar.setOnClickListener(view -> scrollView.smoothScrollTo(0, 0));
        floatingBackBtn.setOnClickListener(view -> onBackPressed());
        // Each grade button stores its grade as a string and selects itself; the clicked view is
        // passed as both arguments.
        floatingGrade1Btn.setOnClickListener(view -> {
            curGrade = "1";
            selectedBtn(floatingGrade1Btn, view);
        });
        floatingGrade2Btn.setOnClickListener(view -> {
            curGrade = "2";
            selectedBtn(floatingGrade2Btn, view);
        });
        floatingGrade3Btn.setOnClickListener(view -> {
            curGrade = "3";
            selectedBtn(floatingGrade3Btn, view);
        });
        floatingGrade4Btn.setOnClickListener(view -> {
            curGrade = "4";
            selectedBtn(floatingGrade4Btn, view);
        });
        floatingGrade5Btn.setOnClickListener(view -> {
            curGrade = "5";
            selectedBtn(floatingGrade5Btn, view);
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // Background opacity follows the scroll: fully opaque once scrolled past the bar's
                // bottom, otherwise proportional, e.g. scrollY 50 with bottom 100 gives 255*50/100
                // = 127.
                if (scrollY > floatingTitleBar.getBottom()) {
                    floatingTitleBar.getBackground().setAlpha(255);
                } else {
                    floatingTitleBar.getBackground().setAlpha(
                            (255 * scrollY) / (floatingTitleBar.getBottom()));
                }
            }
        });
        floatingTitle.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes this a one-shot callback for this
                        // view.
                        floatingTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // judgeTitleNeedChange有两个触发时机，
                        // 一个是floatingTitle的OnGlobalLayout，另一个是floatingGradeBtnsLayout的OnGlobalLayout，
                        // 但并不能保证这两个控件一定都执行到了其OnGlobalLayout，如果有一个没有执行到，那么方法内的判断就不会生效。所以需要都设置控件的监听。
                        judgeTitleNeedChange();
                    }
                });
        floatingGradeBtnsLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        floatingGradeBtnsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // judgeTitleNeedChange有两个触发时机，
                        // 一个是floatingTitle的OnGlobalLayout，另一个是floatingGradeBtnsLayout的OnGlobalLayout，
                        // 但并不能保证这两个控件一定都执行到了其OnGlobalLayout，如果有一个没有执行到，那么方法内的判断就不会生效。所以需要都设置控件的监听。
                        judgeTitleNeedChange();
                    }
                });

    }

    @Override
    protected void initData() {
        // Registers the @Subscribe handlers below for collection, finish and draft events.
        RxBus.get().register(this);
        // Starts fully transparent, matching the scroll-to-alpha rule at scrollY 0.
        floatingTitleBar.getBackground().setAlpha(0);
        // listData is handed to the adapter here; the success callback mutates this same list and
        // then notifies the adapter.
        adapter.setItems(listData);

        // Simulates a tap on grade 1, so the first screen loads grade "1" from page 0.
        floatingGrade1Btn.performClick();
    }

    /**
     * 判断悬浮title是否需要改变位置，避免与年级按钮重叠
     */
    private synchronized void judgeTitleNeedChange() {
        // Returns early until both views have positive positions; whichever layout callback runs
        // once both are positioned performs the check, and hasJudge stops any later run.
        if (hasJudge) {
            return;
        } else if (floatingTitle.getRight() <= 0
                || floatingGradeBtnsLayout.getLeft() <= 0) {
            return;
        } else {
            hasJudge = true;
        }

        // If the title's right edge plus 15 dp passes the buttons' left edge, e.g. 520 + 30 > 540,
        // the title stops being centred and is anchored left of the button row with that 15 dp as
        // its right margin.
        int floatingTitlePaddingRight = DisplayUtil.dp2Px(15);
        if ((floatingTitle.getRight() + floatingTitlePaddingRight) > floatingGradeBtnsLayout.getLeft()) {
            RelativeLayout.LayoutParams floatingTitleLayoutParam
                    = (RelativeLayout.LayoutParams) floatingTitle.getLayoutParams();
            floatingTitleLayoutParam.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            floatingTitleLayoutParam.addRule(RelativeLayout.LEFT_OF, R.id.floating_grade_btns_layout);
            floatingTitleLayoutParam.rightMargin = floatingTitlePaddingRight;
            floatingTitle.setLayoutParams(floatingTitleLayoutParam);
        }
    }

    /**
     * 按钮选中
     */
    private void selectedBtn(View gradeBtn, View floatingGradeBtn) {
        // Re-tapping the already selected grade does nothing and triggers no reload.
        if (gradeBtn.isSelected()) {
            return;
        }
        // Both previous selections are null before the first click, hence the checks.
        if (curSelectedGradeBtn != null) {
            curSelectedGradeBtn.setSelected(false);
        }
        if (curSelectedFloatingGradeBtn != null) {
            curSelectedFloatingGradeBtn.setSelected(false);
        }
        gradeBtn.setSelected(true);
        floatingGradeBtn.setSelected(true);
        curSelectedGradeBtn = gradeBtn;
        curSelectedFloatingGradeBtn = floatingGradeBtn;

        // A grade change always restarts from page 0.
        getRecommendBooks(true);
    }

    // ---------------------------------- 请求回调 public ----------------------------------
    /**
     * 获取推荐图书列表
     *
     * @param refresh true: 重新加载, 从第一页开始请求;
     *                false: 加载下一页
     */
    private void getRecommendBooks(boolean refresh) {
        // Refresh resets paging before the request; load-more sends the current curPage unchanged.
        // Results come back through getRecommendBooksSucc.
        if (refresh) {
            hasMore = true;
            curPage = 0;
        }
        mPresenter.getRecommendBooks(curGrade, curPage);
    }

    @Override
    public void getRecommendBooksSucc(int total, List<BookWithFlag> bookWithFlagList) {
        // A total of 0 empties the list and the shelves and shows the empty view; a negative total
        // changes no data, but the refresh and load-more indicators below are still closed.
        if (total == 0) {
            listData.clear();
            bookshelfBgLayout.removeAllViews();
            emptyView.setVisibility(View.VISIBLE);
            hasMore = false;
        } else if (total > 0) {
            // On the first page, the previous grade's books and shelves are dropped before
            // appending.
            if (curPage == 0) {
                listData.clear();
                bookshelfBgLayout.removeAllViews();
            }
            listData.addAll(bookWithFlagList);
            emptyView.setVisibility(View.GONE);

            // Rows needed for all loaded books, e.g. 7 books in 5 columns gives ceil(1.4) = 2
            // shelves.
            int lineCount = (int) Math.ceil(listData.size() * 1.0 / bookSpanCount);
            // The loop starts at the current child count, so only shelves for newly needed rows
            // are inflated. Shelves are removed in the total == 0 branch and on page 0.
            for (int i = bookshelfBgLayout.getChildCount(); i < lineCount; i ++) {
                View view = LayoutInflater.from(this).inflate(R.layout.layout_book_list_shelf, null, false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each shelf sits one row pitch (item height plus row gap) below the previous one,
                // shifted down by 352/450 of an item height; e.g. height 330 and gap 80 put row 0
                // at 258 and row 1 at 668.
                layoutParams.topMargin = (bookItemHeight + bookItemMarginTop) * i + bookItemHeight * 352 / 450;
                bookshelfBgLayout.addView(view, layoutParams);
            }
            // Incremented only here, so the next load-more asks for the following page.
            curPage ++;
            // E.g. total 23 with 20 loaded keeps load-more on; with all 23 loaded it turns off.
            hasMore = listData.size() < total;
        }

        // Both indicators are closed whichever request this answers, and load-more stays enabled
        // only while more pages remain.
        adapter.notifyDataSetChanged();
        listTrl.finishRefreshing();
        listTrl.finishLoadmore();
        listTrl.setEnableLoadmore(hasMore);
    }

    /**
     * 图书收藏状态改变事件通知
     * @param event
     */
    @Subscribe
    public void onBookCollectionChangedEvent(BookCollectionChangedEvent event) {
        // Matches by book id, stops at the first hit, and redraws that item only when its collect
        // flag actually differs.
        for (int i = 0; i < listData.size(); i++) {
            BookWithFlag bookWithFlag = listData.get(i);
            if (bookWithFlag.getValue().getId() == event.bookId) {
                if (bookWithFlag.isCollectFlag() != event.isCollect) {
                    bookWithFlag.setCollectFlag(event.isCollect);
                    adapter.notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * 图书完成状态改变事件通知
     * @param event
     */
    @Subscribe
    public void onBookFinishInfoChangedEvent(BookFinishInfoChangedEvent event) {
        for (int i = 0; i < listData.size(); i++) {
            BookWithFlag bookWithFlag = listData.get(i);
            if (bookWithFlag.getValue().getId() == event.bookId) {
                // Read, record, exam and last-page fields are each copied only when different, and
                // a single notify covers any number of changes.
                boolean isChanged = false;
                if (bookWithFlag.isReadFlag() != event.isFinishRead) {
                    bookWithFlag.setReadFlag(event.isFinishRead);
                    isChanged = true;
                }
                if (bookWithFlag.isRecordFlag() != event.isFinishRecord) {
                    bookWithFlag.setRecordFlag(event.isFinishRecord);
                    isChanged = true;
                }
                if (bookWithFlag.isAnswerFlag() != event.isFinishExam) {
                    bookWithFlag.setAnswerFlag(event.isFinishExam);
                    isChanged = true;
                }
                if (bookWithFlag.getLastPage() != event.lastPage) {
                    bookWithFlag.setLastPage(event.lastPage);
                    isChanged = true;
                }
                if (isChanged) {
                    adapter.notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * 图书草稿改变通知
     * @param event
     */
    @Subscribe
    public void onBookExamDraftChangedEvent(BookExamDraftChangedEvent event) {
        // Nothing in listData changes here; the first item with the event's book id is simply
        // rebound.
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getValue().getId() == event.bookId) {
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
