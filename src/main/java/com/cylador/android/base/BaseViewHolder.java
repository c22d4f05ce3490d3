/*
 * RecyclerView holder whose item view is a binding's root; it keeps the binding and that view's
 * Context for binding code.
 */
package com.cylador.android.base;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final Context mContext;
    public final T mBinding;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        mBinding = binding;
        mContext = binding.getRoot().getContext();
    }
}
