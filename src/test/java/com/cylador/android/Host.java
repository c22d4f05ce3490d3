package com.cylador.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.module.login.SplashActivity;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.request.LoginArgs;
import com.cylador.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part shared by the tests and StartApp: one stub server on 127.0.0.1 for the JVM with
 * the app's api.root pointed at it, the launcher's intent, and the main looper run while replies
 * come in from the io threads.
 */
public final class Host {
    private static StubServer server;
    private static final List<ActivityController<?>> screens = new ArrayList<>();
    private static Application screensApp;

    private Host() {
    }

    public static synchronized StubServer server() {
        closeEarlierScreens();
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.root", server.baseUrl());
        }
        return server;
    }

    /**
     * Logs in through the app's own Api as the login screen does, with the code the server sent,
     * and selects the phone's first child, as a returning user has it stored.
     */
    public static void signIn(String phone) {
        server();
        Api api = ApiClient.getApi();
        api.getCode(phone).blockingSubscribe(ok -> { }, voidBody -> { });
        LoginArgs args = new LoginArgs();
        args.setPhone(phone);
        args.setVerificationCode(server.smsCode(phone));
        GlobalManager.getInstance().onLogin(api.login(args).blockingFirst());
        GlobalManager.getInstance().onChildSelected(api.getChildrenByPhone(phone).blockingFirst().get(0));
    }

    /** SplashActivity started as the launcher starts it. */
    public static SplashActivity launch() {
        server();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(SplashActivity.class, intent);
    }

    /** Creates and resumes the activity for intent. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        closeScreens(false);
        return controller(type, intent).get();
    }

    /** As start, keeping the controller, for a test that moves the activity on through its lifecycle. */
    public static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        closeEarlierScreens();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        screens.add(controller);
        return controller.setup();
    }

    /** The next activity that the app started, which must be of type type, created and resumed. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /**
     * Closes an earlier test's screens as soon as a test starts, before it logs in, so that the
     * replies to their requests no longer reach this test's state (a late user info reply would
     * replace its login).
     */
    private static void closeEarlierScreens() {
        if (screensApp != RuntimeEnvironment.getApplication()) {
            closeScreens(true);
            screensApp = RuntimeEnvironment.getApplication();
        }
    }

    /**
     * Closes the screens the app has finished, as the system destroys them before the next one
     * shows, or all of them when an earlier test left them open, so that they no longer hear the app's bus or lay out against
     * this test's state.
     */
    private static void closeScreens(boolean all) {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity old = screens.get(i).get();
            if (!all && !old.isFinishing()) {
                continue;
            }
            try {
                screens.get(i).close();
            } catch (RuntimeException stopFailed) {
                // An earlier test's screen can fail to stop against this test's fresh database; it
                // is destroyed all the same, so that replies to its requests end with it.
                try {
                    screens.get(i).destroy();
                } catch (RuntimeException alreadyGone) {
                    // destroyed by the test itself
                }
            }
            try {
                old.getWindowManager().removeViewImmediate(old.getWindow().getDecorView());
            } catch (RuntimeException notShown) {
                // its window is gone already
            }
            if (RxBus.get().isRegistered(old)) {
                RxBus.get().unregister(old);
            }
            screens.remove(i);
        }
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
