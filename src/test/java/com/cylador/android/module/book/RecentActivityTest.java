/*
 * Checks the recent-reads and collection lists against books this test publishes and reads as if
 * on another device, through the Api. The read helper publishes count books, signs in and sends
 * one read event per book, one second apart, so the last book is the newest, and can collect each
 * book too. The tests compare each list with the server's total for its query type, check the
 * order and the collection mark, and load a second page with a pull up. The books are removed
 * after each test.
 */
package com.cylador.android.module.book;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.request.AddReadCourseArgs;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.cylador.android.module.book.GradeTest.pull;
import static com.cylador.android.module.book.HomeTest.items;
import static com.cylador.android.module.book.RecordActivityTest.PHONE;
import static com.cylador.android.module.book.RecordActivityTest.at;
import static com.cylador.android.module.book.RecordActivityTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The books read lately, newest first, 100 a page.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentActivityTest {
    /**
     * Set by read and removed one by one after each test.
     */
    int[] books;

    @After
    public void unpublish() {
        for (int id : books) {
            Host.server().removeBook(id);
        }
    }

    /** Reads each book (as on another device), one second apart, and collects it if asked. */
    private void read(int count, boolean collect) {
        // New books on each call, so the ids are this test's alone.
        books = Host.server().addBooks(1, count);
        Host.signIn(PHONE);
        Api api = ApiClient.getApi();
        int reader = GlobalManager.getInstance().getReaderId();
        // Book i is read at now + i seconds: with a count of 2, books[0] at now and books[1] at
        // now + 1000, so books[1] is newer.
        long now = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            AddReadCourseArgs read = new AddReadCourseArgs();
            read.setType("READ_END");
            read.setAppUserReadId(reader);
            read.setBookId(books[i]);
            read.setStartTime(new Date(now + i * 1000));
            read.setEndTime(new Date(now + i * 1000));
            api.addReadCourse(read).blockingFirst();
            if (collect) {
                // Errors from collecting are swallowed by the empty handler.
                api.collectBook(books[i], true, reader).blockingSubscribe(o -> { }, e -> { });
            }
        }
    }

    /** The server's count of the reader's books of a query type. */
    static int listed(String queryType) {
        // No grade and no status; only the query type filters, with a page size of 0 so only the
        // header is read.
        return Integer.parseInt(ApiClient.getApi().getBooks(null, null, queryType, GlobalManager.getInstance().getReaderId(),
                null, 1, 0).blockingFirst().headers().get("x-total-count"));
    }

    /** A book collected on a cover opened from the list shows as collected in the list. */
    @Test
    public void recentBooksNewestFirst() {
        read(2, false);
        home().findViewById(R.id.recent_read_btn).performClick();
        RecentActivity recent = Host.next(RecentActivity.class);
        RecyclerView list = recent.findViewById(R.id.list);
        int total = listed("last_read");
        // The list has loaded everything the server counts for this reader.
        Host.idleUntil(() -> items(list).size() == total);
        List<Integer> shown = new ArrayList<>();
        for (Object item : items(list)) {
            shown.add(((BookWithFlag) item).getValue().getId());
        }
        // Other tests' reads of this reader may stand between; the order of these two is what counts.
        assertTrue(shown.indexOf(books[1]) >= 0 && shown.indexOf(books[1]) < shown.indexOf(books[0]));

        at(list, books[0]).itemView.performClick();
        CoverActivity cover = Host.next(CoverActivity.class);
        // The detail must be loaded before the collect button is tapped.
        Host.idleUntil(() -> cover.bookDetail != null);
        cover.findViewById(R.id.collection_btn).performClick();
        // The recent list marks the book as collected without being reopened.
        Host.idleUntil(() -> at(list, books[0]).itemView.findViewById(R.id.collection_icon).getVisibility() == View.VISIBLE);
    }

    /** Both lists load a second page on a pull up and stop at the server's total. */
    @Test
    public void recentAndCollectionLoadToTheServersTotal() {
        // 101 books, one more than a page of 100, so both lists need a second page.
        read(101, true);
        HomeActivity home = home();
        home.findViewById(R.id.recent_read_btn).performClick();
        pages(Host.next(RecentActivity.class), listed("last_read"));
        home.findViewById(R.id.floating_my_collection_btn).performClick();
        pages(Host.next(MyCollectionActivity.class), listed("collect"));
    }

    private static void pages(android.app.Activity screen, int total) {
        RecyclerView list = screen.findViewById(R.id.list);
        TwinklingRefreshLayout trl = screen.findViewById(R.id.list_trl);
        // The first page stops at 100 items.
        Host.idleUntil(() -> items(list).size() == 100);
        // A pull up loads the next page, up to the server's total.
        pull(trl, true);
        Host.idleUntil(() -> items(list).size() == total);
        // A pull past the total must add nothing, so the size stays at total.
        pull(trl, true);
        Host.idleUntil(() -> true);
        assertEquals(total, items(list).size());
        // Proves that a second page was really loaded.
        assertTrue(total > 100);
    }
}
