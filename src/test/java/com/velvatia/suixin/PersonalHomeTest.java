/*
 * Registers two users and has the first follow the second through the server's subscriber API. It
 * then logs in as the first and opens the second's home from the address book. The test flips the
 * follow state twice, checking both the labels and the address book the server returns. Finally it
 * taps 发消息 and checks that navigation lands on the chat fragment with the right partner.
 */
package com.velvatia.suixin;

import androidx.navigation.NavController;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.velvatia.suixin.arms.nav.NavigateHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A person's home page shows follow or unfollow by the server's state, flips it, and starts a chat. */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomeTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    @Test
    public void unfollowFollowAndChat() {
        String me = AddFriendTest.register("13700070301"), other = AddFriendTest.register("13700070302");
        // The follow is made on the server before login, so the page must show 已关注 from the
        // server's state alone.
        AddFriendTest.post("api/comm/awtl_addsubscriber", "{\"myid\":" + me + ",\"friendid\":" + other + "}");
        AppHost host = PhoneLoginTest.logIn("13700070301");
        host.click("通讯录").until(() -> host.texts().contains("用户0302"));
        host.click("用户0302").until(() -> host.texts().contains("[已关注]"));
        // The page shows the ID as sx joined to the uid.
        assertTrue(host.texts().contains("随信号：sx" + other));
        assertFalse(host.texts().contains("[关注]"));

        host.click("已关注").until(() -> host.texts().contains("[关注]"));
        // After the unfollow, the server's address book for me is an empty JSON array.
        assertEquals("[]", AddFriendTest.addressBook(me));
        host.click("关注").until(() -> host.texts().contains("[已关注]"));
        assertTrue(AddFriendTest.addressBook(me).contains("\"uid\":\"" + other + "\""));

        host.click("发消息");
        NavController nav = NavigateHelper.getNavController();
        // 发消息 navigates inside the nav graph, so the check reads the NavController's current
        // destination and the chatInfo argument of its back stack entry.
        assertEquals(R.id.TUIC2CChatFragment, nav.getCurrentDestination().getId());
        assertEquals(other, ((ChatInfo) nav.getCurrentBackStackEntry().getArguments().getSerializable("chatInfo")).getId());
    }
}
