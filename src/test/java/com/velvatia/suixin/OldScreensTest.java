package com.velvatia.suixin;

import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.mvvm.ui.activity.login.LaunchLoginActivity;
import android.view.View;

import com.velvatia.suixin.mvvm.ui.activity.main.MainActivity;
import com.velvatia.suixin.mvvm.ui.activity.main.sear.PersonalHomeActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The older screens (com.velvatia.suixin.mvvm.ui), opened by an explicit Intent as the start command's open does. */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {
    private static final String OLD = "com.velvatia.suixin.mvvm.ui.activity.";

    @BeforeClass
    public static void server() {
        PhoneLoginTest.startServer();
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

    /** Taps the follow (or unfollow) icon of the old personal home, whichever shows, and waits for the other to show. */
    private static void toggle(AppHost host) {
        View follow = host.top().findViewById(R.id.iv_cancel_friends), unfollow = host.top().findViewById(R.id.iv_add_friends);
        View shown = follow.getVisibility() == View.VISIBLE ? follow : unfollow, other = shown == follow ? unfollow : follow;
        shown.performClick();
        host.until(() -> other.getVisibility() == View.VISIBLE && shown.getVisibility() == View.GONE);
    }

    /** Opens the old personal home of {@code uid} and waits for its data from the server. */
    private static PersonalHomeActivity2 personalHome(AppHost host, String uid) {
        host.open(OLD + "main.sear.PersonalHomeActivity2", "uid=\"" + uid + "\"").until(() -> host.texts().contains("用户0011"));
        return (PersonalHomeActivity2) host.top();
    }

    /** Leaves the page by Back; returns its result's isRefresh. */
    private static boolean back(AppHost host, PersonalHomeActivity2 page) {
        page.onBackPressed();
        host.run(1);
        return org.robolectric.Shadows.shadowOf(page).getResultIntent().getBooleanExtra("isRefresh", false);
    }

    @Test
    public void theOldPersonalHomeFollowsAndUnfollowsAndTellsWhetherItChangedAndTheOldAddressBookListsTheFollow() {
        String uid = AddFriendTest.register("13700120011").replaceAll("(?s).*\"id\":(\\d+).*", "$1");
        AppHost host = PhoneLoginTest.logIn("13700120010");
        PersonalHomeActivity2 page = personalHome(host, uid);
        toggle(host);   // follow
        toggle(host);   // unfollow
        assertFalse(back(host, page));

        page = personalHome(host, uid);
        toggle(host);   // follow
        assertTrue(back(host, page));
        page = personalHome(host, uid);
        assertEquals("the server kept the follow", View.VISIBLE, page.findViewById(R.id.iv_add_friends).getVisibility());
        back(host, page);
        host.open(OLD + "main.MainActivity").click("通讯录").until(() -> host.texts().contains("用户0011"));   // the old address book lists the follow
    }
}
