/*
 * Drives the app in Robolectric through AppHost against the shared test server. After a login it
 * searches Discover for a game, opens it in WebActivity2 and backs out. It then finds the game
 * under My's app records, reopens it to check its URL, and deletes it, cancelling the confirm once
 * first.
 */
package com.velvatia.suixin;

import com.velvatia.suixin.ui.page.main.MainActivity2;
import com.velvatia.suixin.ui.page.web.WebActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** An app opened from Discover is in the app records, and is deleted there after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class AppRecordTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    @Test
    public void anOpenedAppIsRecordedAndDeletedAfterAConfirm() {
        AppHost host = PhoneLoginTest.logIn("13700080031");
        host.until(() -> host.find("搜索") != null).type("搜索", "游戏").click("小游戏").until(() -> host.top() instanceof WebActivity2);
        host.top().onBackPressed();
        host.run(1).click("我的").click("应用记录").until(() -> host.find("小游戏") != null);

        host.click("小游戏").until(() -> host.top() instanceof WebActivity2);
        // Reopening from the record loads the same page: the server's base URL plus apps/game.
        assertEquals(PhoneLoginTest.server.baseUrl() + "apps/game", host.top().getIntent().getStringExtra("url"));
        host.top().onBackPressed();
        host.run(1).until(() -> host.top() instanceof MainActivity2);

        host.click("删除").until(() -> host.find("是否要删除？") != null).click("取消");
        // Cancelling the dialog left the row in place.
        assertEquals("小游戏", host.texts().stream().filter("小游戏"::equals).findFirst().orElse(null));
        host.click("删除").click("确定").until(() -> host.find("小游戏") == null);
    }
}
