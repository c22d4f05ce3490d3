/*
 * Binds a SystemMsg to a data-bound row showing title, relative time, an unread dot and expandable
 * content, with an optional row click; a payload bind with PAYLOAD_UNREAD_POINT refreshes just the
 * dot.
 */
package com.cylador.android.module.other.binder;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseViewHolder;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.common.util.DateUtil;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.databinding.ItemSystemMsgListBinding;
import com.cylador.android.net.model.SystemMsg;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * module: 系统消息
 */
public class SystemMsgListItemBinder
        extends ItemViewBinder<SystemMsg, BaseViewHolder<ItemSystemMsgListBinding>> {

    /**
     * Compared by toString against only the first payload.
     */
    public static final String PAYLOAD_UNREAD_POINT = "PAYLOAD_UNREAD_POINT"; // 未读小红点的刷新

    private OnListItemClickListener listener;


    public SystemMsgListItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder<ItemSystemMsgListBinding> onCreateViewHolder(LayoutInflater inflater,
                                                                              ViewGroup parent) {
        return new BaseViewHolder<>(
                DataBindingUtil.inflate(inflater, R.layout.item_system_msg_list, parent, false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemSystemMsgListBinding> holder, SystemMsg item) {
        final ItemSystemMsgListBinding mBinding = holder.mBinding;

        updateUIWithDeviceType(mBinding);
        mBinding.title.setText(item.getTitle());
        mBinding.time.setText(DateUtil.getTimeInterval(item.getCreateTime()));
        // Set on every bind, because a recycled row may still show the dot state of a previous
        // message.
        mBinding.unreadPoint.setVisibility(item.isReadFlag() ? View.GONE : View.VISIBLE);

        // The expanded flag lives on the item, so a row rebound after scrolling keeps the full
        // text instead of going back through setMyText.
        if (item.isHasShowAll()) {
            mBinding.content.setText(item.getContent());
        } else {
            mBinding.content.setOnAllSpanClickListener(v -> {
                // Mark the item first so later binds take the plain setText branch.
                item.setHasShowAll(true);
                mBinding.content.setText(item.getContent());
            });
            mBinding.content.setMyText(item.getContent());
        }

        // With a null listener, no click handler is attached here.
        if (listener != null) {
            holder.mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemSystemMsgListBinding> holder, SystemMsg item,
                                    List<Object> payloads) {
        // An empty payload list means a full rebind; otherwise only the first payload is checked,
        // and any other value leaves the row untouched.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, item);
        } else {
            if (TextUtils.equals(PAYLOAD_UNREAD_POINT, payloads.get(0).toString())) {
                holder.mBinding.unreadPoint.setVisibility(item.isReadFlag() ? View.GONE : View.VISIBLE);
            }
        }
    }


    /************************** helper ************************************/

    private void updateUIWithDeviceType(ItemSystemMsgListBinding mBinding) {
        // phone layout adjustments (non-PAD)
        if (!BuildConfig.IS_PAD) {
            // The cast requires the root's layout params to be MarginLayoutParams; any other type
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                    mBinding.root.getLayoutParams();
            params.leftMargin = DisplayUtil.dp2Px(20);
            params.rightMargin = DisplayUtil.dp2Px(20);
            params.bottomMargin = DisplayUtil.dp2Px(17);

            // Phone rows get a 20dp margin left and right and 17dp below, plus 20dp padding on the
            // sides and bottom with none on top.
            mBinding.root.setPadding(
                    DisplayUtil.dp2Px(20),
                    0,
                    DisplayUtil.dp2Px(20),
                    DisplayUtil.dp2Px(20)
            );
            // DIP units fix the sizes at 16, 11 and 12dp whatever the system font scale, unlike
            // SP.
            mBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            mBinding.time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            mBinding.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }
    }
}
