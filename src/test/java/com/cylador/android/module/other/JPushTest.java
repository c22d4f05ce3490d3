package com.cylador.android.module.other;

import android.app.Application;
import android.content.Intent;

import com.cylador.android.Host;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.center.NoWeeklyReportActivity;
import com.cylador.android.module.login.SplashActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JPushTest {

    @Test
    public void registrationAndOpenedNotification() {
        SystemMsgTest.signInNewChild();
        Application app = RuntimeEnvironment.getApplication();
        // Tapping a notification opens the app (first not running, then running) on the child's
        // latest weekly report; a new child has none yet.
        for (int i = 0; i < 2; i++) {
            app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                    .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"weekly_report\"}"));
            Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            Host.next(SplashActivity.class);
            Host.next(HomeActivity.class);
            Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            Host.next(NoWeeklyReportActivity.class);
        }
        // The push client's registration id was reported for the child when the app started.
        String regId = JPushInterface.getRegistrationID(app);
        Host.idleUntil(() -> reported(regId) != null);
        assertEquals((int) GlobalManager.getInstance().getReaderId(), reported(regId).get("appUserReadId").getAsInt());
    }

    private static JsonObject reported(String regId) {
        return Host.server().received("ji-guan").stream().map(JsonElement::getAsJsonObject)
                .filter(o -> regId.equals(o.get("registrationId").getAsString())).findFirst().orElse(null);
    }
}
