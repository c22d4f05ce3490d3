/*
 * Tests the account closing request, reached from home through the centre. Submit is refused first
 * without a reason and then without a contact name. Once both are given, the screen closes and the
 * JSON body received by the test server is checked field by field.
 */
package com.cylador.android.module.login;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.center.CenterActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.cylador.android.module.login.LoginActivityTest.next;
import static com.cylador.android.module.login.LoginActivityTest.toast;
import static com.cylador.android.module.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;

/** Close the account, from home through the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class LogOffActivityTest {

    @Test
    public void requestLogOff() {
        Host.signIn("13900000001");
        Host.launch();
        Host.next(HomeActivity.class).findViewById(R.id.floating_go_center_btn).performClick();
        next(CenterActivity.class).findViewById(R.id.log_off_btn).performClick();
        LogOffActivity logOff = next(LogOffActivity.class);
        logOff.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择注销原因", toast());
        // The first reason checkbox in the layout; its label is what the request must carry.
        CheckBox reason = (CheckBox) ((LinearLayout) logOff.findViewById(R.id.reasons_layout)).getChildAt(0);
        reason.setChecked(true);
        logOff.findViewById(R.id.submit_btn).performClick();
        assertEquals("请输入联系人姓名", toast());
        type(logOff, R.id.name_et, "王芳");
        type(logOff, R.id.contact_et, "13900000001");
        logOff.findViewById(R.id.submit_btn).performClick();
        // The screen finishes after the request succeeds, so the success toast is read only then.
        Host.idleUntil(logOff::isFinishing);
        assertEquals("注销申请已提交", toast());
        List<JsonElement> sent = Host.server().received("app-user-cancellation");
        // The last request received is used, since earlier posts to the same endpoint may also be
        // recorded.
        JsonObject request = sent.get(sent.size() - 1).getAsJsonObject();
        assertEquals(reason.getText().toString(), request.getAsJsonArray("cacellationReasons").get(0).getAsString());
        assertEquals("王芳", request.get("contactName").getAsString());
        assertEquals("13900000001", request.get("applicantContactInfo").getAsString());
        // phone is the signed-in account's number, here the same as the contact field.
        assertEquals("13900000001", request.get("phone").getAsString());
    }
}
