/*
 * Each test builds a conversation with sendAssured, which logs in the receiver, switches to the
 * sender account and sends an assured message, either free or with a diamond deposit. The test
 * then switches back to the receiver to open the message. UserInfoCache holds whichever account is
 * current, so each uid is read right after that account becomes active.
 */
package com.velvatia.suixin;

import android.view.WindowManager;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.suixin.ui.SuixinChatTextActivity;
import com.velvatia.suixin.arms.canche.CertInfoCache;
import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.ui.page.web.WebActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.velvatia.suixin.ConversationTest.openChat;
import static com.velvatia.suixin.ConversationTest.switchTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reading an assured-chat (放心聊) message once, and the pay page a paid one offers. */
@RunWith(RobolectricTestRunner.class)
public class AssuredChatTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** From the program's start: {@code receiver} logs in, then {@code sender} sends it {@code text} in assured chat, with the deposit if one is given. */
    static AppHost sendAssured(String receiver, String sender, String deposit, String text) {
        AppHost host = PhoneLoginTest.logIn(receiver);
        // Read before switchTo, while the cache still holds the receiver.
        String to = String.valueOf(UserInfoCache.INSTANCE.getUid());
        switchTo(host, sender);
        openChat(host, to).click("+");
        String field = "放心聊";
        if (deposit == null) {
            host.click("放心聊");
            assertEquals("放心聊已开启", AppHost.toast());
        } else {
            host.click("付费放心聊").type("请输入保证金", deposit).click("确定");
            // With a deposit the input's hint names it, so the text is typed into that field; for
            // example, deposit 5 gives 放心聊（保证金 5 钻）.
            field = "放心聊（保证金 " + deposit + " 钻）";
        }
        host.type(field, text).click("发送");
        assertTrue(host.texts().contains("[放心聊]"));
        // The chat shows the placeholder, not the sent text.
        assertFalse(host.texts().contains(text));
        return host;
    }

    @Test
    public void anAssuredMessageShowsOnceWhilePressedAndTiltedThenIsRevoked() {
        AppHost host = sendAssured("13700090041", "13700090042", null, "只看一次");
        // sendAssured ends with the sender active, so this is the sender's uid.
        String sender = String.valueOf(UserInfoCache.INSTANCE.getUid());
        switchTo(host, "13700090041");
        openChat(host, sender).click("[放心聊]");
        assertTrue(host.top() instanceof SuixinChatTextActivity);
        // The reading page sets FLAG_SECURE on its window, which keeps its content out of
        // screenshots.
        assertTrue((host.top().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertFalse(host.texts().contains("只看一次"));
        // A tilt of 10 shows nothing; a tilt of 30 reveals the text.
        host.tilt(10);
        assertFalse("a small tilt shows nothing", host.texts().contains("只看一次"));
        host.tilt(30);
        assertTrue(host.texts().contains("只看一次"));
        // After run(8) the page's countdown has ended, so it is back in the chat with the message
        // marked as viewed.
        host.run(8);
        assertTrue("closed after its countdown", host.top() instanceof TUIC2CChatActivity);
        assertTrue(host.texts().contains("[放心聊·已查看]"));
        // A viewed message only gives a toast and leaves the chat open.
        host.click("[放心聊·已查看]");
        assertEquals("该消息已查看", AppHost.toast());
        assertTrue(host.top() instanceof TUIC2CChatActivity);
    }

    @Test
    public void aPaidAssuredMessageWithoutTheDepositOffersThePayPage() {
        AppHost host = sendAssured("13700090051", "13700090052", "5", "付费的话");
        String sender = String.valueOf(UserInfoCache.INSTANCE.getUid());
        switchTo(host, "13700090051");
        openChat(host, sender).click("[放心聊]");
        // The receiver lacks the 5-diamond deposit, so a notice that the diamonds fall short shows
        // instead of the text.
        assertTrue(host.texts().contains("钻石保证不足"));
        host.click("确定");
        assertTrue(host.top() instanceof WebActivity2);
        assertEquals(CertInfoCache.INSTANCE.getPayUrl(), host.top().getIntent().getStringExtra("url"));
        // Confirming opens the pay URL from CertInfoCache and sets the chat's static flag for
        // loading the pay page.
        assertTrue(TUIC2CChatActivity.isToLoadPayH5Page);
    }
}
