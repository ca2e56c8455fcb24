package com.velvatia.suixin;

import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.mvvm.ui.activity.login.LaunchLoginActivity;
import com.velvatia.suixin.mvvm.ui.activity.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The older screens (com.velvatia.suixin.mvvm.ui), opened by an explicit Intent as the start command's open does. */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {
    private static final String OLD = "com.velvatia.suixin.mvvm.ui.activity.";

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Test
    public void theOldLoginPathRegistersLogsInAndOpensTheOldMainScreen() {
        String phone = "13700120001";
        AppHost host = new AppHost().start(1.5).open(OLD + "login.LaunchLoginActivity").click("账号密码登录").click("注册账号");
        host.type("请输入账号", phone).click("获取验证码").until(() -> "验证码已发送".equals(AppHost.toast()));
        host.type("请输入验证码", SignInTest.smsCode(phone)).type("请输入密码", "secret1").check().click("注册")
                .until(() -> "注册成功".equals(AppHost.toast()));

        host.type("请输入账号", phone).type("请输入密码", "secret1").click("登录").until(() -> host.top() instanceof MainActivity);
        assertEquals(phone, UserInfoCache.INSTANCE.getPhone());
        host.until(() -> host.texts().contains("扫一扫")).click("我的");
        assertTrue(host.texts().contains("随信号：" + UserInfoCache.INSTANCE.getAccount()));
    }

    @Test
    public void theOldSettingsLogOutToTheOldLoginEntry() {
        String phone = "13700120002";
        AppHost host = new AppHost().start(1.5).open(OLD + "login.PhoneLoginActivity").type("请输入手机号", phone).check();
        host.click("获取验证码").until(() -> host.find("请输入验证码") != null);
        host.type("请输入验证码", SignInTest.smsCode(phone)).click("登录").until(() -> host.top() instanceof MainActivity);

        host.open(OLD + "main.my.MySettingActivity").click("退出登录").click("确定").until(() -> host.top() instanceof LaunchLoginActivity);
        assertEquals("", UserInfoCache.INSTANCE.getToken());
        assertTrue(AppHost.server().log().stream().anyMatch(l -> l.startsWith("DELETE /api/comm/awtl_logout")));
    }
}
