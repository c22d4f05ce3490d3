/*
 * Tests the child choice screen and the add and invite screens reached from it. Each test logs in
 * through the Api and relaunches, so the start opens the choice screen for a stored token with no
 * child. The screens are then worked by the names they show. The tests check what is listed, what
 * each button opens and what the server holds afterwards.
 */
package com.cylador.android.module.login;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.cylador.android.BuildConfig;
import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.Child;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.cylador.android.module.login.LoginActivityTest.find;
import static com.cylador.android.module.login.LoginActivityTest.next;
import static com.cylador.android.module.login.LoginActivityTest.pause;
import static com.cylador.android.module.login.LoginActivityTest.tap;
import static com.cylador.android.module.login.LoginActivityTest.toast;
import static com.cylador.android.module.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4 to 6: choose a child, add a child, invite a child, from the child choice screen. */
@RunWith(RobolectricTestRunner.class)
public class SelectChildActivityTest {

    @Before
    public void loggedOut() {
        Host.server();
        GlobalManager.getInstance().onLogout();
    }

    @Test
    public void chooseChild() {
        Activity select = selectScreen("13900000001");
        View root = select.getWindow().getDecorView();
        // The list fills from a server reply, so one name is awaited before the others are
        // checked.
        Host.idleUntil(() -> find(root, "小红") != null);
        assertNotNull(find(root, "小明"));
        assertEquals(View.VISIBLE, select.findViewById(R.id.add_chile_btn).getVisibility());
        // Opened by the start: back stays hidden and does nothing.
        assertEquals(View.INVISIBLE, select.findViewById(R.id.back_btn).getVisibility());
        // Back does nothing here, so the tap on 小红 right after still reaches this screen.
        select.onBackPressed();
        tap(root, "小红");
        next(HomeActivity.class);
        // Tapping a row selects that child and opens home.
        assertEquals("小红", GlobalManager.getInstance().getChild().getChildName());
    }

    @Test
    public void teacherSeesSelfFirstAndOnlyRegisteredChildren() {
        Activity select = selectScreen(LoginActivityTest.TEACHER);
        View root = select.getWindow().getDecorView();
        // The teacher's own entry is listed, while 小刚 must be absent from the teacher's list.
        Host.idleUntil(() -> find(root, "小明") != null);
        assertNotNull(find(root, "王老师"));
        assertNull(find(root, "小刚"));
        assertEquals(View.VISIBLE, select.findViewById(R.id.manager_chile_btn).getVisibility());
        tap(root, "王老师");
        next(HomeActivity.class);
        // Choosing the teacher's own entry selects no child, held as id -1.
        assertEquals(-1, GlobalManager.getInstance().getChildId());
    }

    @Test
    public void addChildByInvitationCode() {
        // 13700000021 owns one registered child; the invite for the other phone provides a code to
        // add to it.
        Child first = LoginActivityTest.register("13700000021");
        Child second = LoginActivityTest.invite("13700000022");
        selectScreen("13700000021").findViewById(R.id.add_chile_btn).performClick();
        AddChildActivity add = next(AddChildActivity.class);
        // A code looked up and then changed to a wrong one adds nobody.
        type(add, R.id.register_code_et, second.getInvitationCode());
        // A valid code with no birthday is looked up and then refused for the missing birthday.
        add.findViewById(R.id.save_btn).performClick();
        Host.idleUntil(() -> "请输入小朋友生日".equals(toast()));
        type(add, R.id.register_code_et, "ZZ99ZZ");
        // The changed code is looked up again and refused by the server.
        add.findViewById(R.id.save_btn).performClick();
        Host.idleUntil(() -> "邀请码无效".equals(toast()));
        pause();
        add.findViewById(R.id.save_btn).performClick();
        // After that rejection, the next save is refused with a different message and no wait.
        assertEquals("请输入有效的邀请码", toast());

        type(add, R.id.register_code_et, second.getInvitationCode());
        // "2019/05" is stored as 2019-05-01, as checked below.
        type(add, R.id.birthday_et, "2019/05");
        type(add, R.id.sex_et, "女");
        pause();
        add.findViewById(R.id.save_btn).performClick();
        Host.idleUntil(add::isFinishing);
        // get(1) is the added child; the account's own child is at 0.
        Child added = ApiClient.getApi().getChildrenByPhone("13700000021").blockingFirst().get(1);
        assertEquals(second.getId(), added.getId());
        assertEquals(second.getChildName(), added.getChildName());
        assertEquals("2019-05-01", added.getChildBirthday());
        // Adding by code marks the child as registered.
        assertTrue(added.isRegisterFlag());
    }

