/*
 * Shows a full-screen medal dialog over a blurred copy of the screen and closes on any tap on
 * root. Bundler injects the medal before initData runs. initData fills the image, title,
 * description and progress according to medal.isHasFlag(). It also registers with RxBus, so that
 * onBookListResDownloadSuccEvent can load the image once a download for the medal's image object
 * arrives.
 */
package com.cylador.android.module.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.BookListResDownloadManager;
import com.cylador.android.common.ui.gaosi.Fglass;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.databinding.DialogFragmentSimpleBinding;
import com.cylador.android.event.BookListResDownloadSuccEvent;
import com.cylador.android.net.model.Medal;

import in.workarounds.bundler.Bundler;

public class MedalDialogFragment extends BaseDialogFragment<DialogFragmentSimpleBinding, IPresenter> {

    /**
     * Injected from arguments or restored state; initData and the event handler use it without a
     * null check, so it must be set before they run.
     */
    Medal medal;

    LinearLayout root;
    ImageView img;
    TextView getMedalText, mainTips, subTips, curProcess;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        useBinding = false;
        fullScreen = true;
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        Bundler.saveState(this, bundle);
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        Bundler.restoreState(this, bundle);
    }

    @Override
    protected int getLayoutId() {
        return BuildConfig.IS_PAD ? R.layout.dialog_fragment_medal : R.layout.dialog_fragment_medal_phone;
    }

    @Override
    protected void setView(View rootView) {
        root = rootView.findViewById(R.id.root);
        img = rootView.findViewById(R.id.img);
        getMedalText = rootView.findViewById(R.id.get_medal_text);
        mainTips = rootView.findViewById(R.id.main_tips);
        subTips = rootView.findViewById(R.id.sub_tips);
        curProcess = rootView.findViewById(R.id.cur_process);

        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the blur runs once, on the first layout
                // pass when root has its size.
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Fglass.blur(activity().getWindow().getDecorView().getRootView(), root, 20f, 8f);
            }
        });

        root.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {
        RxBus.get().register(this);
        // 184 dp on pads and 100 dp on phones, used as both width and height when asking for the
        // image file.
        int medalImgSize = DisplayUtil.dp2Px(BuildConfig.IS_PAD ? 184f : 100f);
        if (medal.isHasFlag()) {
            String path = BookListResDownloadManager.getInstance().getImgFilePath(medal.getImageObjectName(), medalImgSize, medalImgSize);
            // When no path comes back nothing is loaded here, and img is filled later only if a
            // matching download event arrives.
            if (path != null) GlideApp.with(activity()).load("file://" + path).into(img);
            curProcess.setVisibility(View.GONE);
        } else {
            getMedalText.setVisibility(View.GONE);
            int padding = DisplayUtil.dp2Px(10f);
            img.setBackgroundResource(R.drawable.medal_default_bg);
            // Padding of 10 dp on each side keeps the default icon inside its background drawable.
            img.setPadding(padding, padding, padding, padding);
            GlideApp.with(activity()).load(R.drawable.medal_default_icon).into(img);
            // The progress line shows only for a positive target, e.g. finished 3 and okValue 10
            // give 3/10; zero or less hides the line instead of showing x/0.
            if (medal.getOkValue() > 0) {
                curProcess.setText("当前进度：" + medal.getFinished() + "/" + medal.getOkValue());
            } else {
                curProcess.setVisibility(View.GONE);
            }
        }
        mainTips.setText(medal.getName());
        subTips.setText(medal.getDescribe());
    }

    @Subscribe
    public void onBookListResDownloadSuccEvent(BookListResDownloadSuccEvent event) {
        // TextUtils.equals also counts two nulls as equal, and events for other image objects are
        // ignored.
        if (TextUtils.equals(medal.getImageObjectName(), event.objectName)) {
            GlideApp.with(this).load("file://" + event.filePath).into(img);
        }
    }

}
