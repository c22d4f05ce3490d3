/*
 * Binding holder that adds a PagerAdapter slot and an initially empty ImageView list; it extends
 * raw BaseViewHolder, so mBinding is typed ViewDataBinding.
 */
package com.cylador.android.base;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class BaseVpViewHolder<T extends ViewDataBinding> extends BaseViewHolder {

    public PagerAdapter mVpAdapter;
    public List<ImageView> mVpPointList = new ArrayList<>();

    public BaseVpViewHolder(ViewDataBinding binding) {
        super(binding);
    }

}
