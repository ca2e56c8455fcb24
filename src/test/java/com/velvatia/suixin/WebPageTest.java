/*
 * Opens pages in WebActivity2 through the WebEngine shadow, which really fetches each page and
 * counts finished loads in WebEngine.finished. The test waits on that counter. The shop, an inner
 * page on the server's own host, gets the session token in its URL and hides the top bar; a link
 * and back reload it, and so does setting the shared refresh flag. A page on another host name
 * keeps its plain URL and shows a top bar titled from the page.
 */
package com.velvatia.suixin;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.ui.callback.WebSharedVM;
import com.velvatia.suixin.ui.page.web.WebActivity2;
import com.velvatia.suixin.ui.view.x5.X5WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A web page or H5 app (from the Discover items) opens in WebActivity2 and really loads. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /**
     * Counts the server log lines whose request path starts with the given page, whatever query
     * string follows.
     */
    private static long gets(String page) {
        return PhoneLoginTest.server.log().stream().filter(l -> l.startsWith("GET /" + page)).count();
    }

    @Test
    public void anInnerPageGetsTheTokenWalksBackAndReloadsAnotherHostsPageIsTitledWithoutIt() {
        AppHost host = PhoneLoginTest.logIn("13700060001");
        // The address the shop page is expected to load: the server's shop path with the current
        // token as zgToken.
        String base = PhoneLoginTest.server.baseUrl(), shop = base + "apps/shop?zgToken=" + UserInfoCache.INSTANCE.getToken();
        // Counts loads from this point, since WebEngine.finished is shared by every WebView in the
        // JVM.
        int pages = WebEngine.finished;
        host.until(() -> host.find("搜索") != null).type("搜索", "商城").click("随信商城").until(() -> host.top() instanceof WebActivity2);
        X5WebView web = host.top().findViewById(R.id.webview_container);
        // Exactly one load, the shop page, has finished.
        host.until(() -> WebEngine.finished == pages + 1);
        assertTrue(PhoneLoginTest.server.log().contains("GET /apps/shop (page for 用户0001)"));
        assertEquals(shop, web.getUrl());
        assertEquals(View.GONE, host.top().findViewById(R.id.topbar).getVisibility());

        // Loading news is the second finished load; going back refetches the shop as the third, so
        // the shop is requested twice and news once.
        web.loadUrl(base + "apps/news");   // as a tapped link loads in the page's view
        host.top().onBackPressed();
        host.until(() -> WebEngine.finished == pages + 3);
        assertEquals(1, gets("apps/news"));
        assertEquals(2, gets("apps/shop"));
        assertEquals(shop, web.getUrl());
        assertTrue(host.top() instanceof WebActivity2);
        // Setting the shared refresh flag makes the activity load its page again, which is the
        // third shop request.
        new ViewModelProvider((WebActivity2) host.top()).get(WebSharedVM.class).isRefreshWebUrl().setValue(true);
        host.until(() -> gets("apps/shop") == 3);

        // Same server reached under another host name, so the page counts as another host's and
        // gets no token in its URL.
        String other = base.replace("127.0.0.1", "localhost") + "apps/game";
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), WebActivity2.class)
                .putExtra("url", other).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.until(() -> host.top() instanceof WebActivity2 && host.top().getIntent().getStringExtra("url").equals(other));
        QMUITopBarLayout bar = host.top().findViewById(R.id.topbar);
        // WebEngine reads the title from the page's <title> element and reports it to the chrome
        // client, which puts it in the top bar.
        host.until(() -> bar.getTitleView() != null && "小游戏".contentEquals(bar.getTitleView().getText()));   // the page's title
        assertEquals(other, ((X5WebView) host.top().findViewById(R.id.webview_container)).getUrl());
        assertEquals(View.VISIBLE, bar.getVisibility());
    }
}
