/*
 * Runs one whole chat scenario against the shared backend. It logs in a first user only to learn
 * its uid, switches to a second user and opens a one-to-one chat with the first. It then sends
 * text and a custom card, checks the chat's "+" panel, and ends in a group chat. The helpers
 * imported from ConversationTest and PhoneLoginTest carry the login and UI steps, and the server's
 * request log confirms that the app reported the chat.
 */
package com.velvatia.suixin;

import android.content.Intent;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinCardMessage;
import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.im.helper.ChatCustomMessageBuilder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.velvatia.suixin.ConversationTest.openChat;
import static com.velvatia.suixin.ConversationTest.send;
import static com.velvatia.suixin.ConversationTest.switchTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A chat one to one and in a group: messages sent and shown (the app's custom ones by its holders), the "more" actions. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Starts the shared backend once for the class, which sets PhoneLoginTest.server for the log
     * checks below.
     */
    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    @Test
    public void aChatSendsAndReportsMessagesShowsCustomOnesAndOffersTheMoreActions() {
        AppHost host = PhoneLoginTest.logIn("13700090031");
        // The uid is read right after the first login, before switchTo replaces the cached user;
        // it becomes the chat partner.
        String b = String.valueOf(UserInfoCache.INSTANCE.getUid());
        switchTo(host, "13700090032");
        openChat(host, b);
        assertTrue(host.texts().contains("用户0031"));
        send(host, "你好");
        assertTrue(host.texts().contains("你好"));
        // The report to awtl_adduserchats is not tied to the on-screen send, so the server log is
        // polled until the POST appears.
        host.until(() -> PhoneLoginTest.server.log().stream().anyMatch(l -> l.startsWith("POST /api/comm/awtl_adduserchats")));

        // The card goes straight through the chat service rather than the UI, addressed to b as a
        // one-to-one chat (type 1, as openChat uses); run(1) lets the list show it before the
        // holder's text is read.
        TUIChatService.getInstance().sendMessage(ChatCustomMessageBuilder.INSTANCE.buildCardMessage(
                new SuixinCardMessage("suixin_card", 0, "", "卡片标题", "卡片内容", "https://example.org/", b)), b, 1, false);
        host.run(1);
        assertTrue("the card holder shows the sender", host.texts().contains("用户0032"));

        host.click("+");
        assertTrue(host.texts().containsAll(Arrays.asList("位置", "卡片", "付费放心聊", "放心聊", "心意红包")));
        host.click("放心聊");
        assertEquals("放心聊已开启", AppHost.toast());
        assertTrue("the field now sends assured", host.find("放心聊") != null);

        ConversationTest.back(host);
        // A chatType of 2, unlike the 1 that openChat uses, opens the same activity as a group
        // chat with the given id, and that id then shows on the page.
        host.top().startActivity(new Intent(host.top(), TUIC2CChatActivity.class).putExtra("chatId", "g-13700090031").putExtra("chatType", 2));
        send(host.run(1), "大家好");
        assertTrue(host.texts().containsAll(Arrays.asList("g-13700090031", "大家好")));
    }
}
