/*
 * Binds a RandomBookWithFlag, which holds a pair of books, into the item_random_book_list layout.
 * bookLayout1 is filled from the source book and bookLayout2 from the random book, using the same
 * cover and icon rules as the plain row. A tap on the first layout's refresh button plays a
 * two-stage flip: bookLayout1 turns to 90°, then DisplayNextView posts a SwapViews run that turns
 * bookLayout2 in from -90°. The listener gets a start callback before the flip and an end callback
 * after it. The isRefreshing field is shared by every row this binder binds, and it blocks new
 * flips until the end callback has fired.
 */
package com.cylador.android.module.book.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.bumptech.glide.request.RequestOptions;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseViewHolder;
import com.cylador.android.common.BookListResDownloadManager;
import com.cylador.android.common.ui.Rotate3dAnimation;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.ui.glide.GlideRoundImage;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxViewUtil;
import com.cylador.android.databinding.ItemRandomBookListBinding;
import com.cylador.android.db.DbUtils;
import com.cylador.android.module.book.view.OnRandomBookListItemClickListener;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.RandomBookWithFlag;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 今日推荐项目
 */
public class RandomBookListItemBinder extends ItemViewBinder<RandomBookWithFlag, BaseViewHolder> {

    /**
     * Receives row taps and the start and end of each refresh flip; when null, no click handlers
     * are attached, so no flip can start.
     */
    private OnRandomBookListItemClickListener listener;

    /**
     * True from a refresh tap until the second half of the flip ends; it lives on the binder, not
     * on each holder.
     */
    private boolean isRefreshing = false;

    public RandomBookListItemBinder(OnRandomBookListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseViewHolder<ItemRandomBookListBinding>(
                DataBindingUtil.inflate(inflater, R.layout.item_random_book_list, parent, false)
        );
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, RandomBookWithFlag item) {
        ItemRandomBookListBinding mBinding = (ItemRandomBookListBinding) holder.mBinding;

        // Uses the same pixel sizes as the plain row (265.6×332 dp on pads, 194.4×243 dp
        // otherwise, a 4:5 ratio) for both covers.
        int width, height;
        if (BuildConfig.IS_PAD) {
            width = DisplayUtil.dp2Px(265.6f);
            height = DisplayUtil.dp2Px(332f);
        } else {
            width = DisplayUtil.dp2Px(194.4f);
            height = DisplayUtil.dp2Px(243f);
        }

        BookWithFlag sourceBook = item.getSourceBook();

        // Both halves show the recommendation badge and refresh button, the reverse of the plain
        // row.
        mBinding.bookLayout1.todayRecommendIcon.setVisibility(View.VISIBLE);
        mBinding.bookLayout1.refreshBtn.setVisibility(View.VISIBLE);

        // Progress is removed entirely here (GONE), whereas the plain row keeps its space.
        mBinding.bookLayout1.progressLayout.setVisibility(View.GONE);
        //显示封面
        String coverFilePath = BookListResDownloadManager.getInstance().getImgFilePath(sourceBook.getValue().getCoverObjectName(), width, height);
        // A null path clears the image so a reused holder does not show another book's cover.
        if (coverFilePath != null) {
            // Loaded as a local file URI with the GlideRoundImage transform (argument 10).
            RequestOptions options = new RequestOptions().transform(new GlideRoundImage(holder.mContext, 10));
            GlideApp.with(holder.mContext)
                    .load("file://" + coverFilePath)
                    .apply(options)
                    .into(mBinding.bookLayout1.coverImg);
        } else {
            mBinding.bookLayout1.coverImg.setImageDrawable(null);
        }
        //显示右上角图标
        mBinding.bookLayout1.readRightIcon.setVisibility(sourceBook.isReadFlag() ? View.VISIBLE : View.GONE);
        mBinding.bookLayout1.audioRightIcon.setVisibility(sourceBook.isRecordFlag() ? View.VISIBLE : View.GONE);
        // The exam badge needs both the read flag and the all-answers-correct flag.
        mBinding.bookLayout1.examRightIcon.setVisibility((sourceBook.isReadFlag() && sourceBook.isHasAllAnswerOkFlag()) ? View.VISIBLE : View.GONE);
        //显示中间图标
        mBinding.bookLayout1.readDoingIcon.setVisibility(sourceBook.getLastPage() > 0 ? View.VISIBLE : View.GONE);
        mBinding.bookLayout1.examDoingIcon.setVisibility(DbUtils.hasExamDraft(sourceBook.getValue().getId()) ? View.VISIBLE : View.GONE);
        //显示收藏图标
        if (sourceBook.isCollectFlag()) {
            // Recommended rows use collectionIconForRandom in place of collectionIcon, which stays
            // hidden in both branches.
            mBinding.bookLayout1.collectionIcon.setVisibility(View.GONE);
            mBinding.bookLayout1.collectionIconForRandom.setVisibility(View.VISIBLE);
        } else {
            mBinding.bookLayout1.collectionIcon.setVisibility(View.GONE);
            mBinding.bookLayout1.collectionIconForRandom.setVisibility(View.GONE);
        }

        // The second half repeats the same rules for the random book in bookLayout2.
        BookWithFlag randomBook = item.getRandomBook();

        mBinding.bookLayout2.todayRecommendIcon.setVisibility(View.VISIBLE);
        mBinding.bookLayout2.refreshBtn.setVisibility(View.VISIBLE);

        mBinding.bookLayout2.progressLayout.setVisibility(View.GONE);
        //显示封面
        coverFilePath = BookListResDownloadManager.getInstance().getImgFilePath(randomBook.getValue().getCoverObjectName(), width, height);
        if (coverFilePath != null) {
            RequestOptions options = new RequestOptions().transform(new GlideRoundImage(holder.mContext, 10));
            GlideApp.with(holder.mContext)
                    .load("file://" + coverFilePath)
                    .apply(options)
                    .into(mBinding.bookLayout2.coverImg);
        } else {
            mBinding.bookLayout2.coverImg.setImageDrawable(null);
        }
        //显示右上角图标
        mBinding.bookLayout2.readRightIcon.setVisibility(randomBook.isReadFlag() ? View.VISIBLE : View.GONE);
        mBinding.bookLayout2.audioRightIcon.setVisibility(randomBook.isRecordFlag() ? View.VISIBLE : View.GONE);
        mBinding.bookLayout2.examRightIcon.setVisibility((randomBook.isReadFlag() && randomBook.isHasAllAnswerOkFlag()) ? View.VISIBLE : View.GONE);
        //显示中间图标
        mBinding.bookLayout2.readDoingIcon.setVisibility(randomBook.getLastPage() > 0 ? View.VISIBLE : View.GONE);
        // DbUtils is looked up by book id on every bind.
        mBinding.bookLayout2.examDoingIcon.setVisibility(DbUtils.hasExamDraft(randomBook.getValue().getId()) ? View.VISIBLE : View.GONE);
        //显示收藏图标
        if (randomBook.isCollectFlag()) {
            mBinding.bookLayout2.collectionIcon.setVisibility(View.GONE);
            mBinding.bookLayout2.collectionIconForRandom.setVisibility(View.VISIBLE);
        } else {
            mBinding.bookLayout2.collectionIcon.setVisibility(View.GONE);
            mBinding.bookLayout2.collectionIconForRandom.setVisibility(View.GONE);
        }
        //设置点击事件
        if (listener != null) {
            // A tap anywhere on the row reports the whole pair, not either single book.
            RxViewUtil.clicks(mBinding.getRoot()).subscribe((o) -> {
                listener.onItemClick(item);
            });
            // The flip starts from bookLayout1's refresh button and always runs from bookLayout1
            // to bookLayout2.
            RxViewUtil.clicks(mBinding.bookLayout1.refreshBtn).subscribe((o) -> {
                // The flag drops taps that arrive while a flip is running; it is set before the
                // start callback and cleared only in the second half's end callback.
                if (!isRefreshing) {
                    isRefreshing = true;
                    listener.onRefreshRandomItemStart();
                    //开启动画
                    applyRotation(mBinding.bookLayout1.getRoot(), mBinding.bookLayout2.getRoot(), 1, 0, 90);
                }
            });
        }
    }

