/*
 * Owns the shared backend for all test classes through the static server field, along with the
 * login helpers the others build on. smsCode reads a code from the server log, phoneLogin reaches
 * the phone page, askCode requests a code and returns it, and logIn chains them to the main
 * screen. The tests cover a full login with a changed area code and the resend countdown, and
 * refusal of a wrong and of a reused code. They also cover the phone number and agreement checks
 * made before any code is sent.
 */
package com.velvatia.suixin;

import android.widget.CheckBox;
import android.widget.EditText;

import com.tencent.imsdk.v2.V2TIMManager;
import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.ui.page.login.LoginActivity2;
import com.velvatia.suixin.ui.page.main.MainActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log in with a phone number and the SMS code the server sent (read from its log), and its rules. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    /**
     * Set by startServer; every helper here reads it, so a class must run startServer before using
     * them.
     */
    static BackendServer server;

    @BeforeClass
    public static void startServer() {
        // Each test class calls this from @BeforeClass; AppHost.server() supplies the backend
        // instance.
        server = AppHost.server();
    }

    /** The latest code the server sent to {@code phone}, from its log; null when none. */
    static String smsCode(String phone) {
        String code = null;
        // The whole log is scanned and the last match kept, so a newer code replaces an older one;
        // the code is the text after the last space, e.g. a line ending in 482913 gives 482913.
        for (String line : server.log()) if (line.startsWith("SMS code for " + phone + ": ")) code = line.substring(line.lastIndexOf(' ') + 1);
        return code;
    }

    /** From the program's start to the phone login page, with the number typed and the agreement as given. */
    static AppHost phoneLogin(String phone, boolean agree) {
        // start(1.5) followed by 确定 passes the privacy guide shown at a first start.
        AppHost host = new AppHost().start(1.5).click("确定").click("手机号登录").type("请输入手机号", phone);
        ((CheckBox) host.top().findViewById(R.id.cb_check)).setChecked(agree);
        return host;
    }

    /** Asks for a code and waits for the code page; returns the code from the server's log. */
    static String askCode(AppHost host, String phone) {
        // The previous code is kept so the assertion below can tell a new code from it; a resend
        // that produced the same code would fail.
        String before = smsCode(phone);
        host.click("获取验证码").until(() -> host.find("请输入验证码") != null);
        String code = smsCode(phone);
        assertTrue("a new code was sent", code != null && !code.equals(before));
        return code;
    }

    /** Logs in by SMS code from the program's start and lands on the main screen. */
    static AppHost logIn(String phone) {
        AppHost host = phoneLogin(phone, true);
        String code = askCode(host, phone);
        return host.type("请输入验证码", code).click("登录").until(() -> host.top() instanceof MainActivity2);
    }

    @Test
    public void logInBySmsCodeLandsOnTheDiscoverTab() {
        AppHost host = phoneLogin("13800000001", true);
        host.click("+86");
        host.type("搜索国家或区号", "852").click("+852").until(() -> host.top() instanceof LoginActivity2);
        assertTrue(host.texts().contains("+852"));

        String code = askCode(host, "13800000001");
        // Right after a code is sent, the button shows 重新发送( followed by the seconds left.
        assertTrue("the resend countdown runs", host.texts().stream().anyMatch(t -> t.startsWith("重新发送(")));
        // Running sixty seconds lets the countdown end, after which the button reads 发送短信.
        host.run(60);
        assertTrue("the resend countdown ended", host.texts().contains("发送短信"));

        host.type("请输入验证码", code).click("登录").until(() -> host.top() instanceof MainActivity2);
        assertEquals("13800000001", UserInfoCache.INSTANCE.getPhone());
        assertEquals(String.valueOf(UserInfoCache.INSTANCE.getUid()), V2TIMManager.getInstance().getLoginUser());
        host.until(() -> host.texts().containsAll(Arrays.asList("首页", "常用", "扫一扫", "应用")));
    }

    @Test
    public void aWrongOrReusedCodeIsRefused() {
        AppHost host = phoneLogin("13800000002", true);
        askCode(host, "13800000002");
        host.top().onBackPressed();
        assertNotNull("Back shows the phone page again", host.run(1).find("获取验证码"));
        String code = askCode(host, "13800000002");
        // The wrong code is chosen so it never equals the real one: 000000, or 111111 when 000000
        // is the real code.
        String wrong = code.equals("000000") ? "111111" : "000000";
        host.type("请输入验证码", wrong).click("登录")
                .until(() -> "验证码错误".equals(AppHost.toast()));
        assertTrue(host.top() instanceof LoginActivity2);

        // The field now holds the wrong code as its text, so it is found by that text and
        // overwritten with the right one.
        host.type(wrong, code).click("登录").until(() -> host.top() instanceof MainActivity2);
        // Only the cached session is cleared and the toasts reset, so the next 验证码错误 can only come
        // from the reuse attempt.
        UserInfoCache.INSTANCE.loginOut();
        ShadowToast.reset();
        host.restart().click("手机号登录").type("请输入手机号", "13800000002");
        ((CheckBox) host.top().findViewById(R.id.cb_check)).setChecked(true);
        askCode(host, "13800000002");
        // The code already used to log in is typed after a fresh code was sent, and the server
        // refuses it.
        host.type("请输入验证码", code).click("登录").until(() -> "验证码错误".equals(AppHost.toast()));
        assertTrue(host.top() instanceof LoginActivity2);
    }

    @Test
    public void thePhoneMustHaveElevenDigitsAndTheAgreementBeChecked() {
        AppHost host = phoneLogin("", false);
        // Each case sets the phone field directly and expects its toast: empty, seven digits, then
        // a valid eleven-digit number with the agreement unticked.
        for (String[] c : new String[][]{{"", "请输入手机号"}, {"1380000", "手机号输入错误"}, {"13800000003", "请确认协议"}}) {
            ((EditText) host.top().findViewById(R.id.et_phone)).setText(c[0]);
            host.click("获取验证码");
            assertEquals(c[1], AppHost.toast());
        }
        // None of the three cases reached the server, so no code was logged for the valid number.
        assertNull("no code was asked for", smsCode("13800000003"));
    }
}
