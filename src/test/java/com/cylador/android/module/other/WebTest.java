/*
 * Tests the web pages opened from the centre. Each button opens a WebActivity whose title and
 * served HTML heading must match. The privacy policy's link to the children's privacy statement is
 * caught and opened as a further WebActivity. Pages are loaded with loadDataWithBaseURL, which the
 * shadow records for the checks.
 */
package com.cylador.android.module.other;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.module.center.CenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void fivePages() {
        Host.signIn("13900000001");
        CenterActivity c = SystemMsgTest.centre();
        open(c, R.id.user_protocol_btn, "用户协议", "用户服务协议");
        open(c, R.id.thank_btn, "致谢", "致谢");
        open(c, R.id.about_us_btn, "关于我们", "关于我们");
        WebActivity privacy = open(c, R.id.protocol_btn, "隐私政策", "隐私政策");
        // The policy's link to the children's privacy statement opens it in a new page.
        assertTrue(shadowOf(privacy.webView).getWebViewClient().shouldOverrideUrlLoading(privacy.webView, new WebResourceRequest() {
            public Uri getUrl() {
                // The link is a bare relative path with no scheme or host.
                return Uri.parse("children-privacy-protection");
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                // The client needs no request headers for this decision.
                return null;
            }
        }));
        // The handled link starts a new WebActivity showing the statement.
        shown(Host.next(WebActivity.class), "儿童隐私保护声明", "儿童隐私保护声明");
    }

    private static WebActivity open(CenterActivity c, int button, String title, String heading) {
        c.findViewById(button).performClick();
        // The button starts a new WebActivity, which shown checks and returns.
        return shown(Host.next(WebActivity.class), title, heading);
    }

    /** Waits for the page the server serves and checks the title and the page's heading. */
    private static WebActivity shown(WebActivity a, String title, String heading) {
        WebView web = a.findViewById(R.id.web_view);
        // The page's HTML arrives after a server load, so the test waits until the shadow records
        // a loadDataWithBaseURL call.
        Host.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(title, ((TextView) a.findViewById(R.id.title)).getText().toString());
        // The heading must appear as an <h3> in the loaded HTML.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>" + heading + "</h3>"));
        return a;
    }
}
