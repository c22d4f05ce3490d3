/*
 * Dialog for picking an avatar from ten choices, the strings "1" to "10", laid out in a
 * five-column grid. The current pick lives in selectAvatar, which starts as the global child's
 * head value and changes on each item click. The item binder asks the listener below whether each
 * item is selected, so a click only needs to store the new value and redraw. OK sends the pick to
 * the presenter, and modifyAvatarSucc then broadcasts an AvatarChangedEvent, notifies the callback
 * and dismisses. Cancel notifies the callback and dismisses without any request.
 */
package com.cylador.android.module.other;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.databinding.DialogFragmentAvatarBinding;
import com.cylador.android.event.AvatarChangedEvent;
import com.cylador.android.module.center.binder.AvatarListItemBinder;
import com.cylador.android.module.other.presenter.IAvatarPresenter;
import com.cylador.android.module.other.presenter.impl.AvatarPresenter;
import com.cylador.android.module.other.view.IAvatarView;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.module.other.view.OnAvatarListItemClickListener;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class AvatarDialogFragment extends BaseDialogFragment<DialogFragmentAvatarBinding, IAvatarPresenter> implements  IAvatarView{
    private MultiTypeAdapter  adapter = new MultiTypeAdapter();
    private List<String> list = new ArrayList<>();
    /**
     * Null means nothing is picked; OK then sends "1" and the grid shows "1" as selected, so the
     * two stay consistent.
     */
    private String selectAvatar = null;

    /**
     * Optional; each use is null-checked, so the dialog also works without setCallback.
     */
    ISImpleDialogCallback mCallback;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_avatar;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected IAvatarPresenter bindPresenter() {
        return new AvatarPresenter();
    }

    @Override
    protected void setView(View view) {
        // Offsets in pixels: 7dp on the left and right of every cell and 17dp below it, so
        // neighbouring cells end up 14dp apart horizontally.
        final int LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(7);
        final int LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(17);

        // Phone builds override the spacing from the layout with tighter values; pad builds keep
        // the layout's own padding and margins.
        if (!BuildConfig.IS_PAD) {
            mBinding.contentLayout.setPadding(mBinding.contentLayout.getPaddingLeft(), DisplayUtil.dp2Px(20),
                    mBinding.contentLayout.getPaddingRight(), DisplayUtil.dp2Px(25));
            ((LinearLayout.LayoutParams)mBinding.avatarList.getLayoutParams()).topMargin = DisplayUtil.dp2Px(23);
            ((LinearLayout.LayoutParams)mBinding.btnsLayout.getLayoutParams()).topMargin = DisplayUtil.dp2Px(10);
        }

        // Every String item goes through this binder, which gets its selection state and click
        // handling from the listener field below.
        adapter.register(String.class, new AvatarListItemBinder(onAvatarListItemClickListener));

        // Five columns, so the ten avatars fill two rows.
        mBinding.avatarList.setLayoutManager(new GridLayoutManager(activity(), 5));
        mBinding.avatarList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(LIST_DIVIDER_V_WIDTH, 0, LIST_DIVIDER_V_WIDTH, LIST_DIVIDER_H_WIDTH);
            }
        });
        mBinding.avatarList.setAdapter(adapter);

        mBinding.okBtn.setOnClickListener(v->{
            // Falls back to "1" when selectAvatar is null, which matches the item the grid marks
            // as selected in that case.
            mPresenter.modifyAvatar(selectAvatar == null ? "1" : selectAvatar);
        });
        mBinding.cancelBtn.setOnClickListener(v->{
            if (mCallback != null) {
                mCallback.cancel();
            }
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved, where a plain dismiss would throw.
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        // Preselects the child's current avatar. If the head value is not one of "1" to "10", no
        // item is marked, because the "1" fallback only applies to null, and OK would resend that
        // same value.
        selectAvatar = GlobalManager.getInstance().getChild().getHead();
        // The loop runs i = 1 to 10, which gives the ten item strings "1" through "10".
        for (int i = 1; i < 11; i++) {
            list.add("" + i);
        }
        adapter.setItems(list);
    }



    /**
     * Returns this so the call can be chained between create() and show().
     */
    public AvatarDialogFragment setCallback(ISImpleDialogCallback callback) {
        this.mCallback = callback;
        return this;
    }

    /**
     * Runs after the avatar change succeeds. Posting on RxBus lets other subscribers pick up the
     * new avatar string before this dialog closes.
     */
    @Override
    public void modifyAvatarSucc(String avatar) {
        RxBus.get().post(new AvatarChangedEvent(avatar));

        if (mCallback != null) {
            mCallback.ok();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Built when the fragment is constructed, so it is already non-null when setView hands it to
     * the binder.
     */
    private OnAvatarListItemClickListener onAvatarListItemClickListener = new OnAvatarListItemClickListener() {
        @Override
        public boolean isItemSlelected(String avatar) {
            // with no avatar chosen yet, the first one counts as selected
            return avatar.equals(selectAvatar) || (avatar.equals("1") && selectAvatar == null);
        }

        @Override
        public void onItemClick(Object item) {
            String avatar = (String) item;
            selectAvatar = avatar;
            // Redraws the whole list, so the item that was highlighted before loses its mark along
            // with the new one gaining it.
            adapter.notifyDataSetChanged();
        }
    };
}
