package com.cylador.android.module.book;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.db.AudioRecordDbModel;
import com.cylador.android.module.login.LoginActivity;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.BookDetail;
import com.cylador.android.net.model.BookWithFlag;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import me.drakeet.multitype.MultiTypeAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {
    static final String PHONE = "13900000001";
    /** A book of its own, as the server publishes it. */
    int book = Host.server().addBooks(1, 1)[0];

    @After
    public void unpublish() {
        Host.server().removeBook(book);
    }

    /**
     * A returning user starts the app. The microphone is granted, and the media player plays every
     * source for two seconds.
     */
    static HomeActivity home() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Host.signIn(PHONE);
        Host.launch();
        return Host.next(HomeActivity.class);
    }

    /** Taps bookId among the home's recommended books. */
    static CoverActivity openCover(HomeActivity home, int bookId) {
        RecyclerView list = home.findViewById(R.id.recommend_list);
        Host.idleUntil(() -> at(list, bookId) != null);
        at(list, bookId).itemView.performClick();
        CoverActivity cover = Host.next(CoverActivity.class);
        Host.idleUntil(() -> cover.bookDetail != null);
        return cover;
    }

    static RecyclerView.ViewHolder at(RecyclerView list, int bookId) {
        List<?> items = ((MultiTypeAdapter) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof BookWithFlag && ((BookWithFlag) items.get(i)).getValue().getId() == bookId) {
                return list.findViewHolderForAdapterPosition(i);
            }
        }
        return null;
    }

    /** Taps button in the dialog shown under tag, if it is shown. */
    static boolean tapDialog(FragmentActivity activity, String tag, int button) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog == null) {
            return false;
        }
        dialog.getDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    static BookDetail serverBook(int bookId) {
        return ApiClient.getApi().getBookDetail(bookId, GlobalManager.getInstance().getReaderId()).blockingFirst();
    }

    /** Opens the recording screen of bookId from its cover. */
    static RecordActivity openRecord(CoverActivity cover) {
        cover.findViewById(R.id.audio_btn).performClick();
        tapDialog(cover, "audio", R.id.ok_btn);
        return Host.next(RecordActivity.class);
    }

    /** Starts recording; the microphone writes voice into the file the recorder was given. */
    static void start(RecordActivity record, int bookId, String voice) throws IOException {
        record.findViewById(R.id.record_btn).performClick();
        Files.write(new File(record.getCacheDir(), "tmp/LOCAL_RECORD_" + bookId + ".m4a").toPath(), voice.getBytes());
    }

    /** Stops recording, confirmed, and returns the length shown. */
    static String stop(RecordActivity record) {
        record.findViewById(R.id.play_status_btn).performClick();
        assertTrue(tapDialog(record, "stop record", R.id.ok_btn));
        return text(record, R.id.duration);
    }

    /** A swipe to the left: the next paragraph, else the next page. */
    static void swipe(RecordActivity record) {
        record.onFling(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 300, 0),
                MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 300, 0), -2000, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void back(RecordActivity record, CoverActivity cover) {
        record.findViewById(R.id.back_btn).performClick();
        assertTrue(record.isFinishing());
        shadowOf(cover).receiveResult(record.getIntent(), shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
    }

    @Test
    public void recordPlayBackSaveAndUpload() throws Exception {
        CoverActivity cover = openCover(home(), book);
        RecordActivity record = openRecord(cover);
        assertEquals("小熊醒来了。", text(record, R.id.text));
        start(record, book, "voice");
        // Read aloud page by page.
        swipe(record);
        assertEquals("它想找一个朋友。", text(record, R.id.text));
        swipe(record);
        assertEquals("它遇见了小兔。", text(record, R.id.text));
        assertEquals("2", text(record, R.id.cur_page_tv));
        Thread.sleep(1000);
        assertTrue(stop(record).compareTo("00:01") >= 0);
        // Played back: the player's length of the file is shown.
        record.findViewById(R.id.play_status_btn).performClick();
        assertEquals("00:02", text(record, R.id.duration));

        back(record, cover);
        Host.idleUntil(() -> cover.findViewById(R.id.medal_integral_layout).getVisibility() == View.VISIBLE);
        BookDetail stored = serverBook(book);
        assertTrue(stored.getAppUserReadBook().isRecordFlag());
        assertEquals(2, stored.getAppUserReadBook().getRecordTime());

        // RecordSyncManager uploads the audio on its next round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Host.idleUntil(() -> serverBook(book).getAppUserReadBook().getRecordObjectName() != null);
        assertEquals("voice", uploaded(serverBook(book).getAppUserReadBook().getRecordObjectName()));
    }

    /**
     * Under a second nothing is saved; a recording whose report fails (the login expired) stays in
     * the database and RecordSyncManager sends it and its audio after the user logs in again.
     */
    @Test
    public void shortRecordingIsDroppedAndAnUnreportedOneIsSyncedLater() throws Exception {
        CoverActivity cover = openCover(home(), book);
        RecordActivity record = openRecord(cover);
        start(record, book, "short");
        assertEquals("00:00", stop(record));
        back(record, cover);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(record).getResultCode());

        Thread.sleep(500); // past the button's double-tap guard
        record = openRecord(cover);
        start(record, book, "again");
        Thread.sleep(1000);
        String shown = stop(record);
        Host.server().expireLogins(PHONE);
        back(record, cover);
        Host.idleUntil(() -> SQLite.select().from(AudioRecordDbModel.class).queryList().size() == 1);
        Host.next(LoginActivity.class);
        Host.signIn(PHONE);
        assertFalse(serverBook(book).getAppUserReadBook().isRecordFlag());

        // The record goes in the next round, its audio in the round after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Host.idleUntil(() -> SQLite.select().from(AudioRecordDbModel.class).queryList().isEmpty());
        assertEquals(shown, String.format("00:%02d", serverBook(book).getAppUserReadBook().getRecordTime()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Host.idleUntil(() -> serverBook(book).getAppUserReadBook().getRecordObjectName() != null);
        assertEquals("again", uploaded(serverBook(book).getAppUserReadBook().getRecordObjectName()));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String uploaded(String objectName) throws IOException {
        try (InputStream in = new URL(Host.server().baseUrl() + "files/" + objectName).openStream()) {
            return new String(in.readAllBytes());
        }
    }
}
