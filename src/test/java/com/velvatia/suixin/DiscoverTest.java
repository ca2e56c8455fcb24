/*
 * Logs a user in and checks the Discover tab. It checks the menu the server sends, that the scan
 * and alarm items act, that a search narrows the list, and that a mini game opens the web page
 * with the server's address and the landscape flag. The server's request log then shows that the
 * visit was reported.
 */
package com.velvatia.suixin;

import android.app.Activity;
import android.provider.AlarmClock;

import com.velvatia.suixin.arms.canche.CertInfoCache;
import com.velvatia.suixin.mvvm.ui.activity.main.my.qr.QrCodeScanActivity;
import com.velvatia.suixin.ui.page.web.WebActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Discover tab shows the server's menu, a search narrows it, and an item opens its page. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    @Test
    public void theMenuShowsASearchNarrowsItAndAnItemOpensItsPage() {
        AppHost host = PhoneLoginTest.logIn("13900000010");
        host.until(() -> host.texts().containsAll(Arrays.asList("常用", "扫一扫", "闹钟", "应用")));
        // The expected pay URL is built from the test server's base URL, so a match shows that the
        // config answer was stored in CertInfoCache.
        host.until(() -> (PhoneLoginTest.server.baseUrl() + "pay/diamond").equals(CertInfoCache.INSTANCE.getPayUrl())); // the server's switches, kept

        host.click("扫一扫");
        assertTrue(host.top() instanceof QrCodeScanActivity);
        host.top().onBackPressed();
        host.run(1).click("闹钟");
        // The alarm item leaves the app, so its Intent is checked as the last entry recorded in
        // host.outside.
        assertEquals(AlarmClock.ACTION_SET_ALARM, host.outside.get(host.outside.size() - 1).getAction());

        host.type("搜索", "游戏");
        List<String> shown = host.texts();
        assertTrue(shown.containsAll(Arrays.asList("应用", "小游戏")));
        // Only the group holding the match stays; the 常用 group, its scan item and other apps are
        // gone.
        assertFalse(shown.contains("常用") || shown.contains("扫一扫") || shown.contains("随信商城"));

        host.click("小游戏").until(() -> host.top() instanceof WebActivity2);
        Activity page = host.top();
        assertEquals(PhoneLoginTest.server.baseUrl() + "apps/game", page.getIntent().getStringExtra("url"));
        assertTrue(page.getIntent().getBooleanExtra("isLandscape", false));
        // The visit is reported to awtl_addfind after the page opens, so the log is polled rather
        // than checked once.
        host.until(() -> PhoneLoginTest.server.log().stream().anyMatch(l -> l.startsWith("POST /api/comm/awtl_addfind")));
    }
}
