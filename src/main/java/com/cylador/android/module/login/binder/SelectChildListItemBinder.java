/*
 * Renders one entry of a child-picker list. The adapter inflates the data-bound layout once per
 * holder. Each bind then loads the avatar, sets the name and, if a listener was given, makes the
 * row report its Child when tapped.
 */
package com.cylador.android.module.login.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cylador.android.R;
import com.cylador.android.base.BaseViewHolder;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ItemSelectChildVpBinding;
import com.cylador.android.net.model.Child;

import me.drakeet.multitype.ItemViewBinder;

public class SelectChildListItemBinder extends ItemViewBinder<Child, BaseViewHolder> {
    private OnListItemClickListener listener;

    public SelectChildListItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(
                DataBindingUtil.inflate(inflater, R.layout.item_select_child_vp, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Child item) {

        // The cast is valid only because onCreateViewHolder inflates the matching layout.
        ItemSelectChildVpBinding mBinding = ((ItemSelectChildVpBinding) holder.mBinding);
        GlideApp.with(holder.mContext).load(Utils.getAvatarResId(holder.mContext, item.getHead())).into(mBinding.avatar);
        mBinding.name.setText(item.getChildName());
        if (listener != null) {
            // The handler sits on the root view, so a tap anywhere in the row selects the child.
            // Each bind replaces it with one capturing the current item.
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
