/*
 * Covers the password login, register and forgot-password pages against the server returned by
 * AppHost.server(). Each test takes a fresh phone from newPhone, reads SMS codes back from the
 * server log with smsCode, and checks the session in UserInfoCache and the IM login user from
 * ImModel. The last test shows that every form check runs on the device: no request reaches the
 * server.
 */
package com.velvatia.suixin;

import com.melvira.im.model.ImModel;
import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.ui.page.login.LaunchLoginActivity2;
import com.velvatia.suixin.ui.page.login.LoginActivity2;
import com.velvatia.suixin.ui.page.main.MainActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Sign in, register, reset the password, resume the session, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Counts the phones handed out; it is static, so it keeps rising across the tests of the
     * class.
     */
    private static int phones;

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    /** A phone no other test uses (the server lives as long as the test JVM). */
    private static String newPhone() {
        // %04d pads the counter, so the first call gives "13700000001" and the second
        // "13700000002", both 11 digits.
        return "1370000" + String.format("%04d", ++phones);
    }

    /** The privacy guide accepted, then the account + password login page. */
    private static AppHost passwordLogin() {
        // The first 确定 accepts the privacy guide shown at start, before the password login entry
        // can be tapped.
        return new AppHost().start(1.5).click("确定").click("账号密码登录");
    }

    /** The code the server's log shows for {@code phone}, as a user reads it. */
    static String smsCode(String phone) {
        List<String> log = AppHost.server().log();
        // Scanning from the newest entry means that when a phone asked for codes twice, the latest
        // code is returned.
        for (int i = log.size() - 1; i >= 0; i--) {
            // The greedy ".*: " removes everything up to the last ": ", so "SMS code for
            // 13700000001: 123456" yields "123456".
            if (log.get(i).startsWith("SMS code for " + phone + ": ")) return log.get(i).replaceAll(".*: ", "");
        }
        // With no code for the phone, the test fails and the message includes the whole log.
        throw new AssertionError("no SMS code for " + phone + " in " + log);
    }

    /** Fills the register / forgot-password page: a code requested and read from the log, the password, the agreement. */
    private static AppHost fill(AppHost host, String phone, String password) {
        host.type("请输入手机号", phone).click("发送短信").run(1);
        assertEquals("验证码已发送", host.toast());
        // The forgot-password page labels its password field 新密码 and the register page 请输入密码;
        // check() ticks the agreement.
        return host.type("请输入验证码", smsCode(phone)).type(host.find("新密码") != null ? "新密码" : "请输入密码", password).check();
    }

    private static AppHost register(AppHost host, String phone, String password) {
        fill(host.click("注册账号"), phone, password).click("注册").run(1);
        assertEquals("注册成功", host.toast());
        return host;
    }

    private static AppHost logIn(AppHost host, String account, String password) {
        return host.type("请输入账号", account).type("请输入密码", password).click("登录").run(2);
    }

    @Test
    public void registerWithTheCodeFromTheServerLogThenLogInByPassword() {
        String phone = newPhone();
        AppHost host = register(passwordLogin(), phone, "secret1");
        assertNotNull("back on the password login", host.find("忘记密码"));

        logIn(host, phone, "secret1");
        assertTrue(host.top() instanceof MainActivity2);
        assertTrue(UserInfoCache.INSTANCE.getToken().length() > 0);
        // The IM side is logged in as the same user: its login user is the uid as a string.
        assertEquals(String.valueOf(UserInfoCache.INSTANCE.getUid()), new ImModel().loginUser());
    }

    @Test
    public void aForgottenPasswordIsResetAndOnlyTheNewOneWorks() {
        String phone = newPhone();
        AppHost host = register(passwordLogin(), phone, "oldpass1");
        // The forgot-password page reuses fill, ending on its 修改 button instead of 注册.
        fill(host.click("忘记密码"), phone, "newpass2").click("修改").run(1);
        assertEquals("修改成功", host.toast());

        logIn(host, phone, "oldpass1");
        assertEquals("账号或密码错误", host.toast());
        assertTrue(host.top() instanceof LoginActivity2);
        // The field still holds oldpass1, so it is located by that text and overwritten with the
        // new password.
        host.type("oldpass1", "newpass2").click("登录").run(2);
        assertTrue(host.top() instanceof MainActivity2);
    }

    @Test
    public void aLaterStartResumesTheSavedSession() {
        String phone = newPhone();
        AppHost host = logIn(register(passwordLogin(), phone, "secret1"), phone, "secret1");
        // The log size before the restart marks where to look, so only requests made by the
        // restarted app are searched for the token check.
        int checks = AppHost.server().log().size();

        host.restart().run(2);
        assertTrue(host.top() instanceof MainActivity2);
        assertTrue("the token was checked", AppHost.server().log().subList(checks, AppHost.server().log().size())
                .stream().anyMatch(l -> l.contains("awtl_check-token")));
        assertEquals(String.valueOf(UserInfoCache.INSTANCE.getUid()), new ImModel().loginUser());
    }

    @Test
    public void aStaleTokenAtLaunchLeadsBackToTheLoginEntry() {
        // The cache is preset before start with a token the server never issued, so the launch
        // token check fails; start(4) gives that check time to finish.
        UserInfoCache.INSTANCE.setFinish(true);
        UserInfoCache.INSTANCE.setToken("not-issued-by-the-server");
        AppHost host = new AppHost().start(4);
        assertEquals("登录已失效，请重新登录", host.toast());
        assertTrue(host.top() instanceof LaunchLoginActivity2);
        // The failed check also clears the saved token.
        assertEquals("", UserInfoCache.INSTANCE.getToken());
    }

    @Test
    public void theFormsAreCheckedBeforeAnythingIsSent() {
        AppHost host = passwordLogin();
        host.click("登录");
        assertEquals("请输入账号", host.toast());
        host.type("请输入账号", "13800000000").click("登录");
        assertEquals("请输入密码", host.toast());

        // The log size is taken before the register checks; the last assertion compares against
        // it, so any request sent by a failed check would show up.
        int sent = AppHost.server().log().size();
        host.click("注册账号").click("发送短信");
        assertEquals("请输入手机号", host.toast());
        // A 7-digit number is refused as not a valid phone.
        host.type("请输入手机号", "1380000").click("注册");
        assertEquals("请输入正确的手机号", host.toast());
        host.type("1380000", "13800009999").click("注册");
        assertEquals("请输入密码", host.toast());
        host.type("请输入密码", "12345").click("注册");
        assertEquals("密码不能少于6位", host.toast());
        host.type("12345", "123456").click("注册");
        assertEquals("请输入验证码", host.toast());
        host.type("请输入验证码", "12345").click("注册");
        assertEquals("请输入正确的验证码", host.toast());
        host.type("12345", "123456").click("注册");
        assertEquals("the agreement is required", "请确认协议", host.toast());
        assertEquals("no request was sent", sent, AppHost.server().log().size());
    }
}
