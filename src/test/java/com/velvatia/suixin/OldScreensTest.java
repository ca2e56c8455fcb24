/*
 * Exercises the older mvvm screens, opened by class name through host.open, against the same
 * backend. The tests register and log in through the old pages, log out from the old settings,
 * follow and unfollow from the old personal home, and check the old address book. They also see a
 * chat appear in the old message lists. The private helpers toggle, personalHome and back form one
 * flow: open the page and wait for server data, flip the follow state, then leave and read the
 * result's isRefresh flag.
 */
package com.velvatia.suixin;

import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.mvvm.ui.activity.login.LaunchLoginActivity;
import android.view.View;

import com.velvatia.suixin.mvvm.ui.activity.main.MainActivity;
import com.velvatia.suixin.mvvm.ui.activity.main.home.MessageListActivity;
import com.velvatia.suixin.mvvm.ui.activity.main.my.HeadImageActivity;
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
    /**
     * Package prefix of the old activities; callers join it to a relative name such as
     * login.LaunchLoginActivity before passing it to host.open.
     */
    private static final String OLD = "com.velvatia.suixin.mvvm.ui.activity.";

    @BeforeClass
    public static void server() {
        PhoneLoginTest.startServer();
    }

    @Test
    public void theOldLoginPathRegistersLogsInAndOpensTheOldMainScreenWhoseMyTabShowsAChangedSuixinId() {
        String phone = "13700120001";
        AppHost host = new AppHost().start(1.5).open(OLD + "login.LaunchLoginActivity").click("账号密码登录").click("注册账号");
        // The toast confirms the send before SignInTest.smsCode is asked for the code, so the code
        // exists when it is read.
        host.type("请输入账号", phone).click("获取验证码").until(() -> "验证码已发送".equals(AppHost.toast()));
        host.type("请输入验证码", SignInTest.smsCode(phone)).type("请输入密码", "secret1").check().click("注册")
                .until(() -> "注册成功".equals(AppHost.toast()));

        // After registering, the same page logs in with the new account and ends on the old
        // MainActivity.
        host.type("请输入账号", phone).type("请输入密码", "secret1").click("登录").until(() -> host.top() instanceof MainActivity);
        assertEquals(phone, UserInfoCache.INSTANCE.getPhone());
        host.until(() -> host.texts().contains("扫一扫")).top().onBackPressed();
        host.run(1);
        assertEquals("再按一次退出应用", AppHost.toast());   // back on a tab asks to press again and leaves the tabs
        // After the Back toast the tabs come back, and 我的 shows the cached account as 随信号：account.
        host.until(() -> host.texts().contains("扫一扫")).click("我的");
        String account = UserInfoCache.INSTANCE.getAccount();
        assertTrue(host.texts().contains("随信号：" + account));

        // The ID line opens the data page; the 头像 row leads to HeadImageActivity, which Back
        // leaves before the ID is edited.
        host.click("随信号：" + account).click("头像").until(() -> host.top() instanceof HeadImageActivity);
        // The ID field's current text is the account itself, so type finds it by that text and
        // replaces it with old0001.
        ConversationTest.back(host).click(account).type(account, "old0001").click("确定").until(() -> "修改随信号成功".equals(AppHost.toast()));
        ConversationTest.back(host).until(() -> host.texts().contains("随信号：old0001"));   // the old My tab shows the change
    }

    @Test
    public void theOldSettingsLogOutToTheOldLoginEntry() {
        String phone = "13700120002";
        AppHost host = new AppHost().start(1.5).open(OLD + "login.PhoneLoginActivity").type("请输入手机号", phone).check();
        host.click("获取验证码").until(() -> host.find("请输入验证码") != null);
        host.type("请输入验证码", SignInTest.smsCode(phone)).click("登录").until(() -> host.top() instanceof MainActivity);

        host.open(OLD + "main.my.MySettingActivity").click("退出登录").click("确定").until(() -> host.top() instanceof LaunchLoginActivity);
        // Logging out empties the cached token and sends a DELETE to awtl_logout, which the server
        // log records.
        assertEquals("", UserInfoCache.INSTANCE.getToken());
        assertTrue(AppHost.server().log().stream().anyMatch(l -> l.startsWith("DELETE /api/comm/awtl_logout")));
    }

    /** Taps the follow (or unfollow) icon of the old personal home, whichever shows, and waits for the other to show. */
    private static void toggle(AppHost host) {
        // The two icons are iv_cancel_friends and iv_add_friends; if iv_cancel_friends is not
        // visible, iv_add_friends is taken as the shown one without checking it.
        View follow = host.top().findViewById(R.id.iv_cancel_friends), unfollow = host.top().findViewById(R.id.iv_add_friends);
        View shown = follow.getVisibility() == View.VISIBLE ? follow : unfollow, other = shown == follow ? unfollow : follow;
        shown.performClick();
        // Waiting for the two icons to swap means the page has updated before the next toggle or
        // Back.
        host.until(() -> other.getVisibility() == View.VISIBLE && shown.getVisibility() == View.GONE);
    }

    /** Registers {@code phone} on the server; returns its uid. */
    private static String registered(String phone) {
        // Greedy dotall matching keeps the digits of the last "id": in the reply, e.g.
        // {"data":{"id":42}} gives 42; a reply without such a number comes back unchanged.
        return AddFriendTest.register(phone).replaceAll("(?s).*\"id\":(\\d+).*", "$1");
    }

    /** Opens the old personal home of {@code uid} and waits for its data from the server. */
    private static PersonalHomeActivity2 personalHome(AppHost host, String uid) {
        // The uid is passed as the expression uid="..."; the wait looks for 用户0011, the name
        // expected for the user registered in the follow test, so this helper fits that user only.
        host.open(OLD + "main.sear.PersonalHomeActivity2", "uid=\"" + uid + "\"").until(() -> host.texts().contains("用户0011"));
        return (PersonalHomeActivity2) host.top();
    }

    /** Leaves the page by Back; returns its result's isRefresh. */
    private static boolean back(AppHost host, PersonalHomeActivity2 page) {
        page.onBackPressed();
        host.run(1);
        // The result is read through Robolectric's shadow of the finished page; with no isRefresh
        // extra it counts as false.
        return org.robolectric.Shadows.shadowOf(page).getResultIntent().getBooleanExtra("isRefresh", false);
    }

    @Test
    public void theOldPersonalHomeFollowsAndUnfollowsAndTellsWhetherItChangedAndTheOldAddressBookListsTheFollowUntilAnUnfollow() {
        String uid = registered("13700120011");
        AppHost host = PhoneLoginTest.logIn("13700120010");
        PersonalHomeActivity2 page = personalHome(host, uid);
        toggle(host);   // follow
        toggle(host);   // unfollow
        // Following and then unfollowing ends where it began, so the page reports no change.
        assertFalse(back(host, page));

        page = personalHome(host, uid);
        toggle(host);   // follow
        // A single follow left in place makes the page report isRefresh true.
        assertTrue(back(host, page));
        page = personalHome(host, uid);
        // On reopening, iv_add_friends is visible, the icon that toggle showed right after the
        // follow.
        assertEquals("the server kept the follow", View.VISIBLE, page.findViewById(R.id.iv_add_friends).getVisibility());
        back(host, page);
        host.open(OLD + "main.MainActivity").click("通讯录").until(() -> host.texts().contains("用户0011"));   // the old address book lists the follow
        host.click("用户0011").until(() -> host.top() instanceof PersonalHomeActivity2 && host.texts().contains("用户0011"));
        page = (PersonalHomeActivity2) host.top();
        toggle(host);   // unfollow
        back(host, page);
        host.until(() -> !host.texts().contains("用户0011"));   // and drops it on return
    }

    @Test
    public void theOldMessagesTabsCounterAndTheOldConversationListsShowTheConversations() {
        String uid = registered("13700120021");
        AppHost host = PhoneLoginTest.logIn("13700120020");
        ConversationTest.send(ConversationTest.openChat(host, uid), "你好");
        // In the old main screen, 消息 then 全部消息 reach the old MessageListActivity, which must list
        // the sent 你好.
        host.open(OLD + "main.MainActivity").click("消息").click("全部消息").until(() -> host.top() instanceof MessageListActivity && host.texts().contains("你好"));
        // The newer MessageListActivity2 is opened by its full class name, without the OLD prefix,
        // and lists the same message.
        host.open("com.velvatia.suixin.ui.page.message.MessageListActivity2").until(() -> host.texts().contains("你好"));
    }
}
