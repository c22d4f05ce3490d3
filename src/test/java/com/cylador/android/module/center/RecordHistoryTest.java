/*
 * Checks the reading history screen for a teacher's chosen child. It starts with the empty state,
 * then reads the totals and lists for the last-year and this-week ranges after two reads posted
 * through the Api. Finally it checks that an entry opens the book cover.
 */
package com.cylador.android.module.center;

import android.view.View;

import com.cylador.android.BuildConfig;
import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.databinding.ActivityRecordHistoryBinding;
import com.cylador.android.module.book.CoverActivity;
import com.cylador.android.net.model.Child;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RecordHistoryTest {

    /**
     * A teacher's chosen child opens the reading history from the centre: a week with nothing read
     * shows the empty view; each range then lists and counts only the read courses inside it.
     */
    @Test
    public void history() {
        Child child = CenterTest.teacherWithNewChild("13918000002");
        CenterActivity c = CenterTest.openCentre();
        // For a teacher's child the centre button links to the reading history; a child account's
        // button opens the weekly report instead.
        assertEquals("查看阅读历程", c.goRecordBtn.getText().toString());
        c.goRecordBtn.performClick();
        ActivityRecordHistoryBinding b = Host.next(RecordHistoryActivity.class).mBinding;
        // Pad and phone layouts use different empty views, so the one for this build is watched.
        View empty = (BuildConfig.IS_PAD ? b.emptyView : b.emptyViewPhone).getRoot();
        Host.idleUntil(() -> empty.getVisibility() == View.VISIBLE && b.tipsTotalTime.getText().toString().endsWith(" 0秒"));

        CenterTest.read(child.getReaderId(), new Date(), 700);
        // 40 days of 86400000 ms each puts this read outside this week but inside last year.
        CenterTest.read(child.getReaderId(), new Date(System.currentTimeMillis() - 40 * 86400000L), 100);
        b.lastYearBtn.performClick();
        // Both reads count: 700 + 100 = 800 s, which is 13分20秒. Both are book 1, so there is one
        // finished book.
        Host.idleUntil(() -> b.list.getAdapter().getItemCount() == 2 && b.tipsTotalTime.getText().toString().endsWith(" 13分20秒"));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("1", b.tipsFinishReadBookNum.getText().toString());
        b.thisWeekBtn.performClick();
        // Only today's 700 s read remains: 11分40秒.
        Host.idleUntil(() -> b.list.getAdapter().getItemCount() == 1 && b.tipsTotalTime.getText().toString().endsWith(" 11分40秒"));

        Host.idleUntil(() -> b.list.findViewHolderForAdapterPosition(0) != null);
        // Each row holds its own inner list; tapping that list's first entry starts the cover
        // screen.
        CenterTest.click(b.list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.list), 0);
        assertEquals(CoverActivity.class.getName(), CenterTest.nextStarted());
    }
}
