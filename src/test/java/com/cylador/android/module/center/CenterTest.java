/*
 * Drives the personal centre end to end under Robolectric, and holds helpers that the other centre
 * tests reuse. teacherWithNewChild and read set up server state through the Api with blocking
 * calls. openCentre walks from launch through home to the centre. click, dialog and nextStarted
 * reach into recycler rows, tagged dialog fragments and Robolectric's started-activity queue. The
 * two tests then check the centre's figures, its medal, avatar and profile dialogs, and the cache
 * and logout buttons.
 */
package com.cylador.android.module.center;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.login.LoginActivity;
import com.cylador.android.module.login.LoginActivityTest;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.request.AddReadCourseArgs;
import com.cylador.android.net.request.InviteChildArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CenterTest {

    /**
     * The teacher logs in through the app's Api and invites a new child on phone, chosen as the
     * teacher's child: a reader with nothing read yet, whose changes touch no other test.
     */
    public static Child teacherWithNewChild(String phone) {
        // Logging in as the teacher stores the token in GlobalManager, so the invite below is sent
        // with the teacher's account.
        Api api = LoginActivityTest.logIn(LoginActivityTest.TEACHER);
        InviteChildArgs args = new InviteChildArgs();
        args.setAccountId(1);
        args.setPhone(phone);
        args.setChildName("小芳");
        args.setChildBirthday("2019-06-01");
        args.setSex("女");
        // blockingFirst waits for the server's reply, so the child and its reader id exist before
        // any caller uses them.
        Child child = api.inviteChild(args).blockingFirst();
        // The centre and the later read posts are checked against this child, so it is selected
        // here rather than through the choice screen.
        GlobalManager.getInstance().onChildSelected(child);
        return child;
    }

    /**
     * Unlike LoginActivityTest.code, this requests a code itself and reads it at once. The empty
     * callbacks mean an error reply to getCode doesn't fail the caller.
     */
    static String code(String phone) {
        ApiClient.getApi().getCode(phone).blockingSubscribe(ok -> { }, voidBody -> { });
        return Host.server().smsCode(phone);
    }

    /** Posts a finished read of book 1 at time, as the cover screen does after reading. */
    static void read(int readerId, Date time, int seconds) {
        AddReadCourseArgs args = new AddReadCourseArgs();
        // Start and end are the same instant, and duration carries the reading time. The totals
        // the tests expect follow the seconds: 700 shows as 11 min 40 s.
        args.setType("READ_END");
        args.setAppUserReadId(readerId);
        args.setBookId(1);
        args.setStartTime(time);
        args.setEndTime(time);
        args.setDuration(seconds);
        args.setReadFinish(true);
        ApiClient.getApi().addReadCourse(args).blockingFirst();
    }

    static CenterActivity openCentre() {
        Host.launch();
        // The centre is reached through the home screen's floating button, so that path is part of
        // each test that opens it.
        Host.next(HomeActivity.class).findViewById(R.id.floating_go_center_btn).performClick();
        return Host.next(CenterActivity.class);
    }

    static void click(RecyclerView list, int position) {
        // A row's holder exists only once the adapter has data and the list has laid out, so the
        // click waits for it instead of dereferencing null.
        Host.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The window of the dialog shown under tag. */
    static View dialog(FragmentActivity a, String tag) {
        // An always-true condition lets Host idle once, so a just-shown dialog fragment is
        // committed before it is looked up by tag.
        Host.idleUntil(() -> true);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    static String nextStarted() {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call reports
        // the next start not yet seen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** A teacher's new child who has read today: the centre shows the sums, messages and medals; avatar and name are changed. */
    @Test
    public void centre() {
        Child child = teacherWithNewChild("13918000001");
        // A 700 s read today: 700 = 11 × 60 + 40, shown as "11" and "40" in the total-time fields.
        read(child.getReaderId(), new Date(), 700);
        CenterActivity c = openCentre();
        // The medal list, message badge and today marker fill in from separate replies, so all
        // three are awaited before any text is read.
        Host.idleUntil(() -> c.medalList.getAdapter().getItemCount() == 3 && c.systemMsgNum.getVisibility() == View.VISIBLE
                && c.todayReadFinish.getVisibility() == View.VISIBLE);
        assertEquals("10", c.integralNum.getText().toString());
        assertEquals("1", c.readNum.getText().toString());
        assertEquals("11", c.totalReadTimeValue1.getText().toString());
        assertEquals("40", c.totalReadTimeValue2.getText().toString());
        assertEquals("3", c.systemMsgNum.getText().toString());

        // Tapping the first medal opens the "medal" dialog, whose tip names that medal.
        click(c.medalList, 0);
        assertEquals("阅读新星", ((TextView) dialog(c, "medal").findViewById(R.id.main_tips)).getText().toString());

        c.myAvatar.performClick();
        View avatar = dialog(c, "avatar");
        // The avatar at position 4 is the fifth one, and the child's head then becomes "5".
        click(avatar.findViewById(R.id.avatar_list), 4);
        avatar.findViewById(R.id.ok_btn).performClick();
        // The wait is on GlobalManager because the new head reaches the current child only after
        // the server replies.
        Host.idleUntil(() -> "5".equals(GlobalManager.getInstance().getChild().getHead()));

        c.editUserinfoBtn.performClick();
        View info = dialog(c, "userinfo");
        EditText name = info.findViewById(R.id.name_et);
        // An empty name is refused with a toast, and no save follows.
        name.setText("");
        info.findViewById(R.id.ok_btn).performClick();
        assertEquals("请输入小朋友姓名", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        name.setText("小芳芳");
        info.findViewById(R.id.birthday_et).performClick();
        // The date picker is confirmed without changes, which gives the current month; the stored
        // birthday is that month's first day, as checked below.
        dialog(c, "date_picker").findViewById(R.id.ok_btn).performClick();
        info.findViewById(R.id.ok_btn).performClick();
        Host.idleUntil(() -> c.name.getText().toString().equals("小芳芳"));
        // The values are read back from the server, not the screen, so name, head and birthday are
        // proved stored. get(0) is the one child invited for this phone.
        Child stored = ApiClient.getApi().getChildrenByPhone("13918000001").blockingFirst().get(0);
        assertEquals("小芳芳", stored.getChildName());
        assertEquals("5", stored.getHead());
        assertEquals(new SimpleDateFormat("yyyy-MM-01").format(new Date()), stored.getChildBirthday());
    }

    /** Clearing the cache empties the resource folders; logging out forgets the user and child, so the next start asks for a login. */
    @Test
    public void clearCacheAndLogout() throws Exception {
        Host.signIn("13900000001");
        CenterActivity c = openCentre();
        File file = new File(StorageUtil.getCacheMainDir(), "book_1_cover.png");
        // 2048 zero bytes in the main cache folder give the clear something to delete and a
        // non-zero size beforehand.
        Files.write(file.toPath(), new byte[2048]);
        c.clearCacheBtn.performClick();
        dialog(c, "cache").findViewById(R.id.ok_btn).performClick();
        assertFalse(file.exists());
        // After clearing, the size label shows zero as "0.00B".
        assertEquals("0.00B", c.cacheSize.getText().toString());

        c.logoutBtn.performClick();
        dialog(c, "logout").findViewById(R.id.ok_btn).performClick();
        Host.next(LoginActivity.class);
        // Logout is checked both in the saved preferences and in GlobalManager's memory.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        assertFalse(prefs.contains("user") || prefs.contains("child"));
        assertNull(GlobalManager.getInstance().getUserInfo());
        assertNull(GlobalManager.getInstance().getChild());
        // A fresh launch with nothing stored opens the login screen again.
        Host.launch();
        Host.next(LoginActivity.class);
    }
}
