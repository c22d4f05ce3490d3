/*
 * Binds one Book of a ReadCourseDay to a cover card inside the per-day grid that
 * RecordHistoryListOutterItemBinder builds. The cover is requested from BookListResDownloadManager
 * at a size set by the pad flag and drawn with rounded corners. Three stat rows, for reading time,
 * recording time and answer count, appear only when their value is positive. Clicks go through
 * RxViewUtil to the shared listener.
 */
package com.cylador.android.module.center.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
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
import com.cylador.android.common.util.TimeUtils;
import com.cylador.android.databinding.ItemRecordHistoryListBinding;
import com.cylador.android.net.model.ReadCourseDay;

import me.drakeet.multitype.ItemViewBinder;

public class RecordHistoryListItemBinder extends ItemViewBinder<ReadCourseDay.Book, BaseViewHolder> {

    OnListItemClickListener listener;

    public RecordHistoryListItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new BaseViewHolder<>(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_record_history_list, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder viewHolder, @NonNull ReadCourseDay.Book book) {
        ItemRecordHistoryListBinding mBinding = (ItemRecordHistoryListBinding) viewHolder.mBinding;

        int imgWidth, imgHeight;
        // Pad builds request a larger cover, 265.6 by 332dp against 194.4 by 243dp, and both sizes
        // keep a 4:5 width-to-height ratio. The size is passed to the download manager together
        // with the object name.
        if (BuildConfig.IS_PAD) {
            imgWidth = DisplayUtil.dp2Px(265.6f);
            imgHeight = DisplayUtil.dp2Px(332f);
        }
        else {
            imgWidth = DisplayUtil.dp2Px(194.4f);
            imgHeight = DisplayUtil.dp2Px(243f);
        }
        String imgPath = BookListResDownloadManager.getInstance().getImgFilePath(book.getCoverObjectName(), imgWidth, imgHeight);
        if (imgPath != null) {
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundImage(viewHolder.mContext, 10));
            GlideApp.with(viewHolder.mContext)
                    .load("file://" + imgPath)
                    .apply(requestOptions)
                    .into(mBinding.coverImg);
        }
        else {
            mBinding.coverImg.setImageDrawable(null);
        }

        mBinding.grade.setText("难度" + book.getBookGrade() + "级");
        // A row is hidden with GONE when its count is zero, so a book that was only read shows a
        // single line. The texts below are still set for hidden rows.
        mBinding.readLine.setVisibility(book.getReadTimeSum() > 0 ? View.VISIBLE : View.GONE);
        mBinding.audioLine.setVisibility(book.getRecordingWorkTimeSum() > 0 ? View.VISIBLE : View.GONE);
        mBinding.examLine.setVisibility(book.getTotalAnswer() > 0 ? View.VISIBLE : View.GONE);

        mBinding.readText.setText("阅读" + TimeUtils.convertSecondNumToStr(book.getReadTimeSum()));
        mBinding.audioText.setText("录音" + TimeUtils.convertSecondNumToStr(book.getRecordingWorkTimeSum()));
        mBinding.examText.setText("答题" + book.getTotalAnswer() + "次");

        if (listener != null) {
            // Each click on the card emitted by RxViewUtil.clicks reports this bind's Book to the
            // listener.
            RxViewUtil.clicks(mBinding.getRoot()).subscribe(o -> { listener.onItemClick(book); });
        }
    }
}
