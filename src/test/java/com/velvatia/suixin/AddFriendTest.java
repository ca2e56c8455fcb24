package com.velvatia.suixin;

import android.view.View;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Job 15: search people by a type's field and add or remove them as contacts; the search history kept in Room. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** Makes a user of {@code phone} on the server the way a phone login does (code from its log); returns the reply. */
    static String register(String phone) {
        post("api/comm/awtl_get_sms?social=" + phone, "{}");
        return post("api/comm/awtl_social-login", "{\"social\":\"" + phone + "\",\"code\":\"" + PhoneLoginTest.smsCode(phone) + "\"}");
    }

    private static String post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(PhoneLoginTest.server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void dump(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void findByPhoneAddAndRemove() {
        register("13700070102");
        AppHost host = PhoneLoginTest.logIn("13700070101");
        host.click("通讯录").click("添加").click("添加朋友").run(2);
        host.type("搜索", "13700070102").enter("13700070102").run(2);
        dump(host.top().getWindow().getDecorView(), "");
    }
}
