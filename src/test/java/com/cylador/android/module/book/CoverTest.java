package com.cylador.android.module.book;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.db.BookDbModel;
import com.cylador.android.db.BookDbModel_Table;
import com.cylador.android.module.center.CenterTest;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.BookWithFlag;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nl.dionsegijn.konfetti.KonfettiView;

import static com.cylador.android.module.book.HomeTest.items;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A book's cover screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CoverTest {

    @Test
    public void coverShowsTheBookKeepsItAndRewardsReadingIt() {
        // A new child, who finishes a first book here.
        CenterTest.teacherWithNewChild("13917000001");
        Api api = ApiClient.getApi();
        int reader = GlobalManager.getInstance().getReaderId();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Host.launch();
        HomeActivity home = Host.next(HomeActivity.class);
        RecyclerView recommend = home.findViewById(R.id.recommend_list);
        BookWithFlag listed = tap(recommend, 1);
        CoverActivity cover = Host.next(CoverActivity.class);
        Host.idleUntil(() -> text(cover, R.id.read_times).equals("已阅读0次"));
        assertEquals("小熊找朋友", text(cover, R.id.title));
        assertEquals(false, cover.findViewById(R.id.exam_btn).isEnabled());

        // Collect, then uncollect: the button turns at once, the server and home's list follow.
        cover.findViewById(R.id.collection_btn).performClick();
        assertEquals("已收藏", text(cover, R.id.collection_btn_text));
        Host.idleUntil(() -> api.getBookDetail(1, reader).blockingFirst().getAppUserReadBook().isCollectFlag());
        assertTrue(listed.isCollectFlag());
        cover.findViewById(R.id.collection_btn).performClick();
        assertEquals("收藏", text(cover, R.id.collection_btn_text));
        Host.idleUntil(() -> !api.getBookDetail(1, reader).blockingFirst().getAppUserReadBook().isCollectFlag());
        assertEquals(false, listed.isCollectFlag());

        // Store the whole book (off Wi-Fi the app asks first).
        cover.findViewById(R.id.store_btn).performClick();
        ok(cover, "read");
        Host.idleUntil(() -> text(cover, R.id.store_btn_text).equals("已缓存"));

        cover.findViewById(R.id.read_btn).performClick();
        ReadActivity read = Host.next(ReadActivity.class);
        while (!read.isFinishing()) {
            swipe(read, true);
            advance(500);
        }
        // Back in front with the result; from here frames run only as time passes.
        ShadowChoreographer.setPaused(true);
        shown(cover);
        shadowOf(cover).receiveResult(read.getIntent(), shadowOf(read).getResultCode(), shadowOf(read).getResultIntent());
        // A short read first, then the first medal with fireworks, and the new score.
        Host.idleUntil(() -> cover.findViewById(R.id.medal_layout).isShown());
        assertEquals("阅读时间有点短哦，再读一会吧", text(cover, R.id.main_tips));
        Host.idleUntil(() -> api.getReadSum(reader).blockingFirst().getReadDataVO().getFinishReadingSum() == 1);
        advance(3000);
        Host.idleUntil(() -> "阅读新星".equals(text(cover, R.id.main_tips)));
        assertTrue(((KonfettiView) cover.findViewById(R.id.fireworks_view)).isActive());
        assertEquals(String.valueOf(api.getIndexSum(reader).blockingFirst().getIntegralSum()), text(cover, R.id.medal_integral));
        Host.idleUntil(() -> text(cover, R.id.read_times).equals("已阅读1次"));
        assertTrue(cover.findViewById(R.id.exam_btn).isEnabled());
        cover.onBackPressed();
        assertEquals(false, cover.findViewById(R.id.medal_layout).isShown());
    }

    /**
     * A book whose file the server lost is not marked stored, and a book taken off the app
     * afterwards can no longer be read.
     */
    @Test
    public void aFailedDownloadAndABookTakenOff() {
        int id = Host.server().addBooks(5, 1)[0];
        try {
            Host.signIn("13900000001");
            Host.launch();
            RecyclerView list = Host.next(HomeActivity.class).findViewById(R.id.recommend_list);
            tap(list, id);
            CoverActivity cover = Host.next(CoverActivity.class);
            Host.idleUntil(() -> text(cover, R.id.read_times).startsWith("已阅读"));
            Host.server().removeFile("book/" + id + "/page1_0.wav");
            cover.findViewById(R.id.store_btn).performClick();
            ok(cover, "read");
            Host.idleUntil(() -> ReadTest.stored("book/" + id + "/page2_0.wav"));
            Host.idleUntil(() -> text(cover, R.id.store_btn_text).equals("缓存"));
            assertEquals(false, ReadTest.stored("book/" + id + "/page1_0.wav"));

            Host.server().removeBook(id);
            later();
            tap(list, id);
            CoverActivity again = Host.next(CoverActivity.class);
            // The cached copy is marked as taken off.
            Host.idleUntil(() -> SQLite.select().from(BookDbModel.class).where(BookDbModel_Table.bookId.eq(id))
                    .querySingle().getBookDetailJson().contains("UNPUBLISHED"));
            again.findViewById(R.id.read_btn).performClick();
            assertEquals("该图书已经下架了", toast());
            assertEquals(null, shadowOf(again).getNextStartedActivity());
        } finally {
            Host.server().removeBook(id);
        }
    }

    private static final List<Activity> SHOWN = new ArrayList<>();

    /** The window manager's part: the activity's window is shown (Robolectric leaves it GONE). */
    static void shown(Activity activity) {
        visible(activity, true);
        SHOWN.add(activity);
    }

    @After
    public void hide() {
        hideShown();
    }

    /** Hides the windows shown again, so that they lay out nothing in later tests. */
    static void hideShown() {
        for (Activity activity : SHOWN) {
            visible(activity, false);
        }
        SHOWN.clear();
    }

    private static void visible(Activity activity, boolean visible) {
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "handleAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, visible));
    }

    /** Taps the listed book with that id and gives it. */
    static BookWithFlag tap(RecyclerView list, int bookId) {
        Host.idleUntil(() -> items(list).size() > 1);
        List<?> items = items(list);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof BookWithFlag && ((BookWithFlag) items.get(i)).getValue().getId() == bookId) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                return (BookWithFlag) items.get(i);
            }
        }
        throw new AssertionError("book " + bookId + " not listed");
    }

    static String text(Activity a, int id) {
        TextView view = a.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Taps OK in the confirm dialog shown under tag. */
    static void ok(CoverActivity cover, String tag) {
        Host.idleUntil(() -> cover.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) cover.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(R.id.ok_btn).performClick();
    }

    /** A swipe across the page: to the left reads on, to the right goes back. */
    static void swipe(ReadActivity read, boolean next) {
        long t = SystemClock.uptimeMillis();
        float from = next ? 600 : 100;
        float to = next ? 100 : 600;
        read.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 200, 0));
        read.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, 200, 0));
        read.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, 200, 0));
    }

    /** Lets ms of time pass on the main looper, a frame at a time. */
    static void advance(int ms) {
        for (int i = 0; i < ms; i += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Half a second later: the app drops a second tap on a button that comes sooner. */
    static void later() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
