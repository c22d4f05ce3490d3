/*
 * Binds avatar name strings to a round image cell in a MultiType list. onCreateViewHolder inflates
 * the item layout through data binding, and onBindViewHolder turns the name into a drawable and
 * loads it circle-cropped with Glide. It also asks the listener whether to show the selection
 * background, so the same listener both decides selection and receives clicks, which hand the name
 * back.
 */
package com.cylador.android.module.center.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylador.android.R;
import com.cylador.android.base.BaseViewHolder;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ItemAvatarListBinding;
import com.cylador.android.module.other.view.OnAvatarListItemClickListener;

import me.drakeet.multitype.ItemViewBinder;

public class AvatarListItemBinder extends ItemViewBinder<String, BaseViewHolder> {
    private OnAvatarListItemClickListener listener;

    public AvatarListItemBinder(OnAvatarListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new BaseViewHolder<>(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_avatar_list, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder viewHolder, @NonNull String avatarName) {
        ItemAvatarListBinding mBinding = (ItemAvatarListBinding) viewHolder.mBinding;
        // The name is resolved to a drawable resource id through the holder's context, so Glide
        // loads a bundled resource here rather than a file path.
        int resId = Utils.getAvatarResId(viewHolder.mContext, avatarName);
        GlideApp.with(viewHolder.mContext)
                .load(resId)
                .circleCrop()
                .into(mBinding.img);

        if (listener != null) {
            mBinding.selectedBg.setVisibility(listener.isItemSlelected(avatarName) ? View.VISIBLE : View.INVISIBLE);
            mBinding.getRoot().setOnClickListener(view -> {
                listener.onItemClick(avatarName);
            });
        }
    }
}
