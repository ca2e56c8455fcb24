package com.velvatia.suixin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;

/** My address book lists the users I added, A to Z by the name's (pinyin) initial; a row opens their home page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")   // room for the header rows and three contacts
public class AddressBookTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** Renames a user on the server (as the profile page would). */
    @SuppressWarnings("unchecked")
    static void rename(String uid, String name) throws Exception {
        java.lang.reflect.Field users = BackendServer.class.getDeclaredField("users");
        users.setAccessible(true);
        ((Map<Integer, Map<String, Object>>) users.get(PhoneLoginTest.server)).get(Integer.valueOf(uid)).put("nickname", name);
    }

    @Test
    public void contactsAreSortedByTheirInitialAndOpenTheirHomePage() throws Exception {
        String me = AddFriendTest.register("13700070201");
        String zoe = AddFriendTest.register("13700070202"), anna = AddFriendTest.register("13700070203"), plain = AddFriendTest.register("13700070204");
        rename(zoe, "Zoe");
        rename(anna, "安娜");
        for (String uid : new String[]{zoe, anna, plain}) AddFriendTest.post("api/comm/awtl_addsubscriber", "{\"myid\":" + me + ",\"friendid\":" + uid + "}");

        AppHost host = PhoneLoginTest.logIn("13700070201");
        host.click("通讯录").until(() -> host.texts().contains("Zoe"));
        List<String> shown = host.texts();
        assertTrue(shown.toString(), shown.indexOf("安娜") < shown.indexOf("用户0204") && shown.indexOf("用户0204") < shown.indexOf("Zoe"));

        host.click("Zoe").until(() -> host.texts().contains("随信号：sx" + zoe));
    }
}
