/*
 * Opens the auto-reply page from My through a helper that waits for either the empty content hint
 * or the saved reply, so it serves both before and after a restart. The test saves an assured-chat
 * reply and checks that it survives the restart.
 */
package com.velvatia.suixin;

import android.widget.CheckBox;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Set the auto-reply; saving asks for a checked row first. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    private static AppHost autoReply(AppHost host) {
        return host.click("自动回复").until(() -> host.find("回复内容") != null || host.find("稍后回复您") != null);
    }

    @Test
    public void theCheckedReplyIsSavedWithItsTypeAndShowsAgainAfterARestart() {
        AppHost host = autoReply(ProfileTest.myTab("13700080021"));
        // With no row checked, saving is refused with a toast.
        host.click("保存");
        assertEquals("请选择自动回复项~", AppHost.toast());

        host.type("回复内容", "稍后回复您").check();
        // The type is switched from ordinary chat to assured chat before saving.
        host.click("普通聊天").click("放心聊").click("保存").until(() -> "保存成功".equals(AppHost.toast()));

        host.restart().click("我的");
        autoReply(host).until(() -> host.texts().containsAll(Arrays.asList("稍后回复您", "放心聊")));
        assertTrue(((CheckBox) host.top().findViewById(R.id.cb_check)).isChecked());
    }
}
