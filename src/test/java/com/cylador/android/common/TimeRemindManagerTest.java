package com.cylador.android.common;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.cylador.android.App;
import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.util.SharedPreferencesUtils;
import com.cylador.android.common.util.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * While a child uses the app, a reminder to rest appears each time the day's use reaches
 * a step (15, 30, 45 minutes ...). The reminder's Rx timer runs on a TestScheduler.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeRemindManagerTest {
    private final TestScheduler clock = new TestScheduler();
    private final TimeZone zone = TimeZone.getDefault();

    /** The day's steps end at midnight: the test runs at noon, in a zone where it is noon now. */
    @Before
    public void setUp() {
        TimeZone.setDefault(new SimpleTimeZone((int) (43200000L - System.currentTimeMillis() % 86400000L), "noon"));
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Host.signIn("13900000001");
        // An app started by an earlier test in this JVM left its timer running.
        TimeRemindManager.getInstance().stopTimer();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        TimeZone.setDefault(zone);
    }

    /** 29:59 used today: the 30-minute reminder comes a second later, the 45-minute one after OK and 15 more minutes. */
    @Test
    public void remindsAtEachStepOfTodaysUse() {
        used(new Date(), 1799);
        AppCompatActivity home = (AppCompatActivity) RecordSyncManagerTest.start()[1].get();
        assertNull(after(999, home));
        DialogFragment dialog = after(1, home);
        assertEquals("你已经连续使用30分钟了，休息一下吧", ((TextView) dialog.getDialog().findViewById(R.id.title_tv)).getText().toString());
        assertEquals(1800, SharedPreferencesUtils.spLoadInt(App.getContext(), "LAST_DATE_USE_DURATION_KEY"));
        dialog.getDialog().findViewById(R.id.ok_btn).performClick();
        assertNull(after(899000, home));
        assertEquals("你已经连续使用45分钟了，休息一下吧", ((TextView) after(1000, home).getDialog().findViewById(R.id.title_tv)).getText().toString());
    }

    /**
     * Yesterday's use does not count today, also once a short session has been closed: the
     * 15-minute reminder comes within 15 minutes (less the seconds the session took) of the return.
     */
    @Test
    public void newDayStartsFromZero() {
        used(new Date(System.currentTimeMillis() - 86400000L), 5000);
        ActivityController<?>[] app = RecordSyncManagerTest.start();
        RecordSyncManagerTest.background(app);
        app[1].start().resume();
        AppCompatActivity home = (AppCompatActivity) app[1].get();
        assertNull(after(450000, home));
        assertEquals("你已经连续使用15分钟了，休息一下吧", ((TextView) after(450000, home).getDialog().findViewById(R.id.title_tv)).getText().toString());
    }

    private static void used(Date day, int seconds) {
        SharedPreferencesUtils.spSaveString(App.getContext(), "LAST_USE_DATE_KEY", TimeUtils.getyyyyMMdd(day));
        SharedPreferencesUtils.spSaveInt(App.getContext(), "LAST_DATE_USE_DURATION_KEY", seconds);
    }

    /** The reminder shown after the given milliseconds more, or null. */
    private DialogFragment after(long millis, AppCompatActivity activity) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        Host.idleUntil(() -> true);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("remind");
    }
}
