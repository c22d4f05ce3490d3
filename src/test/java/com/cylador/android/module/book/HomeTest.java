/*
 * Drives the home screen of a signed-in user against the test server and checks it against what
 * the server's API reports. The single test first records a half-read book directly through the
 * Api, then launches the app and waits on Host.idleUntil until the recommended list, recent list
 * and floating sums match the server. It then checks grade filtering, each navigation button, a
 * launch from a push notice and turning over the random pair. The static helpers items, total,
 * touch and opens are shared with the other book tests. The Choreographer is paused near the end
 * and the shown cover state is cleared after each test.
 */
package com.cylador.android.module.book;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.module.center.CenterActivity;
import com.cylador.android.module.center.WeeklyReportActivity;
import com.cylador.android.module.login.SplashActivity;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.IndexSum;
import com.cylador.android.net.model.RandomBookWithFlag;
import com.cylador.android.net.request.AddReadCourseArgs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Date;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import static com.cylador.android.module.book.CoverTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen of a returning user with a chosen child.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTheChildsBooksAndLeadsToTheOtherScreens() {
        // Signs in before the reader id is read, so the id used in every call below belongs to
        // this phone.
        Host.signIn("13900000001");
        Api api = ApiClient.getApi();
        int reader = GlobalManager.getInstance().getReaderId();
        // Half of book 5 read on another device.
        AddReadCourseArgs read = new AddReadCourseArgs();
        // A READ_END event with last page 2 on book 5; blockingFirst waits for the server to store
        // it, so the recent list fetched at launch already holds it.
        read.setType("READ_END");
        read.setAppUserReadId(reader);
        read.setBookId(5);
        read.setLastPage(2);
        read.setStartTime(new Date());
        read.setEndTime(new Date());
        api.addReadCourse(read).blockingFirst();

        // Taken before launch: the login date checked later must be at or after this instant to
        // prove this launch reported it.
        long start = System.currentTimeMillis();
        Host.launch();
        HomeActivity home = Host.next(HomeActivity.class);
        RecyclerView recommend = home.findViewById(R.id.recommend_list);
        RecyclerView recent = home.findViewById(R.id.recent_read_list);
        // A null grade counts published books of all grades. The recommended list holds one random
        // pair plus one item per book, hence the 1 + published compared below.
        int published = total(api, null, reader);
        IndexSum sum = api.getIndexSum(reader).blockingFirst();
        // The lists, the sums and the random pair's back book each come in their own reply.
        Host.idleUntil(() -> items(recommend).size() == 1 + published && items(recent).size() > 0
                && text(home, R.id.floating_my_integral).equals(String.valueOf(sum.getIntegralSum()))
                && ((RandomBookWithFlag) items(recommend).get(0)).getRandomBook() != ((RandomBookWithFlag) items(recommend).get(0)).getSourceBook());
        // The pair sits at position 0, ahead of the plain books.
        assertTrue(items(recommend).get(0) instanceof RandomBookWithFlag);
        // The book read above is the newest read, so it heads the recent list with the last page
        // that was sent.
        assertEquals(5, ((BookWithFlag) items(recent).get(0)).getValue().getId());
        assertEquals(2, ((BookWithFlag) items(recent).get(0)).getLastPage());
        assertEquals(GlobalManager.getInstance().getChild().getChildName(), text(home, R.id.floating_my_name));
        // The red dot is shown exactly when the server counts unread system messages, and hidden
        // at zero.
        assertEquals(sum.getNoReadSysMsgSum() > 0, home.findViewById(R.id.floating_unread_system_msg_red_dot).isShown());
        // The reader's login was reported.
        Host.idleUntil(() -> {
            // Polls the server until the first child of this phone carries a login date from this
            // run.
            Date login = api.getChildrenByPhone("13900000001").blockingFirst().get(0).getLastLogindate();
            return login != null && login.getTime() >= start;
        });

        // A grade keeps its books only; tapping it again shows all grades.
        home.findViewById(R.id.grade_2_btn).performClick();
        // The grade is passed as the string "2", as the API takes it.
        int grade2 = total(api, "2", reader);
        Host.idleUntil(() -> items(recommend).size() == 1 + grade2);
        for (Object item : items(recommend)) {
            // The pair is unwrapped to its front (source) book, so every item, pair included, must
            // be of grade 2.
            BookWithFlag book = item instanceof RandomBookWithFlag ? ((RandomBookWithFlag) item).getSourceBook() : (BookWithFlag) item;
            assertEquals(2, book.getValue().getBookGrade());
        }
        // A second tap on the same grade drops the filter, so the list returns to 1 + published.
        home.findViewById(R.id.grade_2_btn).performClick();
        Host.idleUntil(() -> items(recommend).size() == 1 + published);

        // Each opens call pops the next started activity, so every button is checked on its own
        // intent.
        opens(home.findViewById(R.id.grade_all_btn), GradeActivity.class);
        opens(home.findViewById(R.id.recent_read_btn), RecentActivity.class);
        opens(home.findViewById(R.id.floating_my_collection_btn), MyCollectionActivity.class);
        opens(home.findViewById(R.id.floating_go_center_btn), CenterActivity.class);
        // Position 1 is the first plain book, because position 0 is the random pair.
        opens(recommend.findViewHolderForAdapterPosition(1).itemView, CoverActivity.class);

        // Opened from a push notice, home shows the child's latest weekly report.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("cn.jpush.android.EXTRA", "{}");
        // The extra carries an empty JSON object under the push key, which is enough to take the
        // push path from the splash screen.
        Host.start(SplashActivity.class, push);
        Host.next(HomeActivity.class);
        // A one-element array lets the lambda store the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        Host.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(WeeklyReportActivity.class.getName(), next[0].getComponent().getClassName());

        // "Another one" on the random pair turns it over: the back book comes to the front and a
        // new one is fetched for the back.
        RandomBookWithFlag pair = (RandomBookWithFlag) items(recommend).get(0);
        // Kept to compare by identity once the pair has turned.
        BookWithFlag back = pair.getRandomBook();
        // With the Choreographer paused, frame callbacks run only as the clock is advanced, so the
        // flip animation follows the advance call below.
        ShadowChoreographer.setPaused(true);
        CoverTest.shown(home);
        // A real touch at the button's centre, not performClick, so the tap reaches whatever view
        // lies on top of the card there.
        touch(recommend.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.refresh_btn));
        CoverTest.advance(2000);
        Host.idleUntil(() -> pair.getRandomBook() != back);
        // assertSame: the object that was at the back is now the front, not a copy of it.
        assertSame(back, pair.getSourceBook());
        // No activity was started, so the tap turned the pair over rather than opening a cover.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @After
    public void hide() {
        CoverTest.hideShown();
    }

    static List<?> items(RecyclerView list) {
        // Assumes the list's adapter is a MultiTypeAdapter; any other adapter throws
        // ClassCastException.
        return ((MultiTypeAdapter) list.getAdapter()).getItems();
    }

    /** The server's count of published books (of grade, or of all grades when null). */
    static int total(Api api, String grade, int reader) {
        // Asks for page 1 with a size of 0 and reads only the x-total-count header. If the header
        // is missing, parseInt(null) throws NumberFormatException.
        return Integer.parseInt(api.getBooks(grade, "PUBLISHED", "no", reader, null, 1, 0)
                .blockingFirst().headers().get("x-total-count"));
    }

    /** A finger's tap where view is shown (scrolled into sight first): it reaches whatever lies on top there. */
    static void touch(View view) {
        // Scrolls the view into sight first, otherwise its location in the window could lie off
        // screen.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap lands on the centre in window coordinates: a view at (40, 300) that is 100 by 60
        // gives (90, 330).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatched from the root view, so hit-testing picks the topmost view at that point, as a
        // finger would.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP at the same point 50 ms after the DOWN completes a tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void opens(View button, Class<?> screen) {
        button.performClick();
        // Idles with a condition that already holds, before the started activity is read.
        Host.idleUntil(() -> true);
        // getNextStartedActivity removes the intent it returns and gives null if none was started,
        // which makes this line throw.
        assertEquals(screen.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getComponent().getClassName());
    }
}
