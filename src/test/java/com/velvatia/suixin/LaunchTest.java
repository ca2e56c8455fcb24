/*
 * Checks the first start of the app, each test from a fresh AppHost. The privacy dialog shows on
 * LaunchActivity, and confirming it sets the finish flag in UserInfoCache and moves to the login
 * entry. Cancelling leaves no activity and the flag unset, and a restart after confirming skips
 * the dialog. Each entry button opens LoginActivity2 with its own graph value and page.
 */
package com.velvatia.suixin;


import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.mvvm.ui.activity.LaunchActivity;
import com.velvatia.suixin.ui.page.login.LaunchLoginActivity2;
import com.velvatia.suixin.ui.page.login.LoginActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The privacy guide at first start, and the login entry page it leads to. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartShowsTheGuideAndConfirmingOpensTheLoginEntry() {
        AppHost host = new AppHost().start(1.5);
        assertTrue(host.top() instanceof LaunchActivity);
        assertTrue("the privacy guide shows", host.dialog() != null);

        host.click("确定");
        // Confirming sets this flag; cancelling leaves it false, and a restart with it set skips
        // the guide, as the later tests show.
        assertTrue(UserInfoCache.INSTANCE.isFinish());
        assertTrue(host.top() instanceof LaunchLoginActivity2);
        assertNull(host.dialog());
    }

    @Test
    public void cancellingTheGuideClosesTheApp() {
        AppHost host = new AppHost().start(1.5);
        host.click("取消");
        assertNull("no screen is left", host.top());
        assertFalse(UserInfoCache.INSTANCE.isFinish());
    }

    @Test
    public void aLaterStartSkipsTheGuide() {
        AppHost host = new AppHost().start(1.5).click("确定");
        // restart keeps the stored flag, so the second start goes straight to the login entry
        // without the dialog.
        host.restart();
        assertNull(host.dialog());
        assertTrue(host.top() instanceof LaunchLoginActivity2);
    }

    @Test
    public void theEntryButtonsOpenLoginWithTheirGraph() {
        AppHost host = new AppHost().start(1.5).click("确定").click("手机号登录");
        assertTrue(host.top() instanceof LoginActivity2);
        // graph_command_key picks the login page: 1 for phone login here and 2 for password login
        // below; 0 is only the default used when the extra is absent.
        assertEquals(1, host.top().getIntent().getIntExtra("graph_command_key", 0));
        assertTrue("the phone login page shows", host.find("获取验证码") != null);

        // The earlier confirmation is kept, so restart lands directly on the entry page where
        // 账号密码登录 can be clicked.
        host.restart().click("账号密码登录");
        assertEquals(2, host.top().getIntent().getIntExtra("graph_command_key", 0));
        assertTrue("the password login page shows", host.find("忘记密码") != null);
    }
}
