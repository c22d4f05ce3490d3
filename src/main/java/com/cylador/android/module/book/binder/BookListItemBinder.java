/*
 * Binds one BookWithFlag into the item_book_list layout for a multitype list. On each bind it
 * resets the recommendation widgets, shows reading progress, loads the local cover file through
 * Glide, sets the status icons from the book's flags and DbUtils.hasExamDraft, and sends root taps
 * to the listener. Every widget it touches gets an explicit state on each bind, because view
 * holders are reused between rows.
 */
package com.cylador.android.module.book.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseViewHolder;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.common.BookListResDownloadManager;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.ui.glide.GlideRoundImage;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxViewUtil;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ItemBookListBinding;
import com.cylador.android.db.DbUtils;
import com.cylador.android.net.model.BookWithFlag;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 书籍列表项目展示
 */
public class BookListItemBinder extends ItemViewBinder<BookWithFlag, BaseViewHolder> {

    /**
     * Receives the whole BookWithFlag when a row is tapped; when null, no click handler is
     * attached.
     */
    private OnListItemClickListener listener;

    public BookListItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToParent false, since the list adds the row itself; BaseViewHolder
        // keeps the binding so onBindViewHolder can cast it back.
        return new BaseViewHolder<ItemBookListBinding>(
                DataBindingUtil.inflate(inflater, R.layout.item_book_list, parent, false)
        );
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, BookWithFlag item) {
        ItemBookListBinding mBinding = (ItemBookListBinding) holder.mBinding;
        // Plain rows hide the recommendation badge and refresh button, which
        // RandomBookListItemBinder shows.
        mBinding.todayRecommendIcon.setVisibility(View.GONE);
        mBinding.refreshBtn.setVisibility(View.GONE);

        // The progress container is hidden but keeps its space (INVISIBLE rather than GONE), and
        // its text is still filled in below.
        mBinding.progressLayout.setVisibility(View.INVISIBLE);
        //显示进度
        mBinding.progress.setText(Utils.getProgress(item.getLastPage(), item.getValue().getPageSum(), item.isReadFlag()) + "%");
        //显示封面
        int width, height;
        // Pixel size of the cover requested from the download manager: 265.6×332 dp on pads and
        // 194.4×243 dp otherwise, both a 4:5 ratio (265.6/332 = 194.4/243 = 0.8).
        if (BuildConfig.IS_PAD) {
            width = DisplayUtil.dp2Px(265.6f);
            height = DisplayUtil.dp2Px(332f);
        } else {
            width = DisplayUtil.dp2Px(194.4f);
            height = DisplayUtil.dp2Px(243f);
        }
        // When no path comes back, the image is cleared so that a reused holder does not keep the
        // previous book's cover.
        String coverFilePath = BookListResDownloadManager.getInstance().getImgFilePath(item.getValue().getCoverObjectName(), width, height);
        if (coverFilePath != null) {
            RequestOptions options = new RequestOptions().transform(new GlideRoundImage(holder.mContext, 10));
            GlideApp.with(holder.mContext)
                    .load("file://" + coverFilePath)
                    .apply(options)
                    .into(mBinding.coverImg);
        } else {
            mBinding.coverImg.setImageDrawable(null);
        }
        //显示右上角图标
        mBinding.readRightIcon.setVisibility(item.isReadFlag() ? View.VISIBLE : View.GONE);
        mBinding.audioRightIcon.setVisibility(item.isRecordFlag() ? View.VISIBLE : View.GONE);
        // The exam badge needs both the read flag and the all-answers-correct flag.
        mBinding.examRightIcon.setVisibility((item.isReadFlag() && item.isHasAllAnswerOkFlag()) ? View.VISIBLE : View.GONE);
        //显示中间图标
        mBinding.readDoingIcon.setVisibility(item.getLastPage() > 0 ? View.VISIBLE : View.GONE);
        // DbUtils is queried by book id on every bind.
        mBinding.examDoingIcon.setVisibility(DbUtils.hasExamDraft(item.getValue().getId()) ? View.VISIBLE : View.GONE);
        //显示收藏图标
        if (item.isCollectFlag()) {
            // Plain rows use collectionIcon, and collectionIconForRandom stays hidden in both
            // branches.
            mBinding.collectionIcon.setVisibility(View.VISIBLE);
            mBinding.collectionIconForRandom.setVisibility(View.GONE);
        } else {
            mBinding.collectionIcon.setVisibility(View.GONE);
            mBinding.collectionIconForRandom.setVisibility(View.GONE);
        }
        //设置点击事件
        if (listener != null) {
            // Each tap passes the item captured by this lambda to the listener.
            RxViewUtil.clicks(mBinding.getRoot()).subscribe((o) -> {
                listener.onItemClick(item);
            });
        }
    }
}
