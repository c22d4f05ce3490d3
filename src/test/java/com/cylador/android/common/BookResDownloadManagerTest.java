/*
 * Drives the app under Robolectric against the stub server. home() signs in, launches and waits
 * for the list. open() taps a book's row to reach its cover screen, and store() taps the store
 * button and accepts the prompt. The tests then wait on local files and on the button's label, and
 * compare the store status that BookUtils computes from a separately fetched BookDetail.
 * detail(id) must run after sign-in, because it reads the reader id from GlobalManager.
 */
package com.cylador.android.common;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.util.BookUtils;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.module.book.CoverActivity;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.BookContent;
import com.cylador.android.net.model.BookDetail;
import com.cylador.android.net.model.BookQuestion;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.RandomBookWithFlag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The home list's covers, and a whole book stored from its cover screen, land in local
 * files through the server's presigned URLs.
 */
@RunWith(RobolectricTestRunner.class)
public class BookResDownloadManagerTest {

    @Test
    public void coversAndWholeBookAreStored() {
        HomeActivity home = home();
        // Position 0 is the random pair, so position 1 is the first plain book row.
        BookWithFlag book = (BookWithFlag) items(home).get(1);
        int id = book.getValue().getId();
        // Waits until exactly one cached file name starts with this book's cover prefix. That
        // proves the cover was fetched once, not twice.
        Host.idleUntil(() -> new File(StorageUtil.getCacheMainDir()).list((d, n) -> n.startsWith("book_" + id + "_cover.png_")).length == 1);
        CoverActivity cover = open(home, id);
        BookDetail detail = detail(id);
        // True, because the test run is treated as off Wi-Fi and the prompt is expected.
        store(cover, true);
        // The label turns to 已缓存 once the whole book is stored.
        Host.idleUntil(() -> "已缓存".equals(storeText(cover)));
        WholeBookResDownloadManager.StoreStatus status = BookUtils.getStoreStatus(detail, true);
        // storedSize equal to totalSize means every file counted in the book's size is on disk.
        assertEquals(status.totalSize, status.storedSize);
        for (BookQuestion q : detail.getQuestionList()) {
            assertTrue(file(q.getAudioObjectName()).exists());
            // Only the second option's audio is checked for each question, so every question must
            // have at least two options.
            assertTrue(file(q.getOptionList().get(1).getAudioObjectName()).exists());
        }
    }

    /** A page picture the server has lost is skipped: the rest is stored and the book stays unstored. */
    @Test
    public void lostFileIsSkipped() {
        // Only the first of the ids returned by addBooks is used here.
        int id = Host.server().addBooks(5, 1)[0];
        CoverActivity cover = open(home(), id);
        BookDetail detail = detail(id);
        // The file page1.png belongs to pages.get(1), the page whose picture is asserted missing
        // below.
        Host.server().removeFile("book/" + id + "/page1.png");
        store(cover, true);
        List<BookContent> pages = detail.getContentList();
        // Both conditions are needed: storing must be over, and a later page's picture must exist.
        // Then the missing file was skipped rather than still pending.
        Host.idleUntil(() -> !WholeBookResDownloadManager.getInstance().isStoring(detail)
                && image(detail, pages.get(2)).exists());
        assertFalse(image(detail, pages.get(1)).exists());
        // Only the picture was lost; the same page's first recording is still stored.
        assertTrue(file(pages.get(1).getParagraphVOList().get(0).getBookRecordVOList().get(0).getRecordObjectName()).exists());
        WholeBookResDownloadManager.StoreStatus status = BookUtils.getStoreStatus(detail, true);
        // Worked example: the stored size falls short of the total by exactly page 1's
        // illustration size.
        assertEquals(status.totalSize - pages.get(1).getIllustrationObjectSize(), status.storedSize);
        // The label stays 缓存, so a partly stored book still shows as not stored.
        assertEquals("缓存", storeText(cover));
    }

    /**
     * Each call signs in as the same phone and launches anew, so every test starts from the splash
     * screen.
     */
    static HomeActivity home() {
        Host.signIn("13900000001");
        Host.launch();
        // Host.next fails unless the splash screen's next started activity is HomeActivity.
        HomeActivity home = Host.next(HomeActivity.class);
        // The random pair, which heads the list, comes in its own reply.
        Host.idleUntil(() -> items(home).size() > 1 && items(home).get(0) instanceof RandomBookWithFlag);
        return home;
    }

    static List<?> items(HomeActivity home) {
        return ((MultiTypeAdapter) ((RecyclerView) home.findViewById(R.id.recommend_list)).getAdapter()).getItems();
    }

    /** Taps the book's row on home; the cover screen opens and shows the book's detail. */
    static CoverActivity open(HomeActivity home, int id) {
        RecyclerView list = home.findViewById(R.id.recommend_list);
        int position = 1;
        // Scans from position 1 with no upper bound. An id missing from the list runs past its
        // end, and a non-book row there fails the cast.
        while (((BookWithFlag) items(home).get(position)).getValue().getId() != id) {
            position++;
        }
        // Scrolling, then idling for a layout pass, makes sure the row has a bound view holder.
        // Without it findViewHolderForAdapterPosition would return null.
        list.scrollToPosition(position);
        Host.idleUntil(() -> true);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        CoverActivity cover = Host.next(CoverActivity.class);
        // The read-count text appears only after the cover screen has shown the book's detail, so
        // waiting on it keeps later taps from landing on an empty screen.
        Host.idleUntil(() -> ((TextView) cover.findViewById(R.id.read_times)).getText().toString().startsWith("已阅读"));
        return cover;
    }

    /** Taps the store button; off Wi-Fi the app asks first, and the user agrees. */
    static void store(CoverActivity cover, boolean asked) {
        cover.findViewById(R.id.store_btn).performClick();
        Host.idleUntil(() -> true);
        // The prompt is looked up as a DialogFragment under the tag read; it is null when the app
        // stores without asking.
        DialogFragment dialog = (DialogFragment) cover.getSupportFragmentManager().findFragmentByTag("read");
        // Fails when the prompt's presence does not match asked, so the Wi-Fi branch is checked as
        // well.
        assertEquals(asked, dialog != null);
        if (asked) {
            dialog.getDialog().findViewById(R.id.ok_btn).performClick();
        }
    }

    static String storeText(CoverActivity cover) {
        return ((TextView) cover.findViewById(R.id.store_btn_text)).getText().toString();
    }

    static BookDetail detail(int id) {
        // A separate blocking request, not the screen's own, made with the reader id that sign-in
        // stored in GlobalManager.
        return ApiClient.getApi().getBookDetail(id, GlobalManager.getInstance().getReaderId()).blockingFirst();
    }

    static File image(BookDetail detail, BookContent page) {
        // The picture's key comes from BookUtils.getImgFileKey with the detail, not from the raw
        // object name, so it matches where the app stores it.
        return file(BookUtils.getImgFileKey(detail, page.getIllustrationObjectName()));
    }

    static File file(String key) {
        // Turns a storage key into the local path that StorageUtil gives it.
        return new File(StorageUtil.getResFilePath(key));
    }
}
