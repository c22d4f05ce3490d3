/*
 * Tests the feedback form. The submit button is enabled only while the content field has text. A
 * submission posts the content, name and contact to "app-user-feedback", shows a thank-you dialog,
 * and the screen closes on the dialog's OK.
 */
package com.cylador.android.module.other;

import android.view.View;
import android.widget.TextView;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserFeedbackTest {

    @Test
    public void sendAndEmptyRefused() {
        Host.signIn("13900000001");
        SystemMsgTest.centre().findViewById(R.id.user_feedback_btn).performClick();
        UserFeedbackActivity a = Host.next(UserFeedbackActivity.class);
        TextView content = a.findViewById(R.id.content_et);
        View submit = a.findViewById(R.id.submit_btn);
        // No text, no sending: the button is off until there is some and goes off when it is cleared.
        assertFalse(submit.isEnabled());
        content.setText("多一些恐龙的书");
        assertTrue(submit.isEnabled());
        content.setText("");
        assertFalse(submit.isEnabled());
        content.setText("多一些恐龙的书");
        ((TextView) a.findViewById(R.id.name_et)).setText("小明妈妈");
        ((TextView) a.findViewById(R.id.contact_et)).setText("13900000009");
        // Counting the requests beforehand lets the test find its own at index n, even if the
        // server kept earlier ones.
        int n = Host.server().received("app-user-feedback").size();
        submit.performClick();
        // The thank-you dialog appears under the tag "read"; the recorded request is checked once
        // it is up.
        View thanks = SystemMsgTest.dialog(a, "read", SimpleDialogFragment.class);
        List<JsonElement> got = Host.server().received("app-user-feedback");
        assertEquals(n + 1, got.size());
        JsonObject sent = got.get(n).getAsJsonObject();
        assertEquals("多一些恐龙的书", sent.get("content").getAsString());
        // The server's field for the name is "named".
        assertEquals("小明妈妈", sent.get("named").getAsString());
        assertEquals("13900000009", sent.get("contact").getAsString());
        thanks.findViewById(R.id.ok_btn).performClick();
        // The dialog's OK finishes the activity.
        assertTrue(a.isFinishing());
    }
}
