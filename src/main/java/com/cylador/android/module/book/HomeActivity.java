/*
 * Builds the home screen from two grids fed by HomePresenter callbacks. The recent-books grid is
 * fetched again on every resume. The paged recommended grid is reloaded from page 0 when the grade
 * changes or the user pulls to refresh. Two random-book requests fill the front and back books of
 * a RandomBookWithFlag placed at index 0 of the recommended list, and when a flip ends the back
 * becomes the front and another back is fetched. Item sizes, decorations and shelf backgrounds use
 * numbers computed once in setView, and bus events update book flags and trigger rebinding.
 */
package com.cylador.android.module.book;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylador.android.App;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.UpgradeManger;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.ui.refresh.RefreshUtils;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.Utils;
import com.cylador.android.db.DbUtils;
import com.cylador.android.databinding.ActivityHomeBinding;
import com.cylador.android.event.AvatarChangedEvent;
import com.cylador.android.event.BookCollectionChangedEvent;
import com.cylador.android.event.BookExamDraftChangedEvent;
import com.cylador.android.event.BookFinishInfoChangedEvent;
import com.cylador.android.event.BookListResDownloadSuccEvent;
import com.cylador.android.event.ChildInfoChangedEvent;
import com.cylador.android.module.book.binder.BookListItemBinder;
import com.cylador.android.module.book.binder.RandomBookListItemBinder;
import com.cylador.android.module.book.presenter.IHomePresenter;
import com.cylador.android.module.book.presenter.impl.HomePresenter;
import com.cylador.android.module.book.view.IHomeView;
import com.cylador.android.module.book.view.OnRandomBookListItemClickListener;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.IndexSum;
import com.cylador.android.net.model.JPushData;
import com.cylador.android.net.model.RandomBookWithFlag;
import com.cylador.android.net.model.VersionInfo;
import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Home screen: one shelf of recent books, the recommended books of the chosen grade led by the
 * random book pair, and the entries to the centre, collection, recent and grade screens.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, IHomePresenter> implements IHomeView {

    /**
     * Injected by Bundler from the start intent and saved with the instance state; when it is
     * present, initData asks for the weekly report.
     */
    JPushData jPushData;

    /**
     * Found by id in setView, which must run before initData and the presenter callbacks use them.
     */
    TwinklingRefreshLayout listTrl;
    View emptyView;
    View recentReadLine;
    View recentReadListLayout;
    RecyclerView recentReadList;
    FrameLayout recommendBookshelfBgLayout;
    RecyclerView recommendList;
    TextView floatingMyName;
    TextView floatingMyIntegral;
    ImageView floatingMyAvatar;
    View floatingUnreadSystemMsgRedDot;

    private MultiTypeAdapter recentAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter recommendAdapter = new MultiTypeAdapter();
    /**
     * Handed to recentAdapter once in initData; each refresh clears and refills it.
     */
    private List<BookWithFlag> recentData = new ArrayList<>();
    // The random pair, once loaded, is the first item, followed by the recommended books.
    private List<Object> recommendData = new ArrayList<>();
    /**
     * Null after loadRecommendBooks until the first random reply arrives; when set, it is inserted
     * at index 0 of recommendData.
     */
    private RandomBookWithFlag randomItem;

    /**
     * Computed in setView from the screen width; updateRecommendList uses these to position the
     * shelf backgrounds.
     */
    int bookSpanCount;
    int bookItemHeight;
    int bookItemMarginTop;

    String curGrade;// null: all grades
    /**
     * Selected grade button, or null for all grades; selectGrade compares it by identity to detect
     * a second tap.
     */
    View curGradeBtn;
    /**
     * Next page to request; reset to 0 by loadRecommendBooks and set to page + 1 after each
     * successful reply.
     */
    int curPage = 0;
    /**
     * Decides whether pulling to load more asks the presenter or just closes the indicator.
     */
    boolean hasMore = true;

    /**
     * Shared by all three binders, so taps in both grids and the random pair reach the same
     * handler.
     */
    private OnRandomBookListItemClickListener onListItemClickListener = new OnRandomBookListItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            // The random pair reports itself; its front book is the one shown.
            BookWithFlag book = item instanceof RandomBookWithFlag
                    ? ((RandomBookWithFlag) item).getSourceBook() : (BookWithFlag) item;
            // Opens the cover screen with both the book id and the book object.
            Bundler.coverActivity(book.getValue().getId()).book(book).start(activity());
        }

        @Override
        public void onRefreshRandomItemStart() {
        }

        @Override
        public void onRefreshRandomItemEnd() {
            // The back book turns into the front one, and a new back book is fetched.
            if (randomItem == null) {
                // loadRecommendBooks may have cleared the pair while the flip was in progress.
                return;
            }
            randomItem.setSourceBook(randomItem.getRandomBook());
            // Index 0 is the pair's position in recommendData.
            recommendAdapter.notifyItemChanged(0);
            // Because randomItem is not null, the reply takes the else branch of getRandomBookSucc
            // and fills only the back book.
            mPresenter.getRandomBook(curGrade);
        }
    };

    @Override
    protected void initInjector() {
        // Fills jPushData from the start intent.
        Bundler.inject(this);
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
    protected IHomePresenter bindPresenter() {
        return new HomePresenter();
    }

    @Override
    protected int getLayoutId() {
        // The layout is chosen by the build type, and setView uses the same flag for the grid
        // sizes.
        return BuildConfig.IS_PAD ? R.layout.activity_home : R.layout.activity_home_phone;
    }

    @Override
    protected void setView() {
        listTrl = findViewById(R.id.list_trl);
        emptyView = findViewById(R.id.empty_view);
        recentReadLine = findViewById(R.id.recent_read_line);
        recentReadListLayout = findViewById(R.id.recent_read_list_layout);
        recentReadList = findViewById(R.id.recent_read_list);
        recommendBookshelfBgLayout = findViewById(R.id.recommend_bookshelf_bg_layout);
        recommendList = findViewById(R.id.recommend_list);
        floatingMyName = findViewById(R.id.floating_my_name);
        floatingMyIntegral = findViewById(R.id.floating_my_integral);
        floatingMyAvatar = findViewById(R.id.floating_my_avatar);
        floatingUnreadSystemMsgRedDot = findViewById(R.id.floating_unread_system_msg_red_dot);

        // Same grid as GradeActivity, so covers and shelves line up the same way.
        final int LIST_DIVIDER_V_WIDTH;
        final int LIST_DIVIDER_H_WIDTH;
        // A tablet gets five columns with wider gaps; a phone gets four.
        if (BuildConfig.IS_PAD) {
            LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(10);
            LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(40);
            bookSpanCount = 5;
        } else {
            LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(9);
            LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(35);
            bookSpanCount = 4;
        }
        // Each item gets the vertical gap on both sides, hence span × gap × 2; the list's left
        // margin counts twice. For example, a 1080 px phone with a 27 px gap and a 30 px margin
        // gives (1080 − 216 − 60) / 4 = 201.
        int bookItemWidth = (DisplayUtil.getScreenWidthPixel() - bookSpanCount * LIST_DIVIDER_V_WIDTH * 2
                - ((ViewGroup.MarginLayoutParams) recommendList.getLayoutParams()).leftMargin * 2) / bookSpanCount;
        // Covers keep a 180:225 ratio, truncated by integer division: a width of 201 gives 251.
        bookItemHeight = bookItemWidth * 225 / 180;
        bookItemMarginTop = LIST_DIVIDER_H_WIDTH;
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Gaps go on the left, right and bottom only, so the first row starts flush with
                // the top.
                outRect.set(LIST_DIVIDER_V_WIDTH, 0, LIST_DIVIDER_V_WIDTH, LIST_DIVIDER_H_WIDTH);
            }
        };

        recentAdapter.register(BookWithFlag.class, new BookListItemBinder(onListItemClickListener));
        recentReadList.setLayoutManager(new GridLayoutManager(activity(), bookSpanCount));
        recentReadList.addItemDecoration(decoration);
        recentReadList.setAdapter(recentAdapter);
        // The random pair has its own binder; plain books use the same binder as the recent grid.
        recommendAdapter.register(RandomBookWithFlag.class, new RandomBookListItemBinder(onListItemClickListener));
        recommendAdapter.register(BookWithFlag.class, new BookListItemBinder(onListItemClickListener));
        recommendList.setLayoutManager(new GridLayoutManager(activity(), bookSpanCount));
        recommendList.addItemDecoration(decoration);
        recommendList.setAdapter(recommendAdapter);
        RefreshUtils.replaceHeaderAndLoadingView(this, listTrl);
        listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull refreshes both grids; the recommended grid restarts from page 0.
                mPresenter.getRecentBooks();
                loadRecommendBooks();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (hasMore) {
                    mPresenter.getRecommendBooks(curGrade, curPage);
                } else {
                    // No more pages, so the indicator is closed without a request.
                    listTrl.finishLoadmore();
                }
            }
        });

        findViewById(R.id.recent_read_btn).setOnClickListener(v -> Bundler.recentActivity().start(activity()));
        findViewById(R.id.grade_all_btn).setOnClickListener(v -> Bundler.gradeActivity().start(activity()));
        findViewById(R.id.floating_go_center_btn).setOnClickListener(v -> Bundler.centerActivity().start(activity()));
        findViewById(R.id.floating_my_collection_btn).setOnClickListener(v -> Bundler.myCollectionActivity().start(activity()));
        int[] gradeBtnIds = {R.id.grade_1_btn, R.id.grade_2_btn, R.id.grade_3_btn, R.id.grade_4_btn, R.id.grade_5_btn};
        for (int i = 0; i < gradeBtnIds.length; i++) {
            // Grades are the strings "1" to "5"; each lambda captures its own copy.
            String grade = String.valueOf(i + 1);
            findViewById(gradeBtnIds[i]).setOnClickListener(v -> selectGrade(v, grade));
        }
    }

    @Override
    protected void initData() {
        // Registers the @Subscribe methods below.
        RxBus.get().register(this);
        // Items are set once; later changes are edits to these lists followed by notify calls.
        recentAdapter.setItems(recentData);
        recommendAdapter.setItems(recommendData);
        // Name and avatar come from the child held by GlobalManager; onChildInfoChangedEvent and
        // onAvatarChangedEvent refresh them.
        floatingMyName.setText(GlobalManager.getInstance().getChild().getChildName());
        GlideApp.with(this)
                .load(Utils.getAvatarResId(activity(), GlobalManager.getInstance().getChild().getHead()))
                .into(floatingMyAvatar);

        mPresenter.getNewUserInfo();
        mPresenter.readerLogin();
        ((App) getApplication()).bingJPush();
        mPresenter.getAppVersion();
        // Recent books and the index sums are not loaded here because onResume, which follows,
        // fetches them.
        loadRecommendBooks();
        // Opened from a push notice: show the latest weekly report.
        if (jPushData != null) {
            mPresenter.getWeeklyReportByReaderId();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading, collecting and messages elsewhere change these, so they are fetched on return.
        mPresenter.getIndexSum();
        // Every return to this screen replaces the recent grid.
        mPresenter.getRecentBooks();
    }

    /**
     * Tapping the chosen grade again goes back to all grades.
     */
    private void selectGrade(View gradeBtn, String grade) {
        if (curGradeBtn != null) {
            curGradeBtn.setSelected(false);
        }
        // Tapping 2 with nothing selected selects 2 with grade "2"; tapping 2 again sets both to
        // null; tapping 3 while 2 is selected moves the selection and sets "3".
        curGradeBtn = gradeBtn == curGradeBtn ? null : gradeBtn;
        curGrade = curGradeBtn == null ? null : grade;
        gradeBtn.setSelected(curGradeBtn != null);
        loadRecommendBooks();
    }

    private void loadRecommendBooks() {
        // hasMore is not reset here; it is recomputed when the page 0 reply arrives.
        curPage = 0;
        randomItem = null;
        // Both requests go out together and their replies can arrive in either order;
        // getRecommendBooksSucc puts back an already loaded pair when page 0 clears the list.
        mPresenter.getRandomBook(curGrade);
        mPresenter.getRecommendBooks(curGrade, curPage);
    }

    /**
     * Refreshes the grid and keeps one shelf background per row, as GradeActivity does.
     */
    private void updateRecommendList() {
        recommendAdapter.notifyDataSetChanged();
        emptyView.setVisibility(recommendData.isEmpty() ? View.VISIBLE : View.GONE);
        // For example, 9 items in 4 columns need ceil(2.25) = 3 shelves.
        int lineCount = (int) Math.ceil(recommendData.size() * 1.0 / bookSpanCount);
        // Extra shelves are removed from the end; the next loop adds missing ones, so the count
        // equals lineCount.
        for (int i = recommendBookshelfBgLayout.getChildCount(); i > lineCount; i--) {
            recommendBookshelfBgLayout.removeViewAt(i - 1);
        }
        for (int i = recommendBookshelfBgLayout.getChildCount(); i < lineCount; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_book_list_shelf, null, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each shelf sits 352/450 of the way down its row's cover. For example, with a height
            // of 251 and a gap of 105, row 1 gets 356 + 196 = 552.
            layoutParams.topMargin = (bookItemHeight + bookItemMarginTop) * i + bookItemHeight * 352 / 450;
            recommendBookshelfBgLayout.addView(view, layoutParams);
        }
    }

    @Override
    public void getIndexSumSucc(IndexSum sum) {
        floatingMyIntegral.setText(sum.getIntegralSum() + "");
        // The red dot shows only when unread system messages exist.
        floatingUnreadSystemMsgRedDot.setVisibility(sum.getNoReadSysMsgSum() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getWeeklyReportByReaderIdSucc(WeeklyReport weeklyReport) {
        // A null report opens the no-report screen.
        if (weeklyReport != null) {
            Bundler.weeklyReportActivity().weeklyReport(weeklyReport).start(activity());
        } else {
            Bundler.noWeeklyReportActivity().start(activity());
        }
    }

    @Override
    public void readerLoginSucc() {
    }

    @Override
    public void getRandomBookSucc(BookWithFlag book) {
        // The first reply after loadRecommendBooks builds the pair.
        if (randomItem == null) {
            // Front and back start as the same book; a second request fills the back.
            randomItem = new RandomBookWithFlag(book, book);
            // Added at index 0 whether or not the page 0 books are already in the list.
            recommendData.add(0, randomItem);
            updateRecommendList();
            mPresenter.getRandomBook(curGrade);
        } else {
            // A later reply fills only the back book and rebinds the first item.
            randomItem.setRandomBook(book);
            recommendAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void getNewTokenSucc() {
    }

    @Override
    public void getAppVersionSucc(VersionInfo appVersion) {
        UpgradeManger.getVersionInfoSucc(this, appVersion);
    }

    /**
     * HomePresenter passes the total count first and the requested page last; a total of -1 is a
     * failed request.
     */
    @Override
    public void getRecommendBooksSucc(int total, List<BookWithFlag> books, int page) {
        // A failed request changes no data but still closes the indicators below.
        if (total >= 0) {
            if (page == 0) {
                // Page 0 replaces the list, putting the pair back first if it has already loaded.
                recommendData.clear();
                if (randomItem != null) {
                    recommendData.add(randomItem);
                }
            }
            if (books != null) {
                recommendData.addAll(books);
            }
            curPage = page + 1;
            // The pair is not counted. For example, a total of 20 and a list with the pair and 10
            // books gives 10 < 20, so more pages remain.
            hasMore = recommendData.size() - (randomItem == null ? 0 : 1) < total;
            updateRecommendList();
        }
        // Both indicators are closed on every reply, since either a pull or a load more may have
        // started the request.
        listTrl.finishRefreshing();
        listTrl.finishLoadmore();
        listTrl.setEnableLoadmore(hasMore);
    }

    /**
     * Only the first row of recent books is shown, on the one shelf of the layout.
     */
    @Override
    public void getRecentBooksSucc(int total, List<BookWithFlag> books) {
        recentData.clear();
        // Reads kept locally and not synced yet join the server's; the local list is the result.
        recentData.addAll(books != null ? DbUtils.mergeRecentReads(books) : DbUtils.getRecentBookList());
        recentAdapter.notifyDataSetChanged();
        // The divider line and the list are hidden together when there are no recent books.
        int visibility = recentData.isEmpty() ? View.GONE : View.VISIBLE;
        recentReadLine.setVisibility(visibility);
        recentReadListLayout.setVisibility(visibility);
    }

    /**
     * The recommended books with this id, both books of the random pair included.
     */
    private List<BookWithFlag> recommendBooksOf(int bookId) {
        // Both the front and back books of the pair are included.
        List<BookWithFlag> books = new ArrayList<>();
        for (Object item : recommendData) {
            if (item instanceof RandomBookWithFlag) {
                books.add(((RandomBookWithFlag) item).getSourceBook());
                books.add(((RandomBookWithFlag) item).getRandomBook());
            } else {
                books.add((BookWithFlag) item);
            }
        }
        List<BookWithFlag> found = new ArrayList<>();
        for (BookWithFlag book : books) {
            // One book can appear more than once, for example in the pair and in the grid, so
            // every copy is collected.
            if (book.getValue().getId() == bookId) {
                found.add(book);
            }
        }
        return found;
    }

    @Subscribe
    public void onBookCollectionChangedEvent(BookCollectionChangedEvent event) {
        // Only the recommended grid is updated here; the recent grid is fetched again in onResume.
        for (BookWithFlag book : recommendBooksOf(event.bookId)) {
            book.setCollectFlag(event.isCollect);
        }
        recommendAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onBookFinishInfoChangedEvent(BookFinishInfoChangedEvent event) {
        // Each matching copy gets every finish flag and the last page from the event.
        for (BookWithFlag book : recommendBooksOf(event.bookId)) {
            book.setReadFlag(event.isFinishRead);
            book.setRecordFlag(event.isFinishRecord);
            book.setAnswerFlag(event.isFinishExam);
            book.setLastPage(event.lastPage);
        }
        recommendAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onBookExamDraftChangedEvent(BookExamDraftChangedEvent event) {
        // The draft icon is looked up when a row binds.
        recommendAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onBookListResDownloadSuccEvent(BookListResDownloadSuccEvent event) {
        // A cover has been downloaded; rebinding shows it.
        recentAdapter.notifyDataSetChanged();
        recommendAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onAvatarChangedEvent(AvatarChangedEvent event) {
        // The new avatar key is resolved to a resource id and loaded into the floating badge.
        GlideApp.with(this)
                .load(Utils.getAvatarResId(activity(), event.avatar))
                .into(floatingMyAvatar);
    }

    @Subscribe
    public void onChildInfoChangedEvent(ChildInfoChangedEvent event) {
        // The name is read again from GlobalManager instead of from the event.
        floatingMyName.setText(GlobalManager.getInstance().getChild().getChildName());
    }
}
