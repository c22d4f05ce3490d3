/*
 * Entry screen that reads an optional push payload from the launch intent and then routes to
 * login, home, or the application's own next step. initData parses the payload once into the
 * jPushData field. onResume hands it to goNext on each resume. The field is not an annotated
 * argument, so the state bundler saves and restores nothing for it.
 */
package com.cylador.android.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.cylador.android.App;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.databinding.ActivitySplashBinding;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.JPushData;
import com.cylador.android.net.model.ThirdPushData;

import in.workarounds.bundler.Bundler;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, IPresenter> {

    JPushData jPushData;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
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
    protected void initData() {
        //避免应用桌面启动的时候，创建多个 SplashActivity
        if (!this.isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        // Parsed here once, not in onResume, so resuming reuses the same payload.
        jPushData = dealExtra();
    }

    @Override
    protected void onResume() {
        super.onResume();

        goNext(jPushData);
    }

    private JPushData dealExtra() {
        JPushData data = null;

        // Sources are tried in order and the first non-empty one wins: a push string extra parsed
        // straight into JPushData, then a message extra parsed as ThirdPushData, whose n_extras is
        // used.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String jPushExtra = getIntent().getExtras().getString("cn.jpush.android.EXTRA");
            Log.e("kke", "jPushExtra = " + jPushExtra);
            if (!TextUtils.isEmpty(jPushExtra)) {
                data = new Gson().fromJson(jPushExtra, JPushData.class);
                return data;
            }

            String thirdExtra = getIntent().getExtras().getString("JMessageExtra");
            Log.e("kke", "thirdExtra = " + thirdExtra);
            if (!TextUtils.isEmpty(thirdExtra)) {
                ThirdPushData thirdPushData = new Gson().fromJson(thirdExtra, ThirdPushData.class);
                data = thirdPushData.getN_extras();
                return data;
            }
        }

        // Last fallback is the intent's data URI, used only if its text starts with "{". It is
        // then parsed like the message extra, and anything else yields null.
        if (getIntent() != null && getIntent().getData() != null) {
            String dataString = getIntent().getDataString();
            Log.e("kke", "it data = " + dataString);
            if (dataString.startsWith("{")) {
                ThirdPushData thirdPushData = new Gson().fromJson(dataString, ThirdPushData.class);
                data = thirdPushData.getN_extras();
                return data;
            }
        }

        return null;
    }

    private void goNext(JPushData jPushData) {
        String token = GlobalManager.getInstance().getToken();
        Child child = GlobalManager.getInstance().getChild();
        Log.e("kke", "hasToken = " + (token != null));
        Log.e("kke", "child = " + child);
        Log.e("kke", "hasSelectedChild = " + ((App) getApplication()).hasSelectedChild);

        if (jPushData != null) {
            Log.e("kke", "jPushData = " + jPushData.toString());
        }

        // Without a token the user goes to login, and the payload is carried along so it is not
        // lost.
        if (null == token) {
            Bundler.loginActivity().jPushData(jPushData).start(activity());
            finishView();
            return;
        }

        // If a child is already selected, go home with the payload. Otherwise App.goNext decides;
        // this activity does not finish itself on that branch.
        if (((App) getApplication()).hasSelectedChild) {
            Bundler.homeActivity().jPushData(jPushData).start(this);
            finishView();
        } else {
            ((App) getApplication()).goNext(this, jPushData);
        }
    }

    @Override
    protected void setView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
