/*
 * Tests the weekly report reached from the centre by a registered child account. childAccount
 * builds that account through the Api and signs in, and openReport follows the centre button. The
 * tests then check the report page and its share dialogs, the report history list, and the empty
 * state before any reading. They also check a tapped weekly push, which is routed through the
 * splash and home screens.
 */
package com.cylador.android.module.center;

import android.content.Intent;
import android.view.View;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.login.SplashActivity;
import com.cylador.android.module.other.MyJpushReceiver;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.request.RegisterArgs;

import cn.jpush.android.api.NotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeeklyReportTest {

    /** A child account whose one child, invited by the teacher and registered on phone, is chosen. */
    static Child childAccount(String phone) {
        // The child exists only after the teacher's invite; registering needs its id and a fresh
        // SMS code for the same phone.
        Child child = CenterTest.teacherWithNewChild(phone);
        RegisterArgs args = new RegisterArgs();
        args.setPhone(phone);
        args.setChildId(child.getId());
        args.setVerificationCode(CenterTest.code(phone));
        ApiClient.getApi().register(args).blockingFirst();
        Host.signIn(phone);
        return child;
    }

    static WeeklyReportActivity openReport() {
        CenterActivity c = CenterTest.openCentre();
        // A child account's centre button names the weekly report, unlike a teacher's child, where
        // it names the history.
        assertEquals("查看阅读周报", c.goRecordBtn.getText().toString());
        c.goRecordBtn.performClick();
        return Host.next(WeeklyReportActivity.class);
    }

    /**
     * With the week's reading posted, the centre opens the latest report; it is shared by link and
     * by card up to the WeChat SDK, and the history list opens it again.
     */
    @Test
    public void weeklyReport() {
        Child child = childAccount("13918000003");
        CenterTest.read(child.getReaderId(), new Date(), 700);
        WeeklyReportActivity w = openReport();
        // weeklyReport is set once the report reply arrives. The page URL then carries its id and
        // whether it was opened from the history list.
        Host.idleUntil(() -> w.weeklyReport != null);
        assertTrue(shadowOf(w.webView).getLastLoadedUrl().endsWith("?id=" + w.weeklyReport.getId() + "&fromHistory=false"));
        // The single 700 s read of book 1 counts as one finished reading.
        assertEquals(1, w.weeklyReport.getFinishReadingSum());

        w.floatingShareBtn.performClick();
        CenterTest.dialog(w, "share").findViewById(R.id.link_btn).performClick();
        CenterTest.dialog(w, "share_link").findViewById(R.id.wechat_btn).performClick();
        // No WeChat client is installed under Robolectric, so the link share ends at the "not
        // installed" toast.
        assertEquals("未安装此应用", ShadowToast.getTextOfLatestToast());
        // The toast count is compared instead of the text, to check that the card share to moments
        // also ends in exactly one toast.
        int toasts = ShadowToast.shownToastCount();
        w.floatingShareBtn.performClick();
        CenterTest.dialog(w, "share").findViewById(R.id.weekly_card_btn).performClick();
        CenterTest.dialog(w, "share_card").findViewById(R.id.wechat_moment_btn).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        w.floatingGoHistoryWeeklyBtn.performClick();
        WeeklyReportListActivity list = Host.next(WeeklyReportListActivity.class);
        // The list holds one report, the one just opened.
        Host.idleUntil(() -> list.list.getAdapter().getItemCount() == 1);
        CenterTest.click(list.list, 0);
        WeeklyReportActivity again = Host.next(WeeklyReportActivity.class);
        Host.idleUntil(() -> again.weeklyReport != null);
        // Reopened from history, the same report loads with fromHistory=true and hides the button
        // leading back to the list.
        assertTrue(shadowOf(again.webView).getLastLoadedUrl().endsWith("?id=" + w.weeklyReport.getId() + "&fromHistory=true"));
        assertEquals(View.GONE, again.floatingGoHistoryWeeklyBtn.getVisibility());
    }

    /**
     * Before any reading there is no report: the centre's report screen shows the empty view and a
     * tapped weekly push opens the no-report screen; both lead to the reading history.
     */
    @Test
    public void noReportYet() {
        childAccount("13918000004");
        WeeklyReportActivity w = openReport();
        // With no reading there is no report, so the empty view replaces the web page and the
        // share button.
        Host.idleUntil(() -> w.emptyViewLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, w.webView.getVisibility());
        assertEquals(View.GONE, w.floatingShareBtn.getVisibility());
        w.goRecordBtn.performClick();
        assertEquals(RecordHistoryActivity.class.getName(), CenterTest.nextStarted());

        NotificationMessage message = new NotificationMessage();
        // The extras are an empty JSON object. The intent the receiver starts is taken from
        // Robolectric's queue and replayed through the splash screen.
        message.notificationExtras = "{}";
        new MyJpushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        Intent push = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Host.start(SplashActivity.class, push);
        Host.next(HomeActivity.class);
        // After home opens, the app starts the no-report screen after a reply, so the
        // started-activity queue is awaited first.
        Host.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Host.next(NoWeeklyReportActivity.class).goRecordBtn.performClick();
        assertEquals(RecordHistoryActivity.class.getName(), CenterTest.nextStarted());
    }
}
