/*
 * Tests the version check in the centre from end to end. With no newer release, the "version"
 * dialog says the app is current. After release 12 is added, the same button shows an update
 * offer. Confirming it queues a download, which the test completes itself in the shadow download
 * manager. The app then starts the installer on the file through its content provider.
 */
package com.cylador.android.module.other;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import com.cylador.android.BuildConfig;
import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.module.book.HomeActivity;
import com.cylador.android.module.center.CenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Test
    public void noNewerThenUpgrade() throws Exception {
        Host.signIn("13900000001");
        Host.launch();
        HomeActivity home = Host.next(HomeActivity.class);
        home.findViewById(R.id.floating_go_center_btn).performClick();
        CenterActivity c = Host.next(CenterActivity.class);
        View check = c.findViewById(R.id.check_new_version_btn);
        // The server's latest is the app's own version 11: no update offered.
        check.performClick();
        View latest = SystemMsgTest.dialog(c, "version", SimpleDialogFragment.class);
        assertEquals("当前为最新版本", ((TextView) latest.findViewById(R.id.content_tv)).getText().toString());
        assertEquals(View.GONE, c.findViewById(R.id.new_version_icon).getVisibility());
        // The dialog belongs to the centre, not to the home screen beneath it.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("version"));
        latest.findViewById(R.id.ok_btn).performClick();

        // Adds release 12, named 2.2.0, for this kind of device, so it is newer than the app's 11.
        Host.server().addRelease(BuildConfig.IS_PAD ? "ANDROID_TABLET" : "ANDROID_PHONE", 12, "2.2.0", 0, "翻页更快");
        Thread.sleep(500); // the button takes one tap per half second
        check.performClick();
        // The "version" tag now holds an UpdateDialogFragment, and dialog waits for that type.
        View offer = SystemMsgTest.dialog(c, "version", UpdateDialogFragment.class);
        assertEquals("新版本来啦 V2.2.0", ((TextView) offer.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("下次再说", ((TextView) offer.findViewById(R.id.cancel_btn)).getText().toString());
        // The centre's new-version marker now shows.
        assertEquals(View.VISIBLE, c.findViewById(R.id.new_version_icon).getVisibility());
        offer.findViewById(R.id.ok_btn).performClick();

        // The download manager's part: fetch what the server serves into the request's file, then report it done.
        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Request ids count from 0, so count minus 1 is the request just queued by the offer's OK.
        long id = dm.getRequestCount() - 1; // its ids count from 0
        ShadowDownloadManager.ShadowRequest req = shadowOf(dm.getRequest(id));
        byte[] apk;
        // Reads what the request's URI serves, the same bytes the download manager would store.
        try (InputStream in = new URL(req.getUri().toString()).openStream()) {
            apk = in.readAllBytes();
        }
        // Writing the file and setting both sizes and STATUS_SUCCESSFUL makes a query on this id
        // see a finished download.
        Files.write(Paths.get(req.getDestination().getPath()), apk);
        req.setTotalSize(apk.length);
        req.setBytesSoFar(apk.length);
        req.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completion broadcast carries the id, which the app uses to find its download.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Lets queued main-looper work run, so the completion receiver acts before the next start
        // is read.
        Host.idleUntil(() -> true);

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.cylador.pad.file.provider", install.getData().getAuthority());
        // The installer is handed the downloaded file.
        try (Cursor file = app.getContentResolver().query(install.getData(), null, null, null, null)) {
            // The name and size returned by the provider tie the install intent to the downloaded
            // file of apk.length bytes.
            file.moveToFirst();
            assertEquals("yitongdushu_2.2.0.apk", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(apk.length, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
