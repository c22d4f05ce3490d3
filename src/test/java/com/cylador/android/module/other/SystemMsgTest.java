/*
 * Tests the system message list, and holds two helpers that other tests in the package reuse.
 * centre launches the app and opens the centre. dialog waits for a dialog fragment and returns its
 * window's view. The tests put messages on the test server for the current reader, open the list
 * from the centre, and check three things: the unread dot, the server's unread count, and that
 * paging stops once every message is loaded.
 */
package com.cylador.android.module.other;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.NetUtils;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.center.CenterActivity;
import com.cylador.android.module.center.CenterTest;
import com.cylador.android.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SystemMsgTest {

    /** Starts the app for the signed-in user and opens the centre from home. */
    static CenterActivity centre() {
        // Expects a signed-in user, so the launch lands on home.
        Host.launch();
        Host.next(HomeActivity.class).findViewById(R.id.floating_go_center_btn).performClick();
        return Host.next(CenterActivity.class);
    }

    /** The window of the dialog fragment of type shown under tag, once a shows it. */
    static View dialog(FragmentActivity a, String tag, Class<? extends DialogFragment> type) {
        // The wait checks the fragment's type as well as its tag. That lets a caller tell apart
        // different dialogs shown under one tag, as UpgradeTest does with "version".
        Host.idleUntil(() -> type.isInstance(a.getSupportFragmentManager().findFragmentByTag(tag)));
        // Once the fragment is found and shown, its dialog's decor view holds the dialog's buttons
        // and texts.
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void listAndMarkRead() {
        Host.signIn("13900000001");
        int reader = GlobalManager.getInstance().getReaderId();
        // Adds a message for this reader on the server; the test expects it as the first row.
        Host.server().pushMessage(reader, "t19a-msg", "hello");
        centre().findViewById(R.id.system_msg_btn).performClick();
        SystemMsgActivity a = Host.next(SystemMsgActivity.class);
        RecyclerView list = a.findViewById(R.id.list);
        Host.idleUntil(() -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("t19a-msg", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.unread_point).getVisibility());
        // The count is read before the tap, so the test checks that the tap lowers it by exactly
        // one, whatever it was.
        int unread = unread(reader);
        first.performClick();
        Host.idleUntil(() -> unread(reader) == unread - 1);
        // The same row view shows the change: its unread dot is hidden after the read.
        assertEquals(View.GONE, first.findViewById(R.id.unread_point).getVisibility());
    }

    @Test
    public void pagingEnds() {
        // More than one page (100) of messages.
        CenterTest.teacherWithNewChild("13700001900");
        int reader = GlobalManager.getInstance().getReaderId();
        for (int i = 0; i < 100; i++) {
            Host.server().pushMessage(reader, "p" + i, "");
        }
        // The server's total count for the reader, taken from one request through
        // NetUtils.getListTotalCount, is the number the list should reach.
        int total = NetUtils.getListTotalCount(ApiClient.getApi().getPushMessages(reader, "createTime,desc", 1, 0).blockingFirst());
        centre().findViewById(R.id.system_msg_btn).performClick();
        SystemMsgActivity a = Host.next(SystemMsgActivity.class);
        RecyclerView list = a.findViewById(R.id.list);
        // The first page holds 100 items, so hasMore is still true afterwards.
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 100);
        assertTrue(a.hasMore);
        // The user scrolls to the end and drags the list up for more.
        a.findViewById(R.id.scroll_view).scrollTo(0, Integer.MAX_VALUE);
        View trl = a.findViewById(R.id.list_trl);
        // A down at y=400 and a move to y=100 drag the refresh layout up by 300 px, which asks for
        // the next page.
        trl.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        trl.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        Host.idleUntil(() -> list.getAdapter().getItemCount() > 100);
        // The second page brings the list to the server's total, and hasMore turns false.
        assertEquals(total, list.getAdapter().getItemCount());
        assertFalse(a.hasMore);
    }

    private static int unread(int reader) {
        return ApiClient.getApi().getUnreadPushMsgNum(reader).blockingFirst();
    }
}
