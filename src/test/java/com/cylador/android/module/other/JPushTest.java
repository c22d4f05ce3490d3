/*
 * Robolectric tests of the push client's effects on the app. A broadcast of an opened notification
 * routes through splash and home to the weekly-report screen. Switching child in the centre
 * reports the client's registration id together with that child's reader id to the server's
 * "ji-guan" endpoint. Both tests drive real activities through Host and poll the looper until the
 * expected start or request appears.
 */
package com.cylador.android.module.other;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.center.CenterActivity;
import com.cylador.android.module.center.CenterTest;
import com.cylador.android.module.center.NoWeeklyReportActivity;
import com.cylador.android.module.login.LoginActivityTest;
import com.cylador.android.module.login.SplashActivity;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.Child;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import static com.cylador.android.module.login.LoginActivityTest.find;
import static com.cylador.android.module.login.LoginActivityTest.tap;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JPushTest {

    @Test
    public void openedNotificationShowsTheWeeklyReport() {
        // A teacher with a new child makes the weekly-report route end on NoWeeklyReportActivity.
        CenterTest.teacherWithNewChild("13700001900");
        Application app = RuntimeEnvironment.getApplication();
        // Tapping a notification opens the app (first not running, then running) on the child's
        // latest weekly report; a new child has none yet.
        for (int i = 0; i < 2; i++) {
            // setPackage limits the broadcast to the app's own receivers. The extra's "type" of
            // "weekly_report" is what selects the report as the destination.
            app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                    .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"weekly_report\"}"));
            // The receiver starts the splash asynchronously, so the test waits until a start is
            // queued before taking it.
            Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            Host.next(SplashActivity.class);
            Host.next(HomeActivity.class);
            // Home starts the report screen only after its own work, so the test waits for a
            // queued start again.
            Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            Host.next(NoWeeklyReportActivity.class);
        }
    }

    /** The push client's registration id is reported for the child switched to in the centre. */
    @Test
    public void registrationFollowsTheChosenChild() {
        Host.signIn("13900000001");
        // Index 1 is the second child on this phone's account, the one the test switches to, so
        // the account needs at least two children.
        Child other = ApiClient.getApi().getChildrenByPhone("13900000001").blockingFirst().get(1);
        Host.launch();
        Host.next(HomeActivity.class).findViewById(R.id.floating_go_center_btn).performClick();
        Host.next(CenterActivity.class).findViewById(R.id.change_account_btn).performClick();
        Activity select = Host.next(LoginActivityTest.SELECT);
        // The child list fills after a network load, so the test waits for the name to be shown
        // before tapping it.
        Host.idleUntil(() -> find(select.getWindow().getDecorView(), other.getChildName()) != null);
        tap(select.getWindow().getDecorView(), other.getChildName());
        Host.next(HomeActivity.class);
        String regId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        // The test polls the recorded "ji-guan" bodies until one request pairs this registration
        // id with the chosen child's reader id. Both fields must match in the same request.
        Host.idleUntil(() -> Host.server().received("ji-guan").stream().map(JsonElement::getAsJsonObject)
                .anyMatch(o -> regId.equals(o.get("registrationId").getAsString())
                        && other.getReaderId() == o.get("appUserReadId").getAsInt()));
    }
}
