/*
 * Reads books through ReadActivity while Robolectric's media player shadow stands in for the sound
 * of each paragraph. The open helper sets every sound to a chosen length, opens the book's cover
 * from home, waits for the first page's audio to be stored and starts reading. It also keeps the
 * created player, the tapped list item and the cover in fields for the tests to check. Advancing
 * the clock by a sound's length moves to the next paragraph or page. When a read ends, the result
 * is passed back to the cover by hand and the server's reading state is polled until it matches.
 * Each test signs up with its own phone number, so no earlier reads count.
 */
package com.cylador.android.module.book;

import android.support.v7.widget.RecyclerView;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.common.util.Utils;
import com.cylador.android.db.AudioRecordDbModel;
import com.cylador.android.db.ReadRecordDbModel;
import com.cylador.android.module.center.CenterTest;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.BookReadStatus;
import com.cylador.android.net.request.SetRecordObjectNameArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static com.cylador.android.module.book.CoverTest.advance;
import static com.cylador.android.module.book.CoverTest.ok;
import static com.cylador.android.module.book.CoverTest.swipe;
import static com.cylador.android.module.book.CoverTest.tap;
import static com.cylador.android.module.book.CoverTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reading a book, page by page, each paragraph read aloud.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadTest {

    /**
     * Replaced each time a MediaPlayer is created, so it always holds the latest player.
     */
    private ShadowMediaPlayer player;
    /**
     * The home list's own item for the book, later checked to see whether it was updated in place.
     */
    private BookWithFlag listed;
    private CoverActivity cover;

    /** Home, the cover of book id, then read (off Wi-Fi, after the app's question); sounds last audioMillis. */
    private ReadActivity open(int id, int audioMillis) {
        // Every source reports audioMillis as its length, which decides when each paragraph's
        // sound ends.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(audioMillis, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        Host.launch();
        RecyclerView list = Host.next(HomeActivity.class).findViewById(R.id.recommend_list);
        // tap returns the item it tapped, kept for the read-flag check at the end.
        listed = tap(list, id);
        cover = Host.next(CoverActivity.class);
        // The first page is fetched ahead while the cover shows.
        Host.idleUntil(() -> text(cover, R.id.read_times).startsWith("已阅读") && stored("book/" + id + "/page0_0.wav"));
        cover.findViewById(R.id.read_btn).performClick();
        ok(cover, "read");
        return Host.next(ReadActivity.class);
    }

    static boolean stored(String objectName) {
        return new File(StorageUtil.getResFilePath(objectName)).exists();
    }

    private void playing(String objectName) {
        // The player's source must be the stored local file, so the sound plays from disk.
        assertEquals(DataSource.toDataSource(StorageUtil.getResFilePath(objectName)), player.getDataSource());
        assertTrue(player.isReallyPlaying());
    }

    @Test
    public void theBookIsReadAloudPageByPageAndItsEndReachesTheServer() {
        CenterTest.teacherWithNewChild("13917000002");
        Api api = ApiClient.getApi();
        int reader = GlobalManager.getInstance().getReaderId();
        // Sounds of 1000 ms on book 1, so the clock alone turns its paragraphs and pages.
        ReadActivity read = open(1, 1000);
        assertEquals("小熊醒来了。", text(read, R.id.text));
        assertEquals("1", text(read, R.id.cur_page_tv));
        assertEquals("3", text(read, R.id.total_page_tv));
        playing("book/1/page0_0.wav");
        // The first tap pauses the sound and the second resumes the same source.
        read.findViewById(R.id.play_audio_btn).performClick();
        assertEquals(false, player.isReallyPlaying());
        read.findViewById(R.id.play_audio_btn).performClick();
        playing("book/1/page0_0.wav");
        // The pages ahead are fetched while reading.
        Host.idleUntil(() -> stored("book/1/page1_0.wav") && stored("book/1/page2_0.wav"));

        // The first paragraph's 1000 ms sound ends, so the second paragraph plays.
        advance(1000);
        assertEquals("它想找一个朋友。", text(read, R.id.text));
        playing("book/1/page0_1.wav");
        // The 1500 ms cover the second paragraph's 1000 ms sound, after which page 2 shows.
        advance(1500);
        assertEquals("2", text(read, R.id.cur_page_tv));
        assertEquals("它遇见了小兔。", text(read, R.id.text));
        playing("book/1/page1_0.wav");
        advance(1500);
        assertEquals("3", text(read, R.id.cur_page_tv));
        // Page 3 is the last; once its sound ends, the activity finishes and returns its record.
        advance(1000);
        assertTrue(read.isFinishing());
        ReadRecordDbModel record = (ReadRecordDbModel) shadowOf(read).getResultIntent().getSerializableExtra("db_model");
        assertTrue(record.isReadFinish());
        // A finished read is recorded with last page 0, not the final page.
        assertEquals(0, record.getLastPage());

        // Robolectric does not deliver activity results by itself, so the cover gets the read's
        // result here.
        shadowOf(cover).receiveResult(read.getIntent(), shadowOf(read).getResultCode(), shadowOf(read).getResultIntent());
        // The cover sends the record, and the server's read count for this new child rises from 0
        // to 1.
        Host.idleUntil(() -> api.getBookDetail(1, reader).blockingFirst().getAppUserReadBook().getReadNum() == 1);
        BookReadStatus state = api.getBookDetail(1, reader).blockingFirst().getAppUserReadBook();
        assertTrue(state.isReadFlag());
        assertEquals(0, state.getLastPage());
        // The cover and home's list learn it too.
        Host.idleUntil(() -> text(cover, R.id.read_times).equals("已阅读1次"));
        // The home list's item was updated in place.
        assertTrue(listed.isReadFlag());
    }

    /** A vertical book, read on, stepped back and left midway, reopens at the page left. */
    @Test
    public void aBookLeftMidwayReopensAtThatPage() {
        CenterTest.teacherWithNewChild("13917000003");
        Api api = ApiClient.getApi();
        int reader = GlobalManager.getInstance().getReaderId();
        // Long sounds: only swipes turn the pages here.
        ReadActivity read = open(2, 60000);
        assertEquals("弯弯的月亮像小船。", text(read, R.id.text));
        // Pages ahead must be stored, or the swipes below could wait on a download.
        Host.idleUntil(() -> stored("book/2/page1_1.wav") && stored("book/2/page2_0.wav"));
        // true swipes forward and false swipes back, as the page numbers below show.
        swipe(read, true);
        advance(500);
        assertEquals("2", text(read, R.id.cur_page_tv));
        swipe(read, false);
        advance(500);
        assertEquals("1", text(read, R.id.cur_page_tv));
        swipe(read, true);
        advance(500);
        // A swipe within page 2 moves to its second paragraph, not to page 3.
        swipe(read, true);
        assertEquals("摇到了星星旁边。", text(read, R.id.text));
        playing("book/2/page1_1.wav");
        read.findViewById(R.id.back_btn).performClick();
        ReadRecordDbModel record = (ReadRecordDbModel) shadowOf(read).getResultIntent().getSerializableExtra("db_model");
        assertEquals(false, record.isReadFinish());
        // The page left, 2, is kept since the read did not finish.
        assertEquals(2, record.getLastPage());
        // All four swipes count, the one backward and the paragraph step included.
        assertEquals(4, record.getFlipPageNum());

        shadowOf(cover).receiveResult(read.getIntent(), shadowOf(read).getResultCode(), shadowOf(read).getResultIntent());
        // Polls until the server stores the page left.
        Host.idleUntil(() -> api.getBookDetail(2, reader).blockingFirst().getAppUserReadBook().getLastPage() == 2);
        assertEquals(false, api.getBookDetail(2, reader).blockingFirst().getAppUserReadBook().isReadFlag());
        // The cover marks the book as in progress once it has the result.
        Host.idleUntil(() -> cover.findViewById(R.id.read_doing_icon).isShown());
        // All pages are stored by now, so no question this time.
        CoverTest.later();
        cover.findViewById(R.id.read_btn).performClick();
        // No question is confirmed here, so the read opens at once.
        ReadActivity again = Host.next(ReadActivity.class);
        assertEquals("2", text(again, R.id.cur_page_tv));
        assertEquals("小船摇啊摇。", text(again, R.id.text));
    }

    /** A book the child has recorded on another device loads all its pages, the recording too. */
    @Test
    public void aRecordedBookLoadsItsPages() {
        CenterTest.teacherWithNewChild("13917000004");
        Api api = ApiClient.getApi();
        int reader = GlobalManager.getInstance().getReaderId();
        // A recording of book 1 made elsewhere: the read event is added first, and its id links
        // the uploaded audio to it.
        AudioRecordDbModel recording = new AudioRecordDbModel();
        recording.setUserId(reader);
        recording.setBoodId(1);
        recording.setStartTime(new Date());
        recording.setEndTime(new Date());
        recording.setFinalDuration(5);
        SetRecordObjectNameArgs args = new SetRecordObjectNameArgs();
        args.setAppUserReadId(reader);
        args.setBookId(1);
        args.setReadCourseEventId(api.addReadCourse(Utils.convertDbModelToArgs(recording)).blockingFirst().getBookReadCourseId());
        // Three bytes uploaded as the recording's audio; the server answers with the object name
        // it stores them under.
        args.setRecordObjectName(api.uploadFile(MultipartBody.Part.createFormData("file", "mine.aac",
                RequestBody.create(MediaType.parse("application/octet-stream"), new byte[]{1, 2, 3}))).blockingFirst().getObjectName());
        // The server answers with no body.
        api.setRecordObjectName(args).blockingSubscribe(v -> { }, e -> assertTrue(e instanceof NullPointerException));

        // Long sounds, so the clock does not turn pages while the files load.
        open(1, 60000);
        Host.idleUntil(() -> stored(args.getRecordObjectName()) && stored("book/1/page2_0.wav"));
    }
}
