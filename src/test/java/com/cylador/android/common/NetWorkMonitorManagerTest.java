package com.cylador.android.common;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cylador.android.Host;
import com.cylador.android.net.model.BookContent;
import com.cylador.android.net.model.BookDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

import static com.cylador.android.common.BookResDownloadManagerTest.detail;
import static com.cylador.android.common.BookResDownloadManagerTest.image;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The monitor App starts tells the book downloads of each change of network: a cover
 * screen reads one page ahead on mobile data, stops when the network is lost, and on Wi-Fi
 * fetches three pages ahead.
 */
@RunWith(RobolectricTestRunner.class)
public class NetWorkMonitorManagerTest {

    @Test
    public void readAheadFollowsTheNetwork() throws InterruptedException {
        int id = Host.server().addBooks(5, 1)[0];
        BookResDownloadManagerTest.open(BookResDownloadManagerTest.home(), id);
        BookDetail detail = detail(id);
        List<BookContent> pages = detail.getContentList();
        Host.idleUntil(() -> image(detail, pages.get(0)).exists());
        Thread.sleep(500);
        Host.idleUntil(() -> true);
        assertFalse(image(detail, pages.get(1)).exists());
        network(null);
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED));
        Host.idleUntil(() -> image(detail, pages.get(1)).exists() && image(detail, pages.get(2)).exists());
    }

    /** The system's part: the active network changes and the change is broadcast. */
    private static void network(NetworkInfo info) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Host.idleUntil(() -> true);
    }
}
