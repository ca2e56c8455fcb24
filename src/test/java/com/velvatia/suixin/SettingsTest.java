/*
 * Logs a distinct phone in through ProfileTest.myTab for each test and drives the settings page.
 * The first test checks the version line, the two agreement pages and the service centre. The
 * second checks that logging out asks first, survives a restart with the dialog open, and keeps
 * the session on cancel. The third changes the password and deletes the account, both confirmed by
 * SMS codes. Every path that ends the session is checked by assertLoggedOut.
 */
package com.velvatia.suixin;

import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.common.http.BaseUrl;
import com.velvatia.suixin.ui.page.login.LaunchLoginActivity2;
import com.velvatia.suixin.ui.page.login.LoginActivity2;
import com.velvatia.suixin.ui.page.main.MainActivity2;
import com.velvatia.suixin.ui.page.my.ServiceCenterActivity;
import com.velvatia.suixin.ui.page.web.WebActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The settings page, log out, change the password and delete the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** Logged in as {@code phone}, on the settings page (the My tab's gear icon). */
    private static AppHost settings(String phone) {
        AppHost host = ProfileTest.myTab(phone);
        // The 退出登录 entry appearing is taken as the sign that the settings page is on screen.
        return host.click("设置").until(() -> host.find("退出登录") != null);
    }

    private static AppHost sendCode(AppHost host) {
        // run(1) lets the code request finish before the toast is read.
        host.click("发送短信").run(1);
        assertEquals("验证码已发送", AppHost.toast());
        return host;
    }

    /**
     * A logged-out app is on the launch login page with an empty token and uid 0 in UserInfoCache.
     */
    private static void assertLoggedOut(AppHost host) {
        host.until(() -> host.top() instanceof LaunchLoginActivity2);
        assertEquals("", UserInfoCache.INSTANCE.getToken());
        assertEquals(0, UserInfoCache.INSTANCE.getUid());
    }

    @Test
    public void theSettingsPageShowsTheVersionTheAgreementsAndTheServiceCentre() {
        AppHost host = settings("13700080011");
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("版本号 ")));

        host.click("用户协议").until(() -> host.top() instanceof WebActivity2);
        assertEquals(BaseUrl.INSTANCE.getAGREEMENT_USER(), host.top().getIntent().getStringExtra("url"));
        // The agreement is fetched from the test server, so its GET line in the server log shows
        // the page really loaded.
        host.until(() -> PhoneLoginTest.server.log().contains("GET /dengdeng/user-ag/index.html"));   // its host is pointed at the server
        host.top().onBackPressed();
        host.run(1).click("隐私政策").until(() -> host.top() instanceof WebActivity2);
        assertEquals(BaseUrl.INSTANCE.getAGREEMENT_PRIVACY(), host.top().getIntent().getStringExtra("url"));
        host.top().onBackPressed();

        host.run(1).click("联系客服").until(() -> host.top() instanceof ServiceCenterActivity);
        host.click("二维码").until(() -> host.top() instanceof MainActivity2);
    }

    @Test
    public void logOutAsksFirstThenEndsTheSession() {
        AppHost host = settings("13700080012");
        host.click("退出登录").until(() -> host.find("是否要退出登录？") != null);
        // A restart with the confirm dialog open rebuilds the screens, so the settings page and
        // the dialog must be reached again from the My tab.
        host.restart().click("我的").click("设置").until(() -> host.find("退出登录") != null);   // the screens closed with the dialog open
        host.click("退出登录").until(() -> host.find("是否要退出登录？") != null);
        host.click("取消");
        assertTrue(host.top() instanceof MainActivity2);
        // Cancelling leaves the session in place: the token is still set.
        assertFalse(UserInfoCache.INSTANCE.getToken().isEmpty());

        host.click("退出登录").click("确定");
        assertLoggedOut(host);
    }

    @Test
    public void aChangedPasswordLogsInAndADeletedAccountNoLonger() {
        String phone = "13700080013";
        AppHost host = settings(phone).click("修改密码");
        host.until(() -> host.find("请输入验证码") != null);
        // A 5-character password is refused locally before anything else is checked.
        host.type("请输入密码", "12345").click("确定");
        assertEquals("密码不能少于6位", AppHost.toast());
        // The field is found by the text it now holds, so "12345" here locates the password field
        // and replaces its text. The code "12345" is then refused, having too few digits.
        host.type("12345", "newpass1").type("请输入验证码", "12345").click("确定");
        assertEquals("请输入正确的验证码", AppHost.toast());
        // The wrong code is replaced with the real one from the server log; success also ends the
        // session.
        sendCode(host).type("12345", PhoneLoginTest.smsCode(phone)).click("确定");
        assertLoggedOut(host);
        assertEquals("修改成功", AppHost.toast());

        // Logging in with the new password reaching MainActivity2 proves the change took effect on
        // the server.
        host.click("账号密码登录").type("请输入账号", phone).type("请输入密码", "newpass1").click("登录")
                .until(() -> host.top() instanceof MainActivity2);
        host.click("我的").click("设置").click("注销账号").until(() -> host.find("请输入验证码") != null);
        // Deleting the account is confirmed by SMS code alone; the form shows no password field.
        assertTrue("no password field", host.find("请输入密码") == null);
        sendCode(host).type("请输入验证码", PhoneLoginTest.smsCode(phone)).click("确定");
        assertLoggedOut(host);
        assertEquals("注销成功", AppHost.toast());

        // Once the account is deleted, the same credentials are refused and the app stays on
        // LoginActivity2.
        host.click("账号密码登录").type("请输入账号", phone).type("请输入密码", "newpass1").click("登录").run(1);
        assertEquals("账号或密码错误", AppHost.toast());
        assertTrue(host.top() instanceof LoginActivity2);
    }
}
