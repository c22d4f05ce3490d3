/*
 * Shows the children invited under one of the user's organization accounts, and lets the user
 * invite more children or switch organization. initData asks the presenter for the account list.
 * Its success callback selects the first account and calls invitedChild, which requests that
 * account's child list and invitation counts. Each reply arrives through its own success callback,
 * which refills either the grid or the counter text. The click handlers read curUserAccount and
 * invitation, so both buttons do nothing useful until those callbacks have run. After a successful
 * invite, either through the pad dialog's ok callback or the phone activity's RESULT_OK,
 * invitedChild runs again to refresh the screen.
 */
package com.cylador.android.module.login;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.common.util.ActivityUtils;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ActivityInviteChildBinding;
import com.cylador.android.module.login.binder.InviteChildListItemBinder;
import com.cylador.android.module.login.presenter.IInviteChildPresenter;
import com.cylador.android.module.login.presenter.impl.InviteChildPresenter;
import com.cylador.android.module.login.view.IInviteChildView;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.module.other.view.ISimplePickerCallback;
import com.cylador.android.net.model.ChildWithFlag;
import com.cylador.android.net.model.Invitation;
import com.cylador.android.net.model.UserInfo;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class InviteChildActivity extends BaseActivity<ActivityInviteChildBinding, IInviteChildPresenter> implements IInviteChildView {
    /**
     * Holds listData once initData hands it over with setItems. getChildrenListByAccountIdSucc
     * refills that same list in place and then notifies the adapter.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    private List<ChildWithFlag> listData = new ArrayList<>();

    TextView inviteChildBtn;
    TextView organizationName;
    TextView codeText;
    RecyclerView list;
    LinearLayout organizationBtn;
    TextView emptyTips;

    /**
     * Accounts in the order the presenter returned them. The organization picker's positions index
     * straight into this list.
     */
    List<UserInfo.UserAccount> userAccountList;
    /**
     * The selected account. It is null until getUserAccountListSucc runs, and the invite handler
     * returns early while it is null.
     */
    UserInfo.UserAccount curUserAccount = null;

    /**
     * Last counts from getInvitationSucc. It is null before the first reply, and in that case the
     * invite flow passes 0 remaining codes.
     */
    private Invitation invitation;

    /**
     * The only request code this activity starts for a result. onActivityResult refreshes when it
     * comes back.
     */
    private static final int REQUEST_CODE_INVITE_CHILD_PHONE = 1001;

    /**
     * useBinding is turned off here, so setView looks up every view with findViewById instead of
     * the binding.
     */
    @Override
    protected void initInjector() {
        Bundler.inject(this);
        useBinding = false;
    }

    @Override
    protected void onSaveState(Bundle state) {
        Bundler.saveState(this, state);
    }

    @Override
    protected void onRestoreState(@NonNull Bundle state) {
        Bundler.restoreState(this, state);
    }

    @Override
    protected IInviteChildPresenter bindPresenter() {
        return new InviteChildPresenter();
    }

    /**
     * Both layouts must contain every id looked up in setView. Otherwise findViewById returns null
     * and the later setOnClickListener calls throw.
     */
    @Override
    protected int getLayoutId() {
        return BuildConfig.IS_PAD
                ? R.layout.activity_invite_child
                : R.layout.activity_invite_child_phone;
    }

    @Override
    protected void setView() {
        inviteChildBtn = this.findViewById(R.id.invite_child_btn);
        organizationName = this.findViewById(R.id.organization_name);
        codeText = this.findViewById(R.id.code_text);
        list = this.findViewById(R.id.list);
        organizationBtn = this.findViewById(R.id.organization_btn);
        emptyTips = this.findViewById(R.id.empty_tips);

        int spanCount;
        final int LIST_DIVIDER_V_WIDTH;
        final int LIST_DIVIDER_H_WIDTH;
        // Pad shows three columns with wider gaps; phone shows two columns.
        if (BuildConfig.IS_PAD) {
            spanCount = 3;
            LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(7);
            LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(14);
        } else {
            spanCount = 2;
            LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(5);
            LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(10);
        }

        // 小朋友列表
        adapter.register(ChildWithFlag.class, new InviteChildListItemBinder(onChildListItemClickListener));
        list.setLayoutManager(new GridLayoutManager(activity(), spanCount));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets the vertical width on both sides, the horizontal width below and
                // nothing above. On pad, adjacent items therefore sit 2 × 7dp = 14dp apart, equal
                // to the 14dp row gap. On phone, 2 × 5dp = 10dp matches the 10dp row gap.
                outRect.set(LIST_DIVIDER_V_WIDTH, 0, LIST_DIVIDER_V_WIDTH, LIST_DIVIDER_H_WIDTH);
            }
        });
        list.setAdapter(adapter);

        // 邀请小朋友
        inviteChildBtn.setOnClickListener(v -> {
            // Ignored until getUserAccountListSucc has selected an account.
            if (curUserAccount == null) return;
            int leftCodeNum = 0;
            if (invitation != null) {
                leftCodeNum = invitation.getNoUserInvitationCode();
            }

            // On pad, a dialog fragment opens and its ok callback refreshes at once. On phone, a
            // separate activity opens and the refresh waits for its RESULT_OK in onActivityResult.
            if (BuildConfig.IS_PAD) {
                Bundler.inviteChildDialogFragment(curUserAccount.getId(), leftCodeNum).create()
                        .setCallback(new ISImpleDialogCallback() {
                            @Override
                            public void ok() {
                                invitedChild();
                            }

                            @Override
                            public void cancel() {
                            }
                        })
                        .show(getSupportFragmentManager(), "invite_child");
            } else {
                Intent intent = Bundler.inviteChildDialogPhoneActivity(curUserAccount.getId(), leftCodeNum).intent(activity());
                ActivityUtils.startActivityForResult(activity(), intent, REQUEST_CODE_INVITE_CHILD_PHONE);
            }
        });

        // 切换所在机构
        organizationBtn.setOnClickListener(v -> {
            // With fewer than two accounts there is nothing to switch to, so the picker is not
            // shown.
            if (userAccountList == null || userAccountList.size() < 2) return;
            // Names are added in list order, so the picker's position maps back to the same index
            // in userAccountList.
            ArrayList<String> names = new ArrayList<>();
            for (int i = 0; i < userAccountList.size(); i++) {
                names.add(userAccountList.get(i).getOrganizationName());
            }
            Bundler.simplePickerFragment(names).create().setCallback(new ISimplePickerCallback() {
                @Override
                public void ok(int position, String name) {
                    // Switching account updates the label and reloads both the child list and the
                    // invitation counts for the new account.
                    curUserAccount = userAccountList.get(position);
                    organizationName.setText(curUserAccount.getOrganizationName());

                    invitedChild();
                }
            }).show(activity().getSupportFragmentManager(), "sex");
        });
    }

    @Override
    protected void initData() {
        // Empty-state text saying that no child has been invited yet.
        emptyTips.setText("当前没有邀请任何小朋友");
        adapter.setItems(listData);
        // Stays disabled until getInvitationSucc reports at least one remaining code.
        inviteChildBtn.setEnabled(false);

        // Starts the load chain. Everything else on screen is filled by the presenter's success
        // callbacks.
        mPresenter.getUserAccountList();
    }

    /**
     * 刷新当前机构的小朋友列表和邀请码信息
     */
    final void invitedChild() {
        // Reads curUserAccount without a null check, so it must only be called after an account
        // has been selected. The two requests are independent, and each reply lands in its own
        // success callback.
        mPresenter.getChildrenListByAccountId(curUserAccount.getId());
        mPresenter.getInvitation(curUserAccount.getId());
    }

    /**
     * 点击小朋友列表项，复制邀请码
     */
    private OnListItemClickListener onChildListItemClickListener = new OnListItemClickListener() {
        // The listener is a field initializer, so it already exists when setView passes it to the
        // list item binder. Tapping a child copies its invitation code to the clipboard and
        // confirms with a toast showing the code.
        @Override
        public void onItemClick(Object item) {
            ChildWithFlag child = (ChildWithFlag) item;

            Utils.setClipboard(activity(), child.getAppUserChild().getInvitationCode());
            showToast("复制邀请码 " + child.getAppUserChild().getInvitationCode() + " 成功", false);

        }
    };

    @Override
    public void getUserAccountListSucc(List<UserInfo.UserAccount> userAccountList) {
        this.userAccountList = userAccountList;
        // An empty list means the user has no valid organization: a toast says so and the screen
        // closes. Otherwise the first account is selected by default.
        if (userAccountList.size() > 0) {
            curUserAccount = this.userAccountList.get(0);
            organizationName.setText(curUserAccount.getOrganizationName());

            invitedChild();
        } else {
            showToast("无有效机构");
            finishView();
        }
    }

    @Override
    public void getChildrenListByAccountIdSucc(List<ChildWithFlag> list) {   // 倒序显示
        listData.clear();
        for (int i = list.size() - 1; i >= 0; i--) {
            listData.add(list.get(i));
        }
        adapter.notifyDataSetChanged();
        if (listData.size() > 0) {
            this.list.setVisibility(View.VISIBLE);
        } else {
            this.list.setVisibility(View.GONE);
        }
    }

    @Override
    public void getInvitationSucc(Invitation invitation) {
        this.invitation = invitation;
        // The text reports how many codes have been used and how many remain.
        codeText.setText("已邀请小朋友" + invitation.getUseredInvitationCode() + "人 / 剩余邀请码数量" + invitation.getNoUserInvitationCode() + "个");
        // Inviting is enabled only while codes remain; a reply with 0 remaining disables the
        // button.
        inviteChildBtn.setEnabled(invitation.getNoUserInvitationCode() > 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK for the phone invite request triggers a refresh. A cancelled form
        // leaves the list as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 邀请了小朋友
                case REQUEST_CODE_INVITE_CHILD_PHONE:
                    invitedChild();
                    break;
            }
        }
    }
}