    /**
     * Setup a new 3D rotation on the container view.
     *
     * @param start the start angle at which the rotation must begin
     * @param end   the end angle of the rotation
     */
    private void applyRotation(View view, View nextView, int position, float start, float end) {
        // Find the center of the container
        final float centerX = view.getWidth() / 2.0f;
        // The pivot is the view's center as measured now; a 400×500 px layout gives (200, 250),
        // and a view not yet laid out gives (0, 0).
        final float centerY = view.getHeight() / 2.0f;

        // Create a new 3D rotation with the supplied parameter
        // The animation listener is used to trigger the next animation
        final Rotate3dAnimation rotation = new Rotate3dAnimation(start, end, centerX, centerY, 300.0f, true);
        // First half: 0° to 90° over 500 ms while speeding up; fillAfter keeps the view at its
        // final 90° frame instead of snapping back before the second half begins.
        rotation.setDuration(500);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());
        // When this half ends, the listener chains into the second half on nextView.
        rotation.setAnimationListener(new DisplayNextView(view, nextView));

        view.startAnimation(rotation);
    }

    /**
     * This class listens for the end of the first half of the animation.
     * It then posts a new action that starts the second half on the next view.
     */
    private final class DisplayNextView implements Animation.AnimationListener {
        /**
         * mView is the view that just turned, and mNextView is the one to turn in next.
         */
        private final View mView;
        private final View mNextView;

        private DisplayNextView(View view, View nextView) {
            mView = view;
            mNextView = nextView;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Posting runs SwapViews on a later pass of the view's message queue, after this end
            // callback has returned, instead of starting a new animation from inside it.
            mView.post(new SwapViews(mNextView));
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * This class is responsible for starting the second half of the animation.
     */
    private final class SwapViews implements Runnable {
        /**
         * The view that turns into place, which is bookLayout2 in the refresh flow.
         */
        private final View mView;

        public SwapViews(View view) {
            mView = view;
        }

        @Override
        public void run() {
            // The pivot is measured at run time, as in applyRotation.
            final float centerX = mView.getWidth() / 2.0f;
            final float centerY = mView.getHeight() / 2.0f;
            Rotate3dAnimation rotation;

            // Second half: -90° to 0° while slowing down, so with the first half the whole flip
            // takes 1000 ms.
            rotation = new Rotate3dAnimation(-90, 0, centerX, centerY, 300.0f, false);

            // fillAfter keeps the final 0° frame after the animation ends.
            rotation.setDuration(500);
            rotation.setFillAfter(true);
            rotation.setInterpolator(new DecelerateInterpolator());
            rotation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Only here does the flip count as finished: the listener is told first, then
                    // the guard is released so the next refresh tap is accepted; listener cannot
                    // be null here because flips start only from handlers attached when it is set.
                    listener.onRefreshRandomItemEnd();
                    isRefreshing = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mView.startAnimation(rotation);
        }
    }
}
