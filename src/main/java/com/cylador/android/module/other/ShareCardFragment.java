/*
 * Shows a full-screen dialog with four share cards built from the weekly report and the current
 * child, lets the user pick one, and sends a picture of the chosen card to WeChat. setView
 * inflates and fills the cards and wires the buttons. initData then highlights the first card
 * through select, which keeps selectedPosition on the single highlighted card. Either share button
 * draws that card into a bitmap before the dialog is dismissed. The report reaches the fragment
 * through the Bundler inject, save and restore calls.
 */
package com.cylador.android.module.other;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.cylador.android.R;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.ui.gaosi.Fglass;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.FragmentShareCardBinding;
import com.cylador.android.databinding.LayoutShareCardItemBinding;
import com.cylador.android.module.thirdpart.Wechat;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.Bundler;

public class ShareCardFragment extends BaseDialogFragment<FragmentShareCardBinding,
        IPresenter> {
    /**
     * One binding per card. The array length fixes the card count at four, and both the setView
     * loop and the drawable names share_card_img1 to share_card_img4 follow it.
     */
    LayoutShareCardItemBinding[] viewBindings = new LayoutShareCardItemBinding[4];
    /**
     * -1 means no card is highlighted yet, and select skips the un-highlight step in that case.
     * createShareImage indexes the array with this value, so select must have run before a share
     * button is pressed.
     */
    int selectedPosition = -1;
    /**
     * Set by injection or restored state. setView reads it for every card, so it must be present
     * before the view is built.
     */
    WeeklyReport weeklyReport;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        fullScreen = true;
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
    protected void setView(View view) {
        mBinding.wechatMomentBtn.setOnClickListener(v -> {
            createShareImage(true);
            dismissAllowingStateLoss();
        });
        mBinding.wechatBtn.setOnClickListener(v -> {
            createShareImage(false);
            dismissAllowingStateLoss();
        });
        mBinding.closeBtn.setOnClickListener(v -> dismissAllowingStateLoss());
        // Blur the screen behind the dialog once its layout is known
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the blur runs on the first layout pass only. If
                // it stayed registered, the blur would run again on every later layout.
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Fglass.blur(activity().getWindow().getDecorView().getRootView(), mBinding.getRoot(), 20f, 8f);
            }
        });
        final Child child = GlobalManager.getInstance().getChild();
        final int margin = DisplayUtil.dp2Px(18);
        Log.e("kke", "dev = 2131165441, demo = 2131165440, release = 2131165442");
        int qrcodeRes = R.drawable.qrcode_release;
        Log.e("kke", "qrcodeRes = " + qrcodeRes);
        for (int i = 0; i < viewBindings.length; i++) {
            viewBindings[i] = DataBindingUtil.inflate(LayoutInflater.from(activity()),
                    R.layout.layout_share_card_item, null, false);
            // Zero width with weight 1 makes the four cards share the row's width equally instead
            // of sizing to their content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            // Only cards after the first get the 18dp gap, so the spacing sits between cards and
            // not before the first one.
            if (i > 0)
                params.leftMargin = margin;
            mBinding.cardLayout.addView(viewBindings[i].getRoot(), params);
            // For i = 0 this looks up share_card_img1, and for i = 3 it looks up share_card_img4.
            // getIdentifier returns 0 when no drawable has that name.
            int imgRes = getResources().getIdentifier(String.format("share_card_img%d", i + 1),
                    "drawable", getContext().getPackageName());
            GlideApp.with(viewBindings[i].img).load(imgRes).into(viewBindings[i].img);
            // The numbers are appended to an empty string so that the String overload of setText
            // is used and not the resource-id overload.
            viewBindings[i].bookNum.setText(weeklyReport.getFinishReadingSum() + "");
            viewBindings[i].integral.setText(weeklyReport.getWeeklyIntegral() + "");
            viewBindings[i].rank.setText(weeklyReport.getWeeklyIntegralRanking() + "%");
            viewBindings[i].name.setText(child.getChildName());
            GlideApp.with(viewBindings[i].qrcode).load(qrcodeRes).into(viewBindings[i].qrcode);
            GlideApp.with(this).load(Utils.getAvatarResId(activity(), child.getHead())).into(viewBindings[i].avatar);
            // The lambda needs an effectively final copy of the loop index.
            int pos = i;
            viewBindings[i].getRoot().setOnClickListener(v -> select(pos));
        }
    }

    @Override
    protected void initData() {
        // Highlights the first card by default. This depends on the bindings that setView created.
        select(0);
    }

    private void select(int pos) {
        // Clears the old card first so at most one card is highlighted. Both the card root and its
        // icon carry the selected state.
        if (selectedPosition >= 0) {
            viewBindings[selectedPosition].getRoot().setSelected(false);
            viewBindings[selectedPosition].selectIcon.setSelected(false);
        }
        selectedPosition = pos;
        viewBindings[selectedPosition].getRoot().setSelected(true);
        viewBindings[selectedPosition].selectIcon.setSelected(true);
    }

    private void createShareImage(boolean isFriendsCricle) {
        // The check icon is hidden and the plain background swapped in before drawing, so no
        // selection marks appear in the shared picture. The card is not put back because the
        // dialog is dismissed straight after.
        viewBindings[selectedPosition].selectIcon.setVisibility(View.GONE);
        viewBindings[selectedPosition].getRoot().setBackgroundResource(R.drawable.share_card_real_bg);
        View itemView = viewBindings[selectedPosition].getRoot();
        // The bitmap takes the card's current laid-out size, so the card must already have a
        // non-zero width and height.
        Bitmap viewBitmap = Bitmap.createBitmap(itemView.getWidth(), itemView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(viewBitmap);
        itemView.draw(canvas);
        // WeChat scene: 1 = moments (timeline), 0 = chat session
        Wechat.getInstance().sharePictureToWx(viewBitmap, isFriendsCricle ? 1 : 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_card;
    }

}
