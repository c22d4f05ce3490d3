/*
 * Binds Medal items to a grid cell. The image side length comes from the listener or falls back to
 * 80dp, and BookListResDownloadManager maps the medal's image object name and that size to a local
 * file path. The cell then shows either that image or a padded default icon. A new badge marks
 * medals got less than a day ago, and clicks pass the medal to the listener.
 */
package com.cylador.android.module.center.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylador.android.R;
import com.cylador.android.base.BaseViewHolder;
import com.cylador.android.common.BookListResDownloadManager;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.databinding.ItemMedalListBinding;
import com.cylador.android.module.center.view.OnMedalListItemClickListener;
import com.cylador.android.net.model.Medal;

import me.drakeet.multitype.ItemViewBinder;

public class MedalListItemBinder extends ItemViewBinder<Medal, BaseViewHolder> {

    public static final long NEW_DELTA_TIME = 24 * 60 * 60 * 1000; //一天

    private OnMedalListItemClickListener listener;

    public MedalListItemBinder(OnMedalListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new BaseViewHolder<>(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_medal_list, viewGroup, false));

    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder viewHolder, @NonNull Medal medal) {
        ItemMedalListBinding mBinding = (ItemMedalListBinding) viewHolder.mBinding;

        // A missing listener and a reported length of 0 both fall back to 80dp, and the one length
        // is used for both width and height of the requested image.
        int imgLen = listener != null ? listener.getMedalImgLen() : 0;
        if (imgLen == 0) {
            imgLen = DisplayUtil.dp2Px(80);
        }
        Log.e("kke", "imgLen = " + imgLen);
        String imgPath = BookListResDownloadManager.getInstance()
                .getImgFilePath(medal.getImageObjectName(), imgLen, imgLen);
        if (imgPath != null) {
            // Only medals with the flag set show the downloaded image, while others show the
            // default icon on a background with 10dp padding. Each branch resets the background
            // and padding because a recycled cell may still carry the other branch's styling.
            if (medal.isHasFlag()) {
                mBinding.img.setBackground(null);
                mBinding.img.setPadding(0, 0, 0, 0);
                GlideApp.with(viewHolder.mContext)
                        .load(imgPath)
                        .into(mBinding.img);
            }
            else {
                int padding = DisplayUtil.dp2Px(10);
                mBinding.img.setBackgroundResource(R.drawable.medal_default_bg);
                mBinding.img.setPadding(padding, padding, padding, padding);
                GlideApp.with(viewHolder.mContext)
                        .load(R.drawable.medal_default_icon)
                        .into(mBinding.img);

            }
        }
        else {
            mBinding.img.setImageDrawable(null);
        }

        // The badge is hidden first so a recycled cell doesn't keep it. A medal got 23 hours ago
        // shows it and one got 25 hours ago doesn't, and a get time in the future gives a negative
        // delta, which also shows it.
        mBinding.newFlag.setVisibility(View.GONE);
        if (medal.getGetTime() != null) {
            long getTime = medal.getGetTime().getTime();
            long cur = System.currentTimeMillis();
            long deltaTime = cur - getTime;
            if (deltaTime < NEW_DELTA_TIME) {
                mBinding.newFlag.setVisibility(View.VISIBLE);
            }
        }

        if (listener != null) {
            mBinding.getRoot().setOnClickListener(view -> {
                listener.onItemClick(medal);
            });
        }
    }
}
