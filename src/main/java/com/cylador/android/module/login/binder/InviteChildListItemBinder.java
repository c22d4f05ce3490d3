/*
 * Renders one child row of an invite list, pairing the child's profile with reading statistics and
 * switching the row's look on whether the child has registered. The list adapter calls
 * onCreateViewHolder to inflate the data-bound layout, then onBindViewHolder to fill it for each
 * item. The optional listener receives the whole item when the copy button is tapped.
 */
package com.cylador.android.module.login.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylador.android.R;
import com.cylador.android.base.BaseViewHolder;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.util.TimeUtils;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ItemInviteChildListBinding;
import com.cylador.android.net.model.ChildWithFlag;

import me.drakeet.multitype.ItemViewBinder;

public class InviteChildListItemBinder extends ItemViewBinder<ChildWithFlag, BaseViewHolder> {
    /**
     * Optional; when null, this binder attaches no handler to the copy button.
     */
    private OnListItemClickListener listener;

    public InviteChildListItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(
                DataBindingUtil.inflate(inflater, R.layout.item_invite_child_list, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull ChildWithFlag item) {
        // The holder's binding comes from the layout inflated in onCreateViewHolder, so this cast
        // holds only while both methods use the same layout.
        ItemInviteChildListBinding mBinding = ((ItemInviteChildListBinding) holder.mBinding);
        // The avatar drawable resource is resolved from the child's head value and loaded through
        // Glide into the avatar view.
        GlideApp.with(holder.mContext).load(Utils.getAvatarResId(holder.mContext, item.getAppUserChild().getHead())).into(mBinding.avatar);
        mBinding.name.setText(item.getAppUserChild().getChildName());
        mBinding.inviteCode.setText("邀请码：" + item.getAppUserChild().getInvitationCode());
        // Both branches set every styled view (root and code backgrounds, text colour, date
        // visibility, all four counters) because holders are reused. Without this, a row first
        // bound as registered and later as unregistered would keep the stale values.
        if (item.getAppUserChild().isRegisterFlag()) {
            mBinding.root.setBackgroundResource(R.drawable.small_dialog_bg);
            mBinding.inviteCode.setBackgroundResource(R.drawable.invite_code_bg1);
            mBinding.content.setTextColor(holder.mContext.getColor(R.color.text_color));
            // The total read time arrives as a count of seconds and is turned into text by
            // TimeUtils.
            mBinding.content.setText("累计阅读" + TimeUtils.convertSecondNumToStr(item.getReadDataVO().getReadTimeSum()));
            mBinding.recentLogin.setVisibility(View.VISIBLE);
            mBinding.registerTime.setVisibility(View.VISIBLE);
            mBinding.recentLogin.setText("最近登录:" + TimeUtils.getyyyyMMddByPoint(item.getAppUserChild().getLastLogindate()));
            mBinding.registerTime.setText("注册时间:" + TimeUtils.getyyyyMMddByPoint(item.getAppUserChild().getRegdate()));
            // String concatenation turns each counter into text; a bare int passed to setText
            // would be read as a string resource id.
            mBinding.point.setText(item.getReadDataVO().getIntegralSum() + "");
            mBinding.finishReadNum.setText(item.getReadDataVO().getFinishReadingSum() + "");
            mBinding.recordNum.setText(item.getReadDataVO().getRecordingWorkSum() + "");
            mBinding.examNum.setText(item.getReadDataVO().getAnswerSum() + "");
        } else {
            // The read-data object is not touched in this branch. The counters show dashes, and
            // the two date rows use GONE so they take no space.
            mBinding.root.setBackgroundResource(R.drawable.invite_child_dialog_bg2);
            mBinding.inviteCode.setBackgroundResource(R.drawable.invite_code_bg2);
            mBinding.content.setTextColor(holder.mContext.getColor(R.color.yellow));
            mBinding.content.setText("未注册");
            mBinding.recentLogin.setVisibility(View.GONE);
            mBinding.registerTime.setVisibility(View.GONE);
            mBinding.point.setText("--");
            mBinding.finishReadNum.setText("--");
            mBinding.recordNum.setText("--");
            mBinding.examNum.setText("--");
        }
        // The lambda captures this bind's item, so re-binding a recycled holder replaces the
        // handler with one for the new item.
        if (listener != null) {
            mBinding.copyBtn.setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
