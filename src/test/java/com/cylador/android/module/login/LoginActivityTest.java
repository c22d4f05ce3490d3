/*
 * Tests login by phone and SMS code, and registration of a child account, including their
 * refusals. It also holds helpers for the other login and centre tests. loginScreen goes launch,
 * login, then the accepted protocol dialog. logIn, invite and register build server state through
 * the Api with blocking calls, leaving GlobalManager logged in or logged out as each states. Each
 * test starts logged out; toast, pause, find and tap read toasts and drive views by the text they
 * show.
 */
package com.cylador.android.module.login;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cylador.android.BuildConfig;
import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.request.InviteChildArgs;
import com.cylador.android.net.request.LoginArgs;
import com.cylador.android.net.request.RegisterArgs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2 and 3: log in with phone and SMS code, register a child account; helpers for the login module's tests. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The teacher account's phone; every invite in these tests goes through logIn(TEACHER).
     */
    public static final String TEACHER = "13800000000";
    /**
     * Pad builds use SelectChildActivity and phone builds use SelectChildPhoneActivity for the
     * same choice screen.
     */
    public static final Class<? extends Activity> SELECT = BuildConfig.IS_PAD ? SelectChildActivity.class : SelectChildPhoneActivity.class;

    @Before
    public void loggedOut() {
        // Host.server() is touched first; onLogout then clears any token or child an earlier test
        // left in GlobalManager.
        Host.server();
        GlobalManager.getInstance().onLogout();
    }

    @Test
    public void logInWithSmsCode() {
        LoginActivity login = loginScreen();
        type(login, R.id.phone_et, "13900000001");
        login.findViewById(R.id.get_code_btn).performClick();
        type(login, R.id.code_et, code("13900000001"));
        // The code button is disabled once a code has been requested.
        assertFalse(login.findViewById(R.id.get_code_btn).isEnabled());
        login.findViewById(R.id.login_btn).performClick();
        // Two children: the choice screen, from which back logs out again.
        Activity select = next(SELECT);
        // Back from the choice screen ends the session: the screen finishes and the token is
        // cleared.
        select.onBackPressed();
        assertTrue(select.isFinishing());
        assertNull(GlobalManager.getInstance().getToken());

        // One child: it becomes current and home opens.
        Child only = register("13700000011");
        login = loginScreen();
        type(login, R.id.phone_et, "13700000011");
        login.findViewById(R.id.get_code_btn).performClick();
        type(login, R.id.code_et, code("13700000011"));
        login.findViewById(R.id.login_btn).performClick();
        // With one child there is no choice screen: the child is selected and home opens directly.
        Host.idleUntil(() -> GlobalManager.getInstance().getChild() != null);
        assertEquals(only.getId(), GlobalManager.getInstance().getChildId());
        Host.next(HomeActivity.class);
    }

    @Test
    public void refusesDeclinedProtocolAndBadPhoneOrCode() {
        Host.launch();
        LoginActivity login = Host.next(LoginActivity.class);
        // Declining the protocol closes the login screen.
        protocol(login).getDialog().findViewById(R.id.cancel_btn).performClick();
        assertTrue(login.isFinishing());

        login = loginScreen();
        login.findViewById(R.id.get_code_btn).performClick();
        assertEquals("请输入手机号", toast());
        // Ten digits starting with 2 fail the phone check.
        type(login, R.id.phone_et, "2390000000");
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("手机号输入有误", toast());
        type(login, R.id.phone_et, "13900000001");
        // Pausing before each repeated login tap keeps the double-tap filter from dropping it, so
        // the old toast isn't read again.
        pause();
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入验证码", toast());
        type(login, R.id.code_et, "000000");
        pause();
        login.findViewById(R.id.login_btn).performClick();
        // A wrong code is refused by the server, so the toast is awaited rather than read at once.
        Host.idleUntil(() -> "验证码错误".equals(toast()));
        assertNull(GlobalManager.getInstance().getToken());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void registerChildAccount() {
        Child invited = invite("13700000012");
        RegisterActivity register = registerScreen();
        // The invitation code from the teacher's invite ties the new account to that child.
        type(register, R.id.register_code_et, invited.getInvitationCode());
        type(register, R.id.phone_et, "13700000012");
        register.findViewById(R.id.get_code_btn).performClick();
        type(register, R.id.code_et, code("13700000012"));
        register.findViewById(R.id.agree_cb).performClick();
        register.findViewById(R.id.register_btn).performClick();
        // The code is looked up first, then the account registered; its one child opens home.
        Host.idleUntil(() -> GlobalManager.getInstance().getChild() != null);
        assertEquals(invited.getId(), GlobalManager.getInstance().getChildId());
        assertEquals("13700000012", GlobalManager.getInstance().getUserInfo().getPhone());
        Host.next(HomeActivity.class);
    }

    @Test
    public void registerRefusesNoConsentOrUnknownCode() {
        RegisterActivity register = registerScreen();
        // Consent is not yet given, so the first refusal is about the protocol rather than the
        // code.
        type(register, R.id.register_code_et, "ZZ99ZZ");
        type(register, R.id.phone_et, "13700000013");
        type(register, R.id.code_et, "123456");
        register.findViewById(R.id.register_btn).performClick();
        assertEquals("请阅读并同意《用户协议》与《隐私政策》", toast());
        // After this tap, the next refusal comes from the code lookup, not from consent.
        register.findViewById(R.id.protocol_text).performClick();
        pause();
        register.findViewById(R.id.register_btn).performClick();
        Host.idleUntil(() -> "邀请码无效".equals(toast()));
        pause();
        // After the server has rejected the code, a second tap is refused with a different message
        // and no wait.
        register.findViewById(R.id.register_btn).performClick();
        assertEquals("请输入有效的邀请码", toast());
        assertNull(GlobalManager.getInstance().getToken());
    }

    private static RegisterActivity registerScreen() {
        loginScreen().findViewById(R.id.register_btn).performClick();
        return Host.next(RegisterActivity.class);
    }

    /** The login screen as the start opens it without a token, the protocol accepted. */
    static LoginActivity loginScreen() {
        Host.launch();
        LoginActivity login = Host.next(LoginActivity.class);
        DialogFragment protocol = protocol(login);
        // The protocol dialog is present only when the start shows it; otherwise the screen is
        // returned as it is.
        if (protocol != null) {
            protocol.getDialog().findViewById(R.id.ok_btn).performClick();
        }
        return login;
    }

    private static DialogFragment protocol(LoginActivity login) {
        return (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("protocol");
    }

    /** The next activity the app starts, once replies have come in. */
    static <T extends Activity> T next(Class<T> type) {
        // The app starts the next screen after a server reply, so the queue is awaited before
        // Host.next takes it.
        Host.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Host.next(type);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The SMS code the server sent to phone, once it has. */
    static String code(String phone) {
        Host.idleUntil(() -> Host.server().smsCode(phone) != null);
        return Host.server().smsCode(phone);
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    static String toast() {
        // Returns null when no toast has been shown yet.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Waits out RxViewUtil's 500 ms double-tap filter before the same button is tapped again. */
    static void pause() {
        try {
            // 600 ms leaves 100 ms to spare over the filter.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the clickable view around the text shown under root. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        // Walks up from the matching TextView to the nearest ancestor with a click listener, so a
        // label inside a clickable row taps the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static View find(View view, String text) {
        // contentEquals compares against any CharSequence, styled text included. The first match
        // in depth-first order wins, and null means nothing matched.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Logs in through the app's Api (token stored, no child selected). */
    public static Api logIn(String phone) {
        Host.server();
        Api api = ApiClient.getApi();
        // Both callbacks do nothing, so an error reply to the code request doesn't throw here; the
        // code is read from the test server afterwards.
        api.getCode(phone).blockingSubscribe(ok -> { }, voidBody -> { });
        LoginArgs args = new LoginArgs();
        args.setPhone(phone);
        args.setVerificationCode(Host.server().smsCode(phone));
        // onLogin stores the login reply without selecting a child; callers that need a child
        // select one themselves.
        GlobalManager.getInstance().onLogin(api.login(args).blockingFirst());
        return api;
    }

    /** A child the teacher has invited for phone, not yet registered. */
    static Child invite(String phone) {
        InviteChildArgs args = new InviteChildArgs();
        args.setAccountId(1);
        args.setPhone(phone);
        // The name comes from the last two digits: 13700000011 gives 童11.
        args.setChildName("童" + phone.substring(9));
        Child child = logIn(TEACHER).inviteChild(args).blockingFirst();
        // Logging out afterwards leaves no teacher session behind for the caller.
        GlobalManager.getInstance().onLogout();
        return child;
    }

    /** A child account for phone with one registered child, registered through the app's Api. */
    static Child register(String phone) {
        Child child = invite(phone);
        Api api = ApiClient.getApi();
        api.getCode(phone).blockingSubscribe(ok -> { }, voidBody -> { });
        RegisterArgs args = new RegisterArgs();
        args.setPhone(phone);
        args.setChildId(child.getId());
        // The code the server has just sent to this phone, read straight from the test server.
        args.setVerificationCode(Host.server().smsCode(phone));
        api.register(args).blockingFirst();
        return child;
    }
}
