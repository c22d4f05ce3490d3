/*
 * Tests the push message settings screen. It loads the device's stored config; the user turns the
 * weekly alert off and picks a reminder time on two wheels. Leaving the screen saves the change,
 * which is then read back from the server by registration id. drag simulates a slow swipe on a
 * wheel, and config fetches the stored settings.
 */
package com.cylador.android.module.other;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cylador.android.BuildConfig;
import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.PushMsgConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushMsgSettingTest {

    @Test
    public void changeAndSave() {
        Host.signIn("13900000001");
        SystemMsgTest.centre().findViewById(R.id.push_msg_setting_btn).performClick();
        PushMsgSettingActivity a = Host.next(PushMsgSettingActivity.class);
        TextView time = a.findViewById(R.id.read_remind_time);
        CompoundButton weekly = a.findViewById(R.id.push_week_remind_switch_btn);
        // The server's defaults for a new device: every alert on, reminder at 20:00.
        Host.idleUntil(() -> time.getText().toString().equals("下午 8:00"));
        assertTrue(weekly.isChecked());
        weekly.performClick();
        time.performClick();
        View picker = SystemMsgTest.dialog(a, "time", TimePickerFragment.class);
        // From 8 o'clock, two items up gives 10, and five minute items up from 00 gives 05. That
        // yields "下午 10:05" and a saved hour of 22.
        drag(picker.findViewById(R.id.hour_wv), 2);
        drag(picker.findViewById(R.id.min_wv), 5);
        picker.findViewById(R.id.ok_btn).performClick();
        assertEquals("下午 10:05", time.getText().toString());
        // Going back is what saves the change, so the test polls the server until the hour reads
        // 22.
        a.onBackPressed();
        String regId = JPushInterface.getRegistrationID(a);
        Host.idleUntil(() -> config(regId).getReadingAlertsH() == 22);
        PushMsgConfig saved = config(regId);
        assertEquals(5, saved.getReadingAlertsM());
        assertFalse(saved.isWeeklyAlerts());
        assertTrue(saved.isReadingAlerts());
    }

    /** Drags a wheel up by n items, slowly, and lets it settle. */
    private static void drag(View wheel, int n) {
        float y = wheel.getHeight() / 2f;
        // Each item is taken as a fifth of the wheel's height. For example, with a height of 500
        // and n = 2: y = 250 and to = 250 - 200 = 50.
        float to = y - n * wheel.getHeight() / 5f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The move and up come 5000 ms after the down, which keeps the gesture slow.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 5000, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 5000, MotionEvent.ACTION_UP, 10, to, 0));
        // Advances the main looper by 500 ms so the wheel can settle on its item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static PushMsgConfig config(String regId) {
        // The device type is sent as "PAD" on pad builds and as "ANDRIOD_IOS" otherwise, spelled
        // as the code sends it. The phone must be the signed-in user's.
        return ApiClient.getApi().getPushMsgConfig(regId, BuildConfig.IS_PAD ? "PAD" : "ANDRIOD_IOS", "13900000001").blockingFirst();
    }
}
