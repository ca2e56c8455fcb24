package com.velvatia.suixin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.ui.page.main.MainActivity2;
import com.velvatia.suixin.ui.page.web.WebActivity2;
import com.velvatia.suixin.uitls.NavTUIConversationUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Paid;
import backend.RedEnvelopes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sincerity red envelopes, sent from a chat's "more" actions, opened or returned by their receiver. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** From the main screen, opens the one-to-one chat with {@code uid} as a conversation of the list does. */
    static AppHost openChat(AppHost host, String uid) {
        ConversationInfo info = new ConversationInfo();
        info.setId(uid);
        info.setShowName(uid);
        NavTUIConversationUtils.INSTANCE.navToTUIChatFragment(info, 1);
        return host.run(1);
    }

    /** Logs the current user out (the session blanked) and logs {@code phone} in from the login entry page. */
    static AppHost switchTo(AppHost host, String phone) {
        UserInfoCache.INSTANCE.loginOut();
        host.restart().click("手机号登录").type("请输入手机号", phone);
        ((CheckBox) host.top().findViewById(R.id.cb_check)).setChecked(true);
        String code = PhoneLoginTest.askCode(host, phone);
        return host.type("请输入验证码", code).click("登录").until(() -> host.top() instanceof MainActivity2);
    }

    static double diamonds(String phone) {
        return RedEnvelopes.balance(PhoneLoginTest.server, phone, "diamond");
    }

    /** Red-envelope income, where an opened envelope is paid. */
    static double carat(String phone) {
        return RedEnvelopes.balance(PhoneLoginTest.server, phone, "carat");
    }

    /** With the receiver logged in: the user of {@code senderPhone} logs in, is paid 100 diamonds and opens the chat with the receiver; the sender's uid. */
    static String paidSenderOpensChat(AppHost host, String senderPhone) {
        String receiver = String.valueOf(UserInfoCache.INSTANCE.getUid());
        switchTo(host, senderPhone);
        Paid.set(PhoneLoginTest.server, senderPhone, "diamond", 100);
        openChat(host, receiver);
        return String.valueOf(UserInfoCache.INSTANCE.getUid());
    }

    /** In the open chat: "more", 心意红包, a wish, one step (10 diamonds), 发送 and its confirmation; back in the chat. */
    static void sendEnvelope(AppHost host, String wish) {
        host.click("+").click("心意红包").until(() -> host.texts().contains("10钻"));
        host.type("写下你的心意", wish).click("发送");
        host.click("确定").until(() -> host.find("心意红包") == null && host.find("+") != null);
    }

    /** The red envelope covers shown in the chat, oldest first. */
    static List<View> covers(AppHost host) {
        List<View> out = new ArrayList<>();
        collect(host.top().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == R.id.iv_cover) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the {@code i}th cover: for the receiver of a Sent one, the open dialog shows. */
    static AppHost tapCover(AppHost host, int i) {
        covers(host).get(i).performClick();
        return host.run(1);
    }

    /** The open dialog's 开 (an image). */
    static AppHost open(AppHost host) {
        return host.click("开");
    }

    @Test
    public void anUnpaidBalanceShowsTheRechargePromptAndSendsNothing() {
        AppHost host = PhoneLoginTest.logIn("13700100001");
        openChat(host, "10001").click("+").click("心意红包").until(() -> host.texts().contains("10钻"));
        host.click("发送");
        assertTrue(host.texts().contains("钻石数量不足,前去充值？"));
        host.click("确定").until(() -> host.top() instanceof WebActivity2);
        assertEquals(PhoneLoginTest.server.baseUrl() + "pay/diamond", host.top().getIntent().getStringExtra("url"));
        assertFalse(PhoneLoginTest.server.log().stream().anyMatch(l -> l.contains("awtl_buygoodnew")));
        assertEquals(0, diamonds("13700100001"), 0);
    }

    @Test
    public void aPaidEnvelopeIsOpenedByItsReceiverAndASecondIsReturned() {
        AppHost host = PhoneLoginTest.logIn("13700100002");
        String sender = paidSenderOpensChat(host, "13700100003");
        sendEnvelope(host, "谢谢你");
        sendEnvelope(host, "再谢");
        assertEquals(80, diamonds("13700100003"), 0);
        assertEquals(2, covers(host).size());
        assertEquals("再谢", RedEnvelopes.lastWish(PhoneLoginTest.server));

        switchTo(host, "13700100002");
        openChat(host, sender);
        tapCover(host, 0);
        open(host).until(() -> carat("13700100002") == 10);
        host.until(() -> host.texts().stream().anyMatch(t -> t.startsWith("你已收下")));
        tapCover(host, 1).click("退回").click("确定").until(() -> diamonds("13700100003") == 90);
        assertEquals(10, carat("13700100002"), 0);
        host.until(() -> !covers(host).get(1).isClickable()); // returned
    }

    @Test
    public void theDetailsPageReceivesAndSettledEnvelopesShowTheirState() {
        AppHost host = PhoneLoginTest.logIn("13700100004");
        String sender = paidSenderOpensChat(host, "13700100005");
        sendEnvelope(host, "一");
        RedEnvelopes.aDayOlder(PhoneLoginTest.server);
        sendEnvelope(host, "二");
        tapCover(host, 1); // the sender's own: the details, nothing to receive or return
        assertTrue(host.texts().contains("用户0005送的礼物") && !host.texts().contains("领取") && !host.texts().contains("退回"));
        assertTrue(host.texts().contains("10.0钻(¥1.0)"));   // 10 diamonds to 1 RMB
        host.top().onBackPressed();

        switchTo(host, "13700100004");
        openChat(host, sender);
        open(tapCover(host, 0)).until(() -> diamonds("13700100005") == 90); // expired: paid back, not opened
        assertEquals("红包已过期", AppHost.toast());
        assertFalse(covers(host).get(0).isClickable());
        tapCover(host, 1);
        host.dialog().findViewById(R.id.ll_container).performClick();
        host.run(1).click("领取").until(() -> carat("13700100004") == 10);
        tapCover(host, 1);
        assertTrue(host.dialog() == null && !host.texts().contains("领取")); // claimed: the details, nothing to receive
    }
}
