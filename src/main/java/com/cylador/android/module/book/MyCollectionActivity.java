/*
 * Shows the user's collected books in a grid, loads them page by page from the presenter, and
 * draws one shelf background row behind each row of books. Pull-to-refresh sets curPage back to 0,
 * and load-more asks for the next page while hasMore is true. getMyCollectionBooksSucc merges each
 * result into listData, which the adapter holds by reference, then updates the empty view, shelf
 * rows, title count and refresh indicators. Bus events for collection, progress and exam-draft
 * changes patch or redraw the matching row in place. initData uses views that setView looks up, so
 * setView must run first.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.cylador.android.databinding.ActivityMyCollectionBinding;
import com.cylador.android.event.BookCollectionChangedEvent;
import com.cylador.android.event.BookExamDraftChangedEvent;
import com.cylador.android.event.BookFinishInfoChangedEvent;
import com.cylador.android.module.book.binder.BookListItemBinder;
import com.cylador.android.module.book.presenter.IMyCollectionPresenter;
import com.cylador.android.module.book.presenter.impl.MyCollectionPresenter;
import com.cylador.android.module.book.view.IMyCollectionView;
import com.cylador.android.net.model.BookWithFlag;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding, IMyCollectionPresenter> implements IMyCollectionView {

    /**
     * Registered with the book binder in setView and given listData in initData.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * The adapter holds this same list object, so every add, remove or clear here needs a notify
     * call before the grid shows it.
     */
    private List<BookWithFlag> listData = new ArrayList<>();

    RecyclerView list;
    TwinklingRefreshLayout listTrl;
    View emptyView;
    /**
     * Index of the next page to request; when it is 0, the next successful result replaces
     * listData instead of appending to it.
     */
    int curPage = 0;
    /**
     * Whether the server has more items than listData holds; it gates load-more requests and is
     * passed to setEnableLoadmore.
     */
    boolean hasMore = true;
    /**
     * Total shown in the title; it is set from the server total and lowered locally when a book is
     * uncollected.
     */
    int collectionNum = 0;

    /**
     * Grid metrics computed once in setView; updateBookshelf uses the height and margin to place
     * the shelf rows.
     */
    int bookSpanCount;
    int bookItemHeight;
    int bookItemWidth;
    int bookItemMarginTop;

    FrameLayout bookshelfBgLayout;
    NestedScrollView scrollView;
    View floatingTitleBar;
    View floatingBackBtn;
    TextView floatingTitle;

    /**
     * Opens the cover screen for the tapped book, passing its id and the whole item.
     */
    private OnListItemClickListener onListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            BookWithFlag bookWithFlag = (BookWithFlag) item;
            Bundler.coverActivity(bookWithFlag.getValue().getId())
                    .book(bookWithFlag)
                    .start(activity());
        }
    };

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        useBinding = false;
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
    protected int getLayoutId() {
        // Pad builds use the tablet layout and other builds use the phone layout.
        return BuildConfig.IS_PAD ? R.layout.activity_my_collection : R.layout.activity_my_collection_phone;
    }

    @Override
    protected void setView() {
        listTrl = (TwinklingRefreshLayout) findViewById(R.id.list_trl);
        list = (RecyclerView) findViewById(R.id.list);
        emptyView = findViewById(R.id.empty_view);
        bookshelfBgLayout = (FrameLayout) findViewById(R.id.bookshelf_bg_layout);
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        floatingTitleBar = findViewById(R.id.floating_title_bar);
        floatingBackBtn = findViewById(R.id.floating_back_btn);
        floatingTitle = (TextView) findViewById(R.id.floating_title);
        // V_WIDTH is the gap on each side of a cell and H_WIDTH is the gap below each row; both
        // are also used in the item size math below.
        final int LIST_DIVIDER_V_WIDTH;
        final int LIST_DIVIDER_H_WIDTH;
        if(BuildConfig.IS_PAD){
            LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(10.0F);
            LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(40.0F);
            bookSpanCount = 5;
        }else{
            LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(9.0F);
            LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(35.0F);
            bookSpanCount = 4;
        }

        // leftMargin is counted twice, once for each side. Example: V = 27px, span 4, leftMargin
        // 30px gives 27*4*2 + 60 = 276; on a 1080px screen the width is (1080-276)/4 = 201 and the
        // height is 201*225/180 = 251 after integer division.
        int horizontalWidth = LIST_DIVIDER_V_WIDTH * bookSpanCount * 2 + ((ViewGroup.MarginLayoutParams)list.getLayoutParams()).leftMargin * 2;
        bookItemWidth = (DisplayUtil.getScreenWidthPixel() - horizontalWidth) / bookSpanCount;
        bookItemHeight = bookItemWidth * 225 / 180;
        // Row spacing equals the bottom cell offset, so the shelf rows stay in step with the grid
        // rows.
        bookItemMarginTop = LIST_DIVIDER_H_WIDTH;

        adapter.register(BookWithFlag.class, new BookListItemBinder(onListItemClickListener));
        list.setLayoutManager(new GridLayoutManager(activity(), bookSpanCount));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Matches the widths subtracted above: V on left and right, H below each cell.
                outRect.set(LIST_DIVIDER_V_WIDTH, 0, LIST_DIVIDER_V_WIDTH, LIST_DIVIDER_H_WIDTH);
            }
        });
        list.setAdapter(adapter);
        RefreshUtils.replaceHeaderAndLoadingView(this, listTrl);
        listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Restarting at page 0 makes the result replace the list instead of appending to
                // it.
                curPage = 0;
                mPresenter.getMyCollectionBooks(curPage);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log.e("kke", "onLoadMore");
                // Once everything is loaded, this only closes the load-more indicator and sends no
                // request.
                if(hasMore){
                    mPresenter.getMyCollectionBooks(curPage);
                }else{
                    listTrl.finishLoadmore();
                }
            }
        });

        // Tapping the floating bar scrolls back to the top.
        floatingTitleBar.setOnClickListener((v) -> scrollView.smoothScrollTo(0, 0));
        floatingBackBtn.setOnClickListener((v) -> onBackPressed());
        // fade in the floating title bar background while scrolling down
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange( View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha rises linearly with scroll and stays opaque past the bar's bottom.
                // Example: bottom 200 and scrollY 100 give 100*255/200 = 127.
                if(scrollY > floatingTitleBar.getBottom()){
                    floatingTitleBar.getBackground().setAlpha(255);
                }else{
                    floatingTitleBar.getBackground().setAlpha(scrollY * 255 / floatingTitleBar.getBottom());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Registers this activity for the @Subscribe handlers below.
        RxBus.get().register(this);
        // Starts transparent to match scroll position 0.
        floatingTitleBar.getBackground().setAlpha(0);

        adapter.setItems(listData);

        // First request; curPage is still 0 here.
        mPresenter.getMyCollectionBooks(curPage);
    }

    @Override
    public void getMyCollectionBooksSucc(int totalCount, List<BookWithFlag> listData) {
        // A zero total clears the list and shelf rows, shows the empty view and turns off
        // load-more; curPage is left unchanged.
        if(totalCount == 0){
            this.listData.clear();
            bookshelfBgLayout.removeAllViews();

            emptyView.setVisibility(View.VISIBLE);
            hasMore = false;
        }else if(totalCount > 0){
            // Page 0 replaces the list and later pages append to it.
            if(curPage == 0){
                this.listData.clear();
            }
            this.listData.addAll(listData);
            emptyView.setVisibility(View.GONE);
            updateBookshelf();

            // Example: with totalCount 25 and pages of 10, after page one curPage is 1 and 10 < 25
            // keeps hasMore true; once the size reaches 25, hasMore becomes false.
            curPage++;
            hasMore = this.listData.size() < totalCount;
        }

        this.collectionNum = totalCount;
        updateTitle();

        // Both indicators are closed because the request may have come from either refresh or
        // load-more.
        adapter.notifyDataSetChanged();
        listTrl.finishRefreshing();
        listTrl.finishLoadmore();
        listTrl.setEnableLoadmore(hasMore);
    }

    private void updateTitle() {
        floatingTitle.setText("我的收藏（" + collectionNum + "本）");
    }

    // keeps one shelf background view per row of books
    private void updateBookshelf() {
        // Example: 9 books with span 4 give ceil(2.25) = 3 rows.
        int needRowNum = (int) Math.ceil(listData.size() * 1.0d / bookSpanCount);
        int curRowNum = bookshelfBgLayout.getChildCount();

        // Drops surplus rows from the end when the list has shrunk.
        for (int i = curRowNum; i > needRowNum; i--) {
            bookshelfBgLayout.removeViewAt(i - 1);
        }
        // Adds only the missing rows starting at the current count, so existing shelf views are
        // kept.
        for (int i = curRowNum; i < needRowNum; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_book_list_shelf,null,false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each shelf sits 352/450 of an item height into its row, plus one item height and gap
            // per earlier row. Example: height 251 and gap 105 give row 0 at 196 and row 1 at
            // 196+356 = 552.
            params.topMargin = bookItemHeight * 352 / 450 + (bookItemHeight + bookItemMarginTop) * i;
            bookshelfBgLayout.addView(view, params);
        }
    }

    @Override
    protected IMyCollectionPresenter bindPresenter() {
        return new MyCollectionPresenter();
    }

    @Subscribe
    public void onBookCollectionChangedEvent(BookCollectionChangedEvent event){
        for (int i = 0; i < listData.size(); i++) {
            if(listData.get(i).getValue().getId() == event.bookId){
                if(!event.isCollect){
                    listData.remove(i);
                    // The removal is shown right away, before the refetch result arrives.
                    adapter.notifyItemRemoved(i);
                    updateBookshelf();
                    emptyView.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);

                    // The title count is adjusted locally until the list is refetched.
                    collectionNum--;
                    updateTitle();

                    // Server pages have shifted, so the list is reloaded from the first page.
                    curPage = 0;
                    mPresenter.getMyCollectionBooks(curPage);
                }
                return;
            }
        }
    }

    @Subscribe
    public void onBookFinishInfoChangedEvent(BookFinishInfoChangedEvent event){
        for (int i = 0; i < listData.size(); i++) {
            BookWithFlag bookWithIsCollect = listData.get(i);
            if(bookWithIsCollect.getValue().getId() == event.bookId){
                boolean isUpdate = false;
                if(bookWithIsCollect.isReadFlag() != event.isFinishRead){
                    bookWithIsCollect.setReadFlag(event.isFinishRead);
                    isUpdate = true;
                }
                if(bookWithIsCollect.isRecordFlag() != event.isFinishRecord){
                    bookWithIsCollect.setRecordFlag(event.isFinishRecord);
                    isUpdate = true;
                }
                if(bookWithIsCollect.isAnswerFlag() != event.isFinishExam){
                    bookWithIsCollect.setAnswerFlag(event.isFinishExam);
                    isUpdate = true;
                }
                if(bookWithIsCollect.getLastPage() != event.lastPage){
                    bookWithIsCollect.setLastPage(event.lastPage);
                    isUpdate = true;
                }

                if(isUpdate){
                    adapter.notifyItemChanged(i);
                }
                return;
            }
        }
    }

    @Subscribe
    public void onBookExamDraftChangedEvent(BookExamDraftChangedEvent event){
        // Redraws the matching row without changing the item.
        for (int i = 0; i < listData.size(); i++) {
            BookWithFlag bookWithIsCollect = listData.get(i);
            if(bookWithIsCollect.getValue().getId() == event.bookId){
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