    @Test
    public void inviteChildAndCopyTheCode() {
        selectScreen(LoginActivityTest.TEACHER).findViewById(R.id.manager_chile_btn).performClick();
        InviteChildActivity invite = next(InviteChildActivity.class);
        TextView counts = invite.findViewById(R.id.code_text);
        // The counts text stays empty until the invite data arrives.
        Host.idleUntil(() -> counts.length() > 0);
        assertEquals("阳光幼儿园", ((TextView) invite.findViewById(R.id.organization_name)).getText().toString());
        String before = counts.getText().toString();
        invite.findViewById(R.id.invite_child_btn).performClick();
        Activity form = null;
        View page;
        // Pad shows the invite form as a dialog fragment; phone starts a separate activity for a
        // result.
        if (BuildConfig.IS_PAD) {
            Host.idleUntil(() -> true);
            page = ((DialogFragment) invite.getSupportFragmentManager().findFragmentByTag("invite_child"))
                    .getDialog().getWindow().getDecorView();
        } else {
            form = next(InviteChildDialogPhoneActivity.class);
            page = form.getWindow().getDecorView();
        }
        ((TextView) page.findViewById(R.id.phone_et)).setText("1370000003");
        // Ten digits fail the phone check before anything is sent.
        page.findViewById(R.id.ok_btn).performClick();
        assertEquals("手机号输入有误", toast());
        ((TextView) page.findViewById(R.id.phone_et)).setText("13700000031");
        ((TextView) page.findViewById(R.id.name_et)).setText("小兰");
        ((TextView) page.findViewById(R.id.birthday_et)).setText("2019/6");
        ((TextView) page.findViewById(R.id.sex_et)).setText("女");
        page.findViewById(R.id.ok_btn).performClick();
        // Robolectric doesn't pass results between activities, so the phone form's result code is
        // handed back to the invite screen by hand.
        if (form != null) {
            Host.idleUntil(form::isFinishing);
            Intent request = shadowOf(invite).getNextStartedActivityForResult().intent;
            shadowOf(invite).receiveResult(request, shadowOf(form).getResultCode(), null);
        }
        View root = invite.getWindow().getDecorView();
        // The list and the counts both refresh.
        Host.idleUntil(() -> find(root, "小兰") != null && !before.equals(counts.getText().toString()));

        View item = find(root, "小兰");
        // Climbs from the name up to the row that holds a copy button.
        while (item.findViewById(R.id.copy_btn) == null) {
            item = (View) item.getParent();
        }
        item.findViewById(R.id.copy_btn).performClick();
        String code = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        // The clipboard holds the bare code, which the row shows with its label.
        assertEquals("邀请码：" + code, ((TextView) item.findViewById(R.id.invite_code)).getText().toString());
        // The code is also checked against the server, which names the invited child.
        assertEquals("小兰", ApiClient.getApi().getChildInfoByInvitationCode(code).blockingFirst().getChildName());
    }

    /** The child choice screen as the start opens it for a stored token without a chosen child. */
    private static Activity selectScreen(String phone) {
        // A stored token with no chosen child makes the start open the choice screen.
        LoginActivityTest.logIn(phone);
        Host.launch();
        return next(LoginActivityTest.SELECT);
    }
}
