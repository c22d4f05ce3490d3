/*
 * Phone version of the share-card dialog: it shows four cards from the weekly report and the
 * current child, lets the user pick one, and sends a picture of the chosen card to WeChat. setView
 * inflates the cards with a fixed width derived from the screen's shorter side and wires the
 * buttons. initData highlights the first card through select, which keeps selectedPosition on that
 * single card. A share button draws the card into a bitmap before the dialog is dismissed. The
 * report is injected, saved and restored through the Bundler calls.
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
import com.cylador.android.databinding.FragmentShareCardPhoneBinding;
import com.cylador.android.databinding.LayoutShareCardItemPhoneBinding;
import com.cylador.android.module.thirdpart.Wechat;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.Bundler;

public class ShareCardPhoneFragment extends BaseDialogFragment<FragmentShareCardPhoneBinding,
        IPresenter> {
    /**
     * One binding per card. The length of four drives the setView loop and the drawable names
     * share_card_img1 to share_card_img4.
     */
    LayoutShareCardItemPhoneBinding[] viewBindings = new
            LayoutShareCardItemPhoneBinding[4];
    /**
     * -1 means nothing is highlighted yet. createShareImage indexes the array with this value, so
     * select must have run before sharing.
     */
    int selectedPosition = -1;
    /**
     * Must be set before setView, since every card reads its counts from it.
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
                // The listener is removed first so the blur happens once, on the first layout
                // pass, and not on every later layout.
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Fglass.blur(activity().getWindow().getDecorView().getRootView(), mBinding.getRoot(), 20f, 8f);
            }
        });
        final Child child = GlobalManager.getInstance().getChild();
        final int screenWidthPx = DisplayUtil.getScreenWidthPixel(), screenHeightPx = DisplayUtil.getScreenHeightPixel();
        // Taking the smaller screen side makes the card width the same in portrait and landscape.
        final int shortPx = screenWidthPx >= screenHeightPx ? screenHeightPx : screenWidthPx;
        // Each card is as wide as the short side minus 20dp and 55dp. For example, if dp2Px(20) is
        // 60 and dp2Px(55) is 165 on a 1080x1920 screen, each card is 1080 - 60 - 165 = 855 px
        // wide.
        final int margin = shortPx - DisplayUtil.dp2Px(20) - DisplayUtil.dp2Px(55);
        final int marginInter = DisplayUtil.dp2Px(15);
        Log.e("kke", "dev = 2131165441, demo = 2131165440, release = 2131165442");
        int qrcodeRes = R.drawable.qrcode_release;
        Log.e("kke", "qrcodeRes = " + qrcodeRes);
        for (int i = 0; i < viewBindings.length; i++) {
            viewBindings[i] = DataBindingUtil.inflate(LayoutInflater.from(activity()),
                    R.layout.layout_share_card_item_phone, null, false);
            // The width is fixed, with no weight, so the four cards keep the computed width
            // instead of sharing the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    margin, ViewGroup
                    .LayoutParams.WRAP_CONTENT);
            // Only cards after the first get the 15dp gap, placing it between cards.
            if (i > 0)
                params.leftMargin = marginInter;
            mBinding.cardLayout.addView(viewBindings[i].getRoot(), params);
            // For i = 0 this looks up share_card_img1, through share_card_img4 for i = 3.
            // getIdentifier returns 0 if no such drawable exists.
            int imgRes = getResources().getIdentifier(String.format("share_card_img%d", i + 1),
                    "drawable", getContext().getPackageName());
            GlideApp.with(viewBindings[i].img).load(imgRes).into(viewBindings[i].img);
            viewBindings[i].bookNum.setText(weeklyReport.getFinishReadingSum() + "");
            viewBindings[i].integral.setText(weeklyReport.getWeeklyIntegral() + "");
            viewBindings[i].rank.setText(weeklyReport.getWeeklyIntegralRanking() + "%");
            viewBindings[i].name.setText(child.getChildName());
            GlideApp.with(viewBindings[i].qrcode).load(qrcodeRes).into(viewBindings[i]
                    .qrcode);
            GlideApp.with(this).load(Utils.getAvatarResId(activity(), child.getHead())).into(viewBindings[i].avatar);
            // The click lambda needs an effectively final copy of the loop index.
            int pos = i;
            viewBindings[i].getRoot().setOnClickListener(v -> select(pos));
        }
    }

    @Override
    protected void initData() {
        // Highlights the first card. This relies on the bindings created in setView.
        select(0);
    }

    private void select(int pos) {
        // Clears the previous card so at most one card stays highlighted. Both the root and the
        // icon hold the selected state.
        if (selectedPosition >= 0) {
            viewBindings[selectedPosition].getRoot().setSelected(false);
            viewBindings[selectedPosition].selectIcon.setSelected(false);
        }
        selectedPosition = pos;
        viewBindings[selectedPosition].getRoot().setSelected(true);
        viewBindings[selectedPosition].selectIcon.setSelected(true);
    }

    private void createShareImage(boolean isFriendsCricle) {
        // The check icon is hidden and the plain background set before drawing, so the picture has
        // no selection marks. No restore is needed because the dialog is dismissed next.
        viewBindings[selectedPosition].selectIcon.setVisibility(View.GONE);
        viewBindings[selectedPosition].getRoot().setBackgroundResource(R.drawable.share_card_real_bg);
        View itemView = viewBindings[selectedPosition].getRoot();
        // The bitmap is sized from the card's current layout, so the card must already have been
        // measured to a non-zero size.
        Bitmap viewBitmap = Bitmap.createBitmap(itemView.getWidth(), itemView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(viewBitmap);
        itemView.draw(canvas);
        // WeChat scene: 1 = moments (timeline), 0 = chat session
        Wechat.getInstance().sharePictureToWx(viewBitmap, isFriendsCricle ? 1 : 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_card_phone;
    }

}
