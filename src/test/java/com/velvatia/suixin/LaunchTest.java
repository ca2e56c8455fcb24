package com.velvatia.suixin;

import android.content.Intent;
import android.os.Looper;

import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.mvvm.ui.activity.LaunchActivity;
import com.velvatia.suixin.ui.page.login.LaunchLoginActivity2;
import com.velvatia.suixin.ui.page.login.LoginActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the privacy guide at first start, and the login entry page it leads to. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartShowsTheGuideAndConfirmingOpensTheLoginEntry() {
        AppHost host = new AppHost().start(1.5);
        assertTrue(host.top() instanceof LaunchActivity);
        assertTrue("the privacy guide shows", host.dialog() != null);

        host.click("确定");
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
        host.restart();
        assertNull(host.dialog());
        assertTrue(host.top() instanceof LaunchLoginActivity2);
    }

    @Test
    public void theEntryButtonsOpenLoginWithTheirGraph() {
        for (int key = 1; key <= 2; key++) {
            LaunchLoginActivity2 entry = Robolectric.buildActivity(LaunchLoginActivity2.class).setup().get();
            entry.findViewById(key == 1 ? R.id.ll_phone : R.id.ll_account).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(entry).getNextStartedActivity();
            assertEquals(LoginActivity2.class.getName(), next.getComponent().getClassName());
            assertEquals(key, next.getIntExtra("graph_command_key", 0));
            assertTrue(entry.isFinishing());
        }
    }
}
