/*
 * Each test seeds unsent records through record() and insert(), brings the app to the front, and
 * moves the main looper's clock with advance() so that timed sending runs. It then checks that
 * rows() reaches zero and that the server holds the records, read back through courses() and
 * getBookDetail. The records go in before the app starts, so the first sending already finds them.
 * start() keeps the activity controllers, and background() and app[1].start().resume() later use
 * them to move the app out of the front and back. TimeRemindManagerTest reuses start() and
 * background().
 */
package com.cylador.android.common;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.cylador.android.App;
import com.cylador.android.Host;
import com.cylador.android.db.AudioRecordDbModel;
import com.cylador.android.db.AudioRecordFileDbModel;
import com.cylador.android.db.ReadRecordDbModel;
import com.cylador.android.db.RecordDbModel;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.login.SplashActivity;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.ReadCourse;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Records that the app could not report stay in the database, and RecordSyncManager, which
 * App runs while the app is in front, sends them, the recording's file and the closed sessions.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordSyncManagerTest {

    /** A read record and a recording left on the device reach the server, the recording's file too. */
    @Test
    public void recordsRecordingAndSessionsReachTheServer() throws Exception {
        // Sign in first: the reader id read next becomes every record's user id and is the id the
        // server is queried with.
        Host.signIn("13900000001");
        int reader = GlobalManager.getInstance().getReaderId();
        // The nanoTime suffix gives this run's file a name of its own, so the endsWith check below
        // can only match this file.
        File audio = new File(App.getContext().getFilesDir(), "sync" + System.nanoTime() + ".aac");
        Files.write(audio.toPath(), new byte[]{1, 2, 3});
        // Both records fall on 2 January 2020: a 40-second read of book 1 and a 30-second
        // recording of book 2, which is why courses(reader, 2) lists both.
        record(new ReadRecordDbModel(), reader, 1, 2, 40).insert();
        AudioRecordDbModel recording = record(new AudioRecordDbModel(), reader, 2, 2, 30);
        recording.setAudioFilePath(audio.getPath());
        recording.insert();
        // Snapshot of the reports received so far; used below as the index of the first report
        // sent after the return to the front.
        int reports = Host.server().received("user-event").size();

        // The controllers are kept so the same two screens can later be stopped and resumed.
        ActivityController<?>[] app = start();
        advance(1);
        Host.idleUntil(() -> rows(ReadRecordDbModel.class) + rows(AudioRecordDbModel.class) == 0);
        assertEquals("[READ_END 40, RECORD 30]", courses(reader, 2).toString());
        // The recording's file row clears only once the clock has moved on another 60 seconds
        // after the records went.
        advance(60);
        Host.idleUntil(() -> rows(AudioRecordFileDbModel.class) == 0);
        assertTrue(ApiClient.getApi().getBookDetail(2, reader).blockingFirst().getAppUserReadBook()
                .getRecordObjectName().endsWith(audio.getName()));

        // In the background nothing is sent; the session just closed is reported on the return.
        background(app);
        // Inserted while stopped: a 50-second read on 3 January, which must stay unsent through
        // the 120 seconds that follow.
        record(new ReadRecordDbModel(), reader, 3, 3, 50).insert();
        advance(120);
        assertEquals(1, rows(ReadRecordDbModel.class));
        // Only HomeActivity comes back; the splash screen stays stopped.
        app[1].start().resume();
        advance(1);
        // Both must hold: the stored read is gone and at least one new user-event report has
        // arrived.
        Host.idleUntil(() -> rows(ReadRecordDbModel.class) == 0
                && Host.server().received("user-event").size() > reports);
        assertEquals("[READ_END 50]", courses(reader, 3).toString());
        // The first report after the snapshot is a JSON array whose first object carries the
        // current child's id.
        assertEquals(GlobalManager.getInstance().getChildId(), Host.server().received("user-event").get(reports)
                .getAsJsonArray().get(0).getAsJsonObject().get("childId").getAsInt());
    }

    /**
     * A recording whose file is gone from the device is dropped, so the one behind it is still sent,
     * at once when the app comes back to the front.
     */
    @Test
    public void aRecordingWhoseFileIsGoneHoldsBackNoOther() throws Exception {
        Host.signIn("13900000001");
        int reader = GlobalManager.getInstance().getReaderId();
        File audio = new File(App.getContext().getFilesDir(), "kept" + System.nanoTime() + ".aac");
        Files.write(audio.toPath(), new byte[]{4, 5, 6});
        AudioRecordDbModel recording = record(new AudioRecordDbModel(), reader, 5, 5, 30);
        recording.setAudioFilePath(audio.getPath());
        recording.insert();
        ActivityController<?>[] app = start();
        advance(1);
        // Sending the recording leaves exactly one file row, which the next steps race against a
        // second one.
        Host.idleUntil(() -> rows(AudioRecordFileDbModel.class) == 1);
        // A second file row whose path names a file that was never written.
        AudioRecordFileDbModel gone = new AudioRecordFileDbModel();
        gone.setUserId(reader);
        gone.setBookId(5);
        gone.setLocalFilePath(new File(App.getContext().getFilesDir(), "gone.aac").getPath());
        gone.insert();

        advance(60);
        // Two rows before, one after the 60 seconds; the last one goes at 161 with no advance of
        // the clock.
        Host.idleUntil(() -> rows(AudioRecordFileDbModel.class) == 1);
        background(app);
        app[1].start().resume();
        Host.idleUntil(() -> rows(AudioRecordFileDbModel.class) == 0);
        assertTrue(ApiClient.getApi().getBookDetail(5, reader).blockingFirst().getAppUserReadBook()
                .getRecordObjectName().endsWith(audio.getName()));
    }

    /** Offline the records wait; the minute after the network is back they are sent. */
    @Test
    public void recordsWaitForTheNetwork() {
        Host.signIn("13900000001");
        int reader = GlobalManager.getInstance().getReaderId();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Kept so that the same network info can be restored at 180.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network is how the app sees being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        record(new ReadRecordDbModel(), reader, 4, 4, 20).insert();
        Host.launch();
        Host.next(HomeActivity.class);
        advance(90);
        assertEquals(1, rows(ReadRecordDbModel.class));
        shadowOf(cm).setActiveNetworkInfo(online);
        // Online again, a further 60 seconds are enough for the read to go.
        advance(60);
        Host.idleUntil(() -> rows(ReadRecordDbModel.class) == 0);
        assertEquals("[READ_END 20]", courses(reader, 4).toString());
    }

    /** Host.launch and Host.next(HomeActivity.class), keeping the activities' controllers. */
    static ActivityController<?>[] start() {
        Host.server();
        // The intent a home-screen launcher sends: MAIN with LAUNCHER, naming SplashActivity, in a
        // new task.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(App.getContext(), SplashActivity.class.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The home controller is built from the intent the shadow application recorded as next
        // started, so the splash screen must have started HomeActivity once its controller is
        // built.
        return new ActivityController<?>[]{Host.controller(SplashActivity.class, launcher),
                Host.controller(HomeActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())};
    }

    /** The user leaves the app: both screens are stopped. */
    static void background(ActivityController<?>[] app) {
        app[0].pause().stop();
        app[1].pause().stop();
    }

    /**
     * Fills any RecordDbModel and returns it unsaved, for the caller to insert. For day 2 and 40
     * seconds: 2 January 2020, 10:00:00 to 10:00:40 in the default zone, with a final duration of
     * 40.
     */
    private static <T extends RecordDbModel> T record(T model, int reader, int book, int day, int seconds) {
        model.setUserId(reader);
        model.setBoodId(book);
        model.setStartTime(new GregorianCalendar(2020, 0, day, 10, 0).getTime());
        model.setEndTime(new GregorianCalendar(2020, 0, day, 10, 0, seconds).getTime());
        model.setFinalDuration(seconds);
        return model;
    }

    private static long rows(Class<?> table) {
        // Counts every row of the table, whoever it belongs to.
        return SQLite.select().from(table).queryList().size();
    }

    /** The read courses the server holds for that day of January 2020, as "TYPE duration". */
    private static List<String> courses(int reader, int day) {
        // Zero-padded, so day 4 gives "2020-01-04", used as both start and end date.
        String date = String.format("2020-01-%02d", day);
        List<String> out = new ArrayList<>();
        for (ReadCourse c : ApiClient.getApi().getReadCourse(reader, date, date, null, 20, 0).blockingFirst().body()) {
            out.add(c.getType() + " " + c.getDuration());
        }
        return out;
    }

    private static void advance(int seconds) {
        // Moves the main looper's clock by the whole span at once, running what falls due in it;
        // CoverTest.advance instead steps 20 ms at a time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
