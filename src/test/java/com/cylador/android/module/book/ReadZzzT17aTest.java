package com.cylador.android.module.book;

import com.cylador.android.Host;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.BookWithFlag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadZzzT17aTest {
    @Test
    public void dump() {
        Host.signIn("13900000001");
        int reader = GlobalManager.getInstance().getReaderId();
        System.out.println("[t17a] now=" + System.currentTimeMillis() + " tz=" + java.util.TimeZone.getDefault().getID());
        for (BookWithFlag b : ApiClient.getApi().getBooks(null, null, "last_read", reader, "closeTimeLast,desc", 5, 0).blockingFirst().body()) {
            System.out.println("[t17a] book " + b.getValue().getId() + " close=" + b.getCloseTimeLast().getTime());
        }
    }
}
