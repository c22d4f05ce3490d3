/*
 * Checks the collection screen with a book of its own: collecting it on its cover puts it at the
 * head of the collection, and uncollecting it on a cover opened from the collection removes it
 * from the list and lowers the count in the title. The book is published when the test instance is
 * created and removed after the test. The server's state is polled between steps, so each check
 * follows a reply rather than a fixed delay.
 */
package com.cylador.android.module.book;

import android.support.v7.widget.RecyclerView;

import com.cylador.android.Host;
import com.cylador.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cylador.android.module.book.HomeTest.items;
import static com.cylador.android.module.book.RecentActivityTest.listed;
import static com.cylador.android.module.book.RecordActivityTest.at;
import static com.cylador.android.module.book.RecordActivityTest.home;
import static com.cylador.android.module.book.RecordActivityTest.openCover;
import static com.cylador.android.module.book.RecordActivityTest.serverBook;
import static com.cylador.android.module.book.RecordActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * My collection.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test publishes its own single book and
     * keeps its id for the cleanup.
     */
    int book = Host.server().addBooks(1, 1)[0];

    @After
    public void unpublish() {
        Host.server().removeBook(book);
    }

    /** A book collected on its cover heads the collection; uncollected there, it leaves the list. */
    @Test
    public void collectedBooksAreListed() {
        HomeActivity home = home();
        CoverActivity cover = openCover(home, book);
        cover.findViewById(R.id.collection_btn).performClick();
        // Waits until the server stores the flag, so the collection fetched next already includes
        // the book.
        Host.idleUntil(() -> serverBook(book).getAppUserReadBook().isCollectFlag());
        // Back to home, where the collection button lives.
        cover.onBackPressed();

        home.findViewById(R.id.floating_my_collection_btn).performClick();
        MyCollectionActivity collection = Host.next(MyCollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.list);
        // The server's count of collected books for this reader, which may include books collected
        // by other tests.
        int total = listed("collect");
        Host.idleUntil(() -> items(list).size() == total);
        // The book just collected is the newest, so it sits at adapter position 0.
        assertEquals(0, at(list, book).getAdapterPosition());
        // The title carries the count: with a total of 3 it reads "我的收藏（3本）".
        assertEquals("我的收藏（" + total + "本）", text(collection, R.id.floating_title));

        at(list, book).itemView.performClick();
        CoverActivity again = Host.next(CoverActivity.class);
        // The cached detail shows first, uncollected; the fetched one turns the button to collected.
        Host.idleUntil(() -> "已收藏".equals(text(again, R.id.collection_btn_text)));
        // A second tap on the collect button uncollects the book.
        again.findViewById(R.id.collection_btn).performClick();
        // The collection list still under the cover drops the book without being reopened.
        Host.idleUntil(() -> at(list, book) == null);
        assertEquals(total - 1, items(list).size());
        assertEquals("我的收藏（" + (total - 1) + "本）", text(collection, R.id.floating_title));
        // The server agrees with the list.
        assertFalse(serverBook(book).getAppUserReadBook().isCollectFlag());
    }
}
