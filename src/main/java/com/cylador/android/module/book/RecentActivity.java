/*
 * Shows a grid of recently used books laid over a stack of shelf background views, with
 * pull-to-refresh and load-more paging. setView sizes the grid cells from the screen width and
 * wires up the list, the refresh layout and the scroll listener. initData registers for bus events
 * and asks the presenter for page 0. Each result comes back through getRecentBooksSucc, which
 * fills listData, adds shelf views to match the rows, and advances curPage and hasMore, which the
 * load-more handler then reads. Bus events about collection, finish, exam draft and cover download
 * changes update or rebind the matching rows in place.
 */
package com.cylador.android.module.book;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.cylador.android.databinding.ActivityRecentBinding;
import com.cylador.android.event.BookCollectionChangedEvent;
import com.cylador.android.event.BookExamDraftChangedEvent;
import com.cylador.android.event.BookFinishInfoChangedEvent;
import com.cylador.android.event.BookListResDownloadSuccEvent;
import com.cylador.android.module.book.binder.BookListItemBinder;
import com.cylador.android.module.book.presenter.IRecentPresenter;
import com.cylador.android.module.book.presenter.impl.RecentPresenter;
import com.cylador.android.module.book.view.IRecentView;
import com.cylador.android.net.model.BookWithFlag;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class RecentActivity extends BaseActivity<ActivityRecentBinding, IRecentPresenter> implements IRecentView{

    TwinklingRefreshLayout listTrl;
    RecyclerView list;
    View emptyView;
    FrameLayout bookshelfBgLayout;
    NestedScrollView scrollView;
    View titleBar;
    View floatingTitleBar;
    View floatingBackBtn;

    /**
     * Grid geometry is set once in setView. getRecentBooksSucc reuses it to line the shelf
     * backgrounds up with the grid rows.
     */
    int bookSpanCount;
    int bookItemWidth;
    int bookItemHeight;
    int bookItemMarginTop;

    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    private List<BookWithFlag> listData = new ArrayList<>();
    /**
     * curPage is the index of the next page to request. It is reset to 0 on refresh and
     * incremented after each non-empty result. hasMore gates load-more.
     */
    int curPage = 0;
    boolean hasMore = true;

    @Override
    protected IRecentPresenter bindPresenter() {
        return new RecentPresenter();
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // Binding is turned off, so setView looks up every view by id.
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
        return BuildConfig.IS_PAD ? R.layout.activity_recent : R.layout.activity_recent_phone;
    }

    @Override
    protected void setView() {
        listTrl = (TwinklingRefreshLayout) findViewById(R.id.list_trl);
        list = (RecyclerView) findViewById(R.id.list);
        emptyView = findViewById(R.id.empty_view);
        bookshelfBgLayout = (FrameLayout) findViewById(R.id.bookshelf_bg_layout);
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        titleBar = findViewById(R.id.title_bar);
        floatingTitleBar = findViewById(R.id.floating_title_bar);
        floatingBackBtn = findViewById(R.id.floating_back_btn);
        if(BuildConfig.IS_PAD){
            int divider = DisplayUtil.dp2Px(10);
            bookSpanCount = 5;
            // Each column loses a divider on both sides, matching the left and right item offsets
            // set below. For example, with a 1080 px screen, a 30 px margin and dividers of 24 px
            // on a phone: (1080 - 60 - 4*2*24) / 4 = 207 px wide.
            bookItemWidth = (DisplayUtil.getScreenWidthPixel() -
                    ((ViewGroup.MarginLayoutParams)list.getLayoutParams()).leftMargin*2
                    - bookSpanCount*2*divider)/bookSpanCount;
            // Cells keep a 180:225 aspect, so a 207 px width gives 207*225/180 = 258 px, after
            // integer truncation.
            bookItemHeight = bookItemWidth*225/180;
            bookItemMarginTop = DisplayUtil.dp2Px(40);
        }else{
            int divider = DisplayUtil.dp2Px(9);
            bookSpanCount = 4;
            bookItemWidth = (DisplayUtil.getScreenWidthPixel() -
                    ((ViewGroup.MarginLayoutParams)list.getLayoutParams()).leftMargin*2
                    - bookSpanCount*2*divider)/bookSpanCount;
            bookItemHeight = bookItemWidth*225/180;
            bookItemMarginTop = DisplayUtil.dp2Px(35);
        }
        adapter.register(BookWithFlag.class, new BookListItemBinder(onListItemClickListener));
        list.setLayoutManager(new GridLayoutManager(activity(), bookSpanCount));
        // These offsets reuse the divider and row-gap values from above, so the widths and shelf
        // spacing computed there match the real layout.
        int LIST_DIVIDER_V_WIDTH = BuildConfig.IS_PAD ? DisplayUtil.dp2Px(10) : DisplayUtil.dp2Px(9);
        int LIST_DIVIDER_H_WIDTH = BuildConfig.IS_PAD ? DisplayUtil.dp2Px(40) : DisplayUtil.dp2Px(35);
        list.addItemDecoration(new RecyclerView.ItemDecoration(){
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
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log.e("kke", "onLoadMore");
                // With no more data, the load-more spinner is closed at once and no request is
                // made.
                if(hasMore){
                    mPresenter.getRecentBooks(curPage);
                }else{
                    listTrl.finishLoadmore();
                }
            }
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh restarts at page 0, and getRecentBooksSucc clears the old rows and
                // shelves when curPage is 0.
                curPage = 0;
                mPresenter.getRecentBooks(curPage);
            }
        });

        floatingTitleBar.setOnClickListener(v-> scrollView.smoothScrollTo(0, 0));
        floatingBackBtn.setOnClickListener(v -> onBackPressed());
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The floating title bar fades in as the content scrolls, and is fully opaque once
                // the scroll passes its bottom edge. Multiplying before dividing keeps the integer
                // result from collapsing to 0. For example, with the bottom at 150 and scrollY at
                // 75: 255*75/150 = 127.
                if(scrollY > floatingTitleBar.getBottom()) {
                    floatingTitleBar.getBackground().setAlpha(255);
                }
                else{
                    floatingTitleBar.getBackground().setAlpha(255*scrollY/floatingTitleBar.getBottom());
                }
            }
        });
    }

    @Override
    protected void initData() {
        RxBus.get().register(this);
        // The bar starts fully transparent, to match a scroll position of 0.
        floatingTitleBar.getBackground().setAlpha(0);
        adapter.setItems(listData);
        // This runs only after setItems, so the first result fills the list the adapter was given.
        mPresenter.getRecentBooks(curPage);
    }

    private OnListItemClickListener onListItemClickListener = new OnListItemClickListener(){
        @Override
        public void onItemClick(Object item) {
            // The cast holds because BookWithFlag is the only type registered with the adapter.
            BookWithFlag b = (BookWithFlag) item;
            Bundler.coverActivity(b.getValue().getId())
                    .book(b)
                    .start(activity());
        }
    };

    @Override
    public void getRecentBooksSucc(int total, List<BookWithFlag> books) {
        // A total of 0 empties the list and shelves, shows the empty view and stops paging. A
        // negative total changes no data and only finishes the refresh state.
        if(total == 0) {
            listData.clear();
            bookshelfBgLayout.removeAllViews();
            emptyView.setVisibility(View.VISIBLE);
            hasMore = false;
        }else if(total > 0){
            // Page 0 replaces the old contents, while later pages append.
            if(curPage == 0) {
                listData.clear();
                bookshelfBgLayout.removeAllViews();
            }
            listData.addAll(books);
            emptyView.setVisibility(View.GONE);
            // One shelf is needed per grid row. For example, 9 books in 4 columns gives ceil(2.25)
            // = 3.
            int pageCount = (int) Math.ceil(listData.size()*1.0/bookSpanCount);
            int shelfCount = bookshelfBgLayout.getChildCount();
            // Existing shelves are kept and only the missing rows are added, so appending a page
            // never duplicates shelves.
            for(int i=shelfCount; i<pageCount; i++){
                View shelfView = LayoutInflater.from(this).inflate(R.layout.layout_book_list_shelf, null, false);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each shelf sits 352/450 of the way down its row, and each later row adds a cell
                // height plus the row gap. With a height of 258 and a gap of 105: row 0 is at 201,
                // and row 1 at 201 + 363 = 564.
                lp.topMargin = bookItemHeight * 352/450 + (bookItemHeight+bookItemMarginTop) * i;
                bookshelfBgLayout.addView(shelfView, lp);
            }
            curPage++;
            // Paging stops once the loaded count reaches the server's total.
            hasMore = listData.size() < total;
        }
        adapter.notifyDataSetChanged();
        // Both spinners are finished whichever action started the request, and load-more is
        // re-enabled only while data remains.
        listTrl.finishRefreshing();
        listTrl.finishLoadmore();
        listTrl.setEnableLoadmore(hasMore);
    }

    @Subscribe
    public void onBookListResDownloadSuccEvent(BookListResDownloadSuccEvent event) {
        // A cover can be shared by several books. One match rebinds a single row, a second match
        // rebinds the whole list and stops scanning, and no match does nothing.
        int pos = 0, cnt = 0;
        for(int i=0; i<listData.size(); i++) {
            if(TextUtils.equals((listData.get(i).getValue().getCoverObjectName()),(event.objectName))){
                pos = i;
                cnt++;
                if(cnt > 1){
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        if(cnt == 1)
            adapter.notifyItemChanged(pos);
    }

    @Subscribe
    public void onBookCollectionChangedEvent(BookCollectionChangedEvent event) {
        for(int i=0; i<listData.size(); i++) {
            BookWithFlag b = listData.get(i);
            // Only the first row with this book id is updated, and it is rebound only if the
            // collect flag actually changed.
            if(b.getValue().getId() == event.bookId){
                if(b.isCollectFlag() != event.isCollect){
                    b.setCollectFlag(event.isCollect);
                    adapter.notifyItemChanged(i);
                }
                return;
            }
        }
    }


    @Subscribe
    public void onBookFinishInfoChangedEvent(BookFinishInfoChangedEvent event) {
        for(int i=0; i<listData.size(); i++) {
            BookWithFlag b = listData.get(i);
            if(b.getValue().getId() == event.bookId){
                // All four progress fields are synced, and the row is redrawn once if any of them
                // differed.
                boolean flagChanged = false;
                if(b.isReadFlag() != event.isFinishRead){
                    b.setReadFlag(event.isFinishRead);
                    flagChanged = true;
                }
                if(b.isRecordFlag() != event.isFinishRecord){
                    b.setRecordFlag(event.isFinishRecord);
                    flagChanged = true;
                }
                if(b.isAnswerFlag() != event.isFinishExam){
                    b.setAnswerFlag(event.isFinishExam);
                    flagChanged = true;
                }
                if(b.getLastPage() != event.lastPage){
                    b.setLastPage(event.lastPage);
                    flagChanged = true;
                }
                if(flagChanged){
                    adapter.notifyItemChanged(i);
                }

                return;
            }
        }
    }

    @Subscribe
    public void onBookExamDraftChangedEvent(BookExamDraftChangedEvent event) {
        for(int i=0; i<listData.size(); i++) {
            // No data is changed here. Rebinding lets the row redraw from its current draft state.
            if(listData.get(i).getValue().getId() == event.bookId){
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
