/*
 * Robolectric tests of where the start screen sends the user. With no stored token it starts the
 * login screen, and it passes push data on only when the launching intent carries some. With a
 * token it goes to the child choice or to home. Each test begins logged out. The helpers start the
 * splash with a given intent and take the next started activity, asserting its class.
 */
package com.cylador.android.module.login;

import android.content.Intent;
import android.net.Uri;

import com.cylador.android.Host;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.module.book.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start screen's routing, and the push data it hands on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void loggedOut() {
        Host.server();
        // Clears any login left by an earlier test, so every test here starts with no token.
        GlobalManager.getInstance().onLogout();
    }

    @Test
    public void noTokenOpensLoginWithThePushData() {
        Host.launch();
        // A plain launch carries no push intent, so the login intent it leads to has no
        // "j_push_data" extra.
        assertFalse(started(LoginActivity.class).hasExtra("j_push_data"));
        // A notification opened (the push receiver's intent), a vendor channel, a JSON link.
        assertTrue(pushed(new Intent().putExtra("cn.jpush.android.EXTRA", "{}")).hasExtra("j_push_data"));
        assertTrue(pushed(new Intent().putExtra("JMessageExtra", "{\"n_extras\":{}}")).hasExtra("j_push_data"));
        // A view intent counts as push data when its data is JSON.
        assertTrue(pushed(new Intent(Intent.ACTION_VIEW, Uri.parse("{\"n_extras\":{}}"))).hasExtra("j_push_data"));
        // A view intent whose data is an ordinary link is not push data.
        assertFalse(pushed(new Intent(Intent.ACTION_VIEW, Uri.parse("reading://book/1"))).hasExtra("j_push_data"));
    }

    @Test
    public void storedTokenGoesToTheChildChoiceOrHome() {
        LoginActivityTest.logIn("13900000001");
        Host.launch();
        // The -1 default makes a missing "from" extra fail this equality, as well as a wrong
        // value.
        assertEquals(SelectChildActivity.FROM_SPLASH, started(LoginActivityTest.SELECT).getIntExtra("from", -1));

        // After signIn with the same phone, the launch skips the child choice and goes home.
        Host.signIn("13900000001");
        Host.launch();
        started(HomeActivity.class);
        // Once routed home in this process, a later start goes home directly.
        Host.launch();
        started(HomeActivity.class);
    }

    private static Intent pushed(Intent intent) {
        // The intent targets SplashActivity explicitly and carries the new-task and clear-top
        // flags. The tests run logged out, so the start always leads on to the login screen, whose
        // intent is returned.
        intent.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Host.start(SplashActivity.class, intent);
        return started(LoginActivity.class);
    }

    private static Intent started(Class<?> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so successive calls
        // check activities in the order they were started. A null here fails the test with an
        // exception.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
