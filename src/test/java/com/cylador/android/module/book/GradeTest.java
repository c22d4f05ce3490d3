/*
 * Both tests reach GradeActivity through home's all-grades button. They compare the list's item
 * count, read with HomeTest.items, against the server's total for a grade and reader, read with
 * HomeTest.total. The paging test adds 100 grade-5 books so that grade 5 fills a page, and removes
 * them in finally. pull() drives the TwinklingRefreshLayout with a synthetic drag, up to load more
 * or down to refresh.
 */
package com.cylador.android.module.book;

import android.os.SystemClock;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.BookWithFlag;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cylador.android.module.book.HomeTest.items;
import static com.cylador.android.module.book.HomeTest.opens;
import static com.cylador.android.module.book.HomeTest.total;
import static org.junit.Assert.assertEquals;

/**
 * Books by grade, a page of 100 at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeTest {

    @Test
    public void gradeListsThePublishedBooksOfTheChosenGrade() {
        Host.signIn("13900000001");
        Api api = ApiClient.getApi();
        int reader = GlobalManager.getInstance().getReaderId();
        Host.launch();
        Host.next(HomeActivity.class).findViewById(R.id.grade_all_btn).performClick();
        GradeActivity grade = Host.next(GradeActivity.class);
        RecyclerView list = grade.findViewById(R.id.list);
        // Grade 1 is chosen at the start.
        Host.idleUntil(() -> items(list).size() == total(api, "1", reader));
        grade.findViewById(R.id.floating_grade_2_btn).performClick();
        Host.idleUntil(() -> items(list).size() == total(api, "2", reader));
        // Every listed book must be of grade 2 and published.
        for (Object item : items(list)) {
            assertEquals(2, ((BookWithFlag) item).getValue().getBookGrade());
            assertEquals("PUBLISHED", ((BookWithFlag) item).getValue().getStatus());
        }
        // A tap on the first book must open its cover.
        opens(list.findViewHolderForAdapterPosition(0).itemView, CoverActivity.class);
    }

    /** More books than one page (100): the rest come on a pull up, nothing after the last. */
    @Test
    public void pagesLoadUpToTheServersTotal() {
        Host.signIn("13900000001");
        Host.launch();
        HomeActivity home = Host.next(HomeActivity.class);
        // Home's list has loaded before the books are added.
        Host.idleUntil(() -> items(home.findViewById(R.id.recommend_list)).size() > 1);
        int[] added = Host.server().addBooks(5, 100);
        try {
            // Read after the adding, so it counts the 100 new books plus any grade-5 books already
            // there.
            int total = total(ApiClient.getApi(), "5", GlobalManager.getInstance().getReaderId());
            home.findViewById(R.id.grade_all_btn).performClick();
            GradeActivity grade = Host.next(GradeActivity.class);
            RecyclerView list = grade.findViewById(R.id.list);
            TwinklingRefreshLayout trl = grade.findViewById(R.id.list_trl);
            // The first grade's load ends before grade 5 is chosen.
            Host.idleUntil(() -> items(list).size() > 0);
            grade.findViewById(R.id.floating_grade_5_btn).performClick();
            // The first page holds 100 books.
            Host.idleUntil(() -> items(list).size() == 100);
            pull(trl, true);
            Host.idleUntil(() -> items(list).size() == total);
            // A pull at the end after the last page leaves the count at the total.
            pull(trl, true);
            Host.idleUntil(() -> true);
            assertEquals(total, items(list).size());
            // A pull down starts again from the first page.
            pull(trl, false);
            Host.idleUntil(() -> items(list).size() == 100);
        } finally {
            // Removed even if an assertion failed, so later tests see the grade as before.
            for (int id : added) {
                Host.server().removeBook(id);
            }
        }
    }

    /** A drag on the list: up at its end loads more, down at its top refreshes. */
    static void pull(TwinklingRefreshLayout trl, boolean up) {
        // Layout settles first, so the content height read below is current.
        Host.idleUntil(() -> true);
        // The refresh layout's first child is cast to a NestedScrollView.
        NestedScrollView scroll = (NestedScrollView) trl.getChildAt(0);
        // Up scrolls to the content's height, its end; down scrolls to 0, its top.
        scroll.scrollTo(0, up ? scroll.getChildAt(0).getHeight() : 0);
        long t = SystemClock.uptimeMillis();
        // For up, the drag runs from y 600 to 100; for down, to 1100, in three events 10 ms apart.
        float y = up ? -500 : 500;
        trl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        trl.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 600 + y, 0));
        trl.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 600 + y, 0));
    }
}
