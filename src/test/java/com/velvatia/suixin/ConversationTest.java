/*
 * Holds both the chat helpers other test classes import and two scenarios over the 消息 tab. Each
 * scenario logs several users in turn on one AppHost through switchTo and has some of them message
 * a first user. It then comes back as that user to check the counters that counts reads and the
 * filtered lists. Because switchTo restarts the app, each step sees what the server and IM kept,
 * not what the screen held before.
 */
package com.velvatia.suixin;

import android.content.Intent;
import android.widget.CheckBox;

import com.melvira.im.model.ImModel;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.ui.page.main.MainActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The message counts, the filtered conversation lists, and managing a conversation. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** Logs the current user out of the session and the IM (as logging out does), then logs {@code phone} in; returns its uid. */
    static String switchTo(AppHost host, String phone) {
        // Both the IM and the cached session are cleared, so the restarted app comes up at the
        // login entry rather than on the main screen.
        new ImModel().logout();
        UserInfoCache.INSTANCE.loginOut();
        host.restart().click("手机号登录").type("请输入手机号", phone);
        ((CheckBox) host.top().findViewById(R.id.cb_check)).setChecked(true);
        // The agreement box was ticked on the view just above; askCode asserts that a new code was
        // sent and returns it.
        String code = PhoneLoginTest.askCode(host, phone);
        // Waiting for the main screen ensures that getUid below reads the newly logged-in user.
        host.type("请输入验证码", code).click("登录").until(() -> host.top() instanceof MainActivity2);
        return String.valueOf(UserInfoCache.INSTANCE.getUid());
    }

    /** Opens the one-to-one chat with {@code uid} as a scanned code does. */
    static AppHost openChat(AppHost host, String uid) {
        // chatType 1 selects a one-to-one chat; run(1) lets the activity settle before the caller
        // acts on it.
        host.top().startActivity(new Intent(host.top(), TUIC2CChatActivity.class).putExtra("chatId", uid).putExtra("chatType", 1));
        return host.run(1);
    }

    static AppHost send(AppHost host, String... texts) {
        // Each text is typed into the field hinted 输入消息 and sent in turn, so several texts become
        // separate messages in order; passing no texts sends nothing.
        for (String t : texts) host.type("输入消息", t).click("发送");
        return host;
    }

    static AppHost back(AppHost host) {
        // run(1) after onBackPressed lets the finishing activity go, so top() then returns the
        // screen beneath.
        host.top().onBackPressed();
        return host.run(1);
    }

    /** The three counters of the 消息 tab: all conversations, unread messages, newly deleted conversations. */
    static List<String> counts(AppHost host) {
        List<String> t = host.texts();
        // Each counter is the text right after its label in texts() order, so the label and its
        // number must be adjacent; a missing label gives indexOf -1 and therefore reads index 0.
        return Arrays.asList(t.get(t.indexOf("全部消息") + 1), t.get(t.indexOf("未读消息") + 1), t.get(t.indexOf("最近删除") + 1));
    }

    @Test
    public void aMessageFromAnotherUserIsCountedUntilReadAndAnswered() {
        AppHost host = PhoneLoginTest.logIn("13700090011");
        String b = String.valueOf(UserInfoCache.INSTANCE.getUid());
        switchTo(host, "13700090012");
        send(openChat(host, b), "你好", "在吗");
        assertTrue(host.texts().containsAll(Arrays.asList("用户0011", "你好", "在吗")));

        switchTo(host, "13700090011");
        host.click("消息");
        // Expected 1, 2, 0: one conversation, the two unread messages 你好 and 在吗, and none deleted.
        assertEquals(Arrays.asList("1", "2", "0"), counts(host));
        host.click("未读消息");
        assertTrue(host.texts().contains("用户0012"));
        host.click("用户0012");
        assertTrue(host.texts().containsAll(Arrays.asList("用户0012", "你好", "在吗")));
        send(host, "收到");
        back(back(host));   // from the chat, then from the list
        // Opening the chat and answering marked both messages read, so only the unread counter
        // falls to 0.
        assertEquals(Arrays.asList("1", "0", "0"), counts(host));

        switchTo(host, "13700090012");
        host.click("消息").click("全部消息").click("用户0011");
        // Back as the sender, the reply 收到 shows in the same conversation after the two messages.
        assertTrue(host.texts().containsAll(Arrays.asList("你好", "在吗", "收到")));
    }

    @Test
    public void searchPinClearAndDeleteAfterAskingThenTheFiltersListTheirOwn() {
        AppHost host = PhoneLoginTest.logIn("13700090021");
        String a = String.valueOf(UserInfoCache.INSTANCE.getUid());
        switchTo(host, "13700090022");
        send(openChat(host, a), "一");
        switchTo(host, "13700090023");
        send(openChat(host, a), "二");

        switchTo(host, "13700090021");
        host.click("消息").click("全部消息");
        assertTrue(host.texts().containsAll(Arrays.asList("用户0022", "一", "用户0023", "二")));
        host.type("搜索", "0023");
        assertTrue(host.texts().contains("用户0023"));
        assertFalse(host.texts().contains("用户0022"));
        // The search field now holds 0023 and is found by that text, so typing an empty string
        // into it clears the filter.
        host.type("0023", "");

        host.click("置顶");   // the first row: 用户0022
        assertTrue(host.texts().contains("取消置顶"));
        host.click("取消置顶");
        assertFalse(host.texts().contains("取消置顶"));
        // 清空 empties the first row's messages, so its last message 一 no longer shows in the list.
        host.click("清空");
        assertFalse(host.texts().contains("一"));

        host.click("删除");
        assertTrue(host.texts().contains("确定删除该会话吗？"));
        host.click("取消");
        assertTrue(host.texts().containsAll(Arrays.asList("用户0022", "用户0023")));
        // The first 删除 only opens a confirmation; 取消 kept both rows, and only 确定 removes the
        // conversation.
        host.click("删除").click("确定");
        assertFalse(host.texts().contains("用户0022"));
        assertTrue(host.texts().contains("用户0023"));

        back(host);
        // Expected 1, 1, 1: one conversation left, one unread message, and one conversation under
        // 最近删除.
        assertEquals(Arrays.asList("1", "1", "1"), counts(host));
        host.click("最近删除");
        assertTrue(host.texts().contains("用户0022"));
        assertFalse(host.texts().contains("用户0023"));
        // Each filter lists only its own: 最近删除 holds the deleted row, and 未读消息 holds the one still
        // unread.
        back(host).click("未读消息");
        assertTrue(host.texts().contains("用户0023"));
        assertFalse(host.texts().contains("用户0022"));
    }
}
