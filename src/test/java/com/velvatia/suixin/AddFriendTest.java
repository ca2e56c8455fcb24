package com.velvatia.suixin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search people by a type's field and add or remove them as contacts; the search history kept in Room. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** Makes the user of {@code phone} on the server as a phone login does (code from its log); returns the uid. */
    static String register(String phone) {
        post("api/comm/awtl_get_sms?social=" + phone, "{}");
        JsonObject reply = post("api/comm/awtl_social-login", "{\"social\":\"" + phone + "\",\"code\":\"" + PhoneLoginTest.smsCode(phone) + "\"}");
        return reply.getAsJsonObject("data").getAsJsonObject("user").get("id").getAsString();
    }

    /** The server's answer to a JSON POST. */
    static JsonObject post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(PhoneLoginTest.server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The address book of {@code uid} as the server answers it. */
    static String addressBook(String uid) {
        return post("api/comm/awtl_mysubscriber?uid=" + uid, "{}").get("data").toString();
    }

    static AppHost back(AppHost host) {
        host.top().onBackPressed();
        return host.run(1);
    }

    @Test
    public void findByPhoneAddThenRemoveWithTheHistoryKept() {
        String other = register("13700070102");
        AppHost host = PhoneLoginTest.logIn("13700070101");
        String me = com.velvatia.suixin.arms.canche.UserInfoCache.INSTANCE.getUid() + "";
        host.click("通讯录").click("添加").click("添加朋友").until(() -> host.find("手机号") != null);

        host.enter("搜索").run(1);   // an empty keyword finds nobody
        host.until(() -> PhoneLoginTest.server.log().stream().anyMatch(l -> l.startsWith("POST /api/comm/awtl_searchtiktok")));
        assertFalse(host.run(1).texts().contains("添加至联系人"));

        host.type("搜索", "13700070102").enter("13700070102").until(() -> host.texts().contains("添加至联系人"));
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("用户0102", "手机号：13700070102")));
        host.click("用户0102").until(() -> host.texts().contains("[关注]"));   // back from the home page makes the page's view anew
        back(host).enter("13700070102").until(() -> host.texts().contains("添加至联系人"));
        host.click("添加至联系人").until(() -> host.texts().contains("已添加"));
        assertTrue(addressBook(me).contains("\"uid\":\"" + other + "\""));
        back(host).click("通讯录").until(() -> host.texts().contains("用户0102"));

        host.click("添加").click("添加朋友").until(() -> host.find("13700070102") != null);   // the history keeps the search
        host.click("展开");
        assertTrue(host.texts().contains("收起"));
        host.click("收起");
        assertTrue(host.texts().contains("展开"));
        host.click("13700070102").until(() -> host.texts().contains("已添加"));   // a chip searches again; the row shows the server's state
        host.click("已添加").until(() -> host.texts().contains("添加至联系人"));
        assertEquals("[]", addressBook(me));
        back(host).click("通讯录").until(() -> host.texts().contains("暂无应用~"));

        host.click("添加").click("添加朋友").until(() -> host.find("13700070102") != null);
        host.click("清空").until(() -> host.find("13700070102") == null);

        host.type("搜索", "13700070101").enter("13700070101").until(() -> host.texts().contains("添加至联系人"));   // myself
        host.click("添加至联系人").until(() -> "不能添加自己".equals(AppHost.toast()));
        assertFalse(host.texts().contains("已添加"));
        back(host).click("通讯录").click("添加").click("添加朋友").until(() -> host.find("13700070101") != null);   // the history lists every search since

        android.app.Activity page = host.top();   // the system ends the app, then brings the page back from its saved state
        android.os.Bundle saved = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(page, saved);
        page.finish();
        org.robolectric.Robolectric.buildActivity(page.getClass(), page.getIntent()).setup(saved);
        host.type("搜索", "13700070102").enter("13700070102").until(() -> host.texts().contains("添加至联系人"));
    }
}
