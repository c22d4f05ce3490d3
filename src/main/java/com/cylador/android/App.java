package com.cylador.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.RecordSyncManager;
import com.cylador.android.common.TimeRemindManager;
import com.cylador.android.common.netmonitor.NetWorkMonitorManager;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.db.DbUtils;
import com.cylador.android.module.login.SelectChildActivity;
import com.cylador.android.module.thirdpart.Wechat;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.JPushData;
import com.cylador.android.net.request.SetJPushInfoArgs;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import in.workarounds.bundler.Bundler;

/**
 * The Application. It opens the database, starts the network monitor and the push client, keeps
 * the list of live activities, and while the app is in the foreground with a child selected it
 * keeps the use-situation record, the reading-time reminder and the record sync running.
 */
public class App extends Application {

    private static App sInstance;
    private static final List<Activity> sActivities = new ArrayList<>();
    private static AppCompatActivity sCurActivity;

    /**
     * Set once App.goNext has routed a logged-in user to home in this process.
     */
    public boolean hasSelectedChild;
    private int startedCount;
    private int sessionChildId = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        FlowManager.init(new FlowConfig.Builder(this).build());
        NetWorkMonitorManager.getInstance().init(this);
        registerActivityLifecycleCallbacks(new Tracker());
        JPushInterface.init(this);
        Wechat.getInstance().init(this);
    }

    public static Context getContext() {
        return sInstance;
    }

    /**
     * The resumed activity, or null while none is in front.
     */
    public static AppCompatActivity getCurActivity() {
        return sCurActivity;
    }

    /**
     * Finishes every live activity. Callers start the next screen first; it is not created yet, so
     * it is not among them.
     */
    public static void clearOtherActivities() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            activity.finish();
        }
    }

    /**
     * Routes a logged-in user: home with the stored child, else the child selection screen.
     */
    public void goNext(Activity activity, JPushData jPushData) {
        if (GlobalManager.getInstance().getChild() != null) {
            hasSelectedChild = true;
            Bundler.homeActivity().jPushData(jPushData).start(activity);
        } else if (BuildConfig.IS_PAD) {
            Bundler.selectChildActivity(SelectChildActivity.FROM_SPLASH).jPushData(jPushData).start(activity);
        } else {
            Bundler.selectChildPhoneActivity(SelectChildActivity.FROM_SPLASH).jPushData(jPushData).start(activity);
        }
        activity.finish();
    }

    /**
     * Reports this device's push registration id for the selected child.
     */
    public void bingJPush() {
        String registrationId = JPushInterface.getRegistrationID(this);
        Integer readerId = GlobalManager.getInstance().getReaderId();
        if (TextUtils.isEmpty(registrationId) || readerId == null || GlobalManager.getInstance().getToken() == null) {
            return;
        }
        SetJPushInfoArgs args = new SetJPushInfoArgs();
        args.setRegistrationId(registrationId);
        args.setAppUserReadId(readerId);
        ApiClient.getApi().setJPushInfo(args).compose(RxUtils.applySchedulers())
                .subscribe(result -> {}, error -> {});
    }

    private class Tracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            sActivities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (startedCount++ == 0) {
                RecordSyncManager.getInstance().resumeSync();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity instanceof AppCompatActivity) {
                sCurActivity = (AppCompatActivity) activity;
            }
            int childId = GlobalManager.getInstance().getChildId();
            if (childId >= 0 && childId != sessionChildId) {
                DbUtils.createUseSituation();
                TimeRemindManager.getInstance().startTimer();
            }
            sessionChildId = childId;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (sCurActivity == activity) {
                sCurActivity = null;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--startedCount == 0) {
                RecordSyncManager.getInstance().pauseSync();
                if (sessionChildId >= 0) {
                    DbUtils.updateUseSituation();
                    TimeRemindManager.getInstance().stopTimer();
                }
                sessionChildId = -1;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            sActivities.remove(activity);
        }
    }
}
