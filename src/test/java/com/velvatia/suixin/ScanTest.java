/*
 * Signs up a second user directly over HTTP, then logs in as the first through the UI and feeds
 * texts to the scanner. Text in a foreign scheme is refused with a toast and leads back to the
 * main screen. The app's own chat scheme opens the one-to-one chat activity with the second user
 * as chatId. The last part checks that the scanner's card button opens the business card page and
 * that back returns to the main screen.
 */
package com.velvatia.suixin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.velvatia.suixin.mvvm.ui.activity.main.my.qr.BusinessCardActivity;
import com.velvatia.suixin.mvvm.ui.activity.main.my.qr.QrCodeScanActivity;
import com.velvatia.suixin.ui.page.main.MainActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A scanned chat code opens the chat with that user; any other text is refused; the scanner's card button. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /**
     * Posts the form to a path under the server's base URL and parses the body as a JSON object;
     * try-with-resources closes the response even when parsing throws.
     */
    private static JsonObject post(String path, FormBody form) throws IOException {
        Request request = new Request.Builder().url(PhoneLoginTest.server.baseUrl() + path).post(form).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Another user, signed up at the server by SMS code; returns the uid. */
    private static String otherUser(String phone) throws IOException {
        // Asking for a code makes the server write it to its log, which is where smsCode reads it
        // back.
        post("api/comm/awtl_get_sms", new FormBody.Builder().add("social", phone).build());
        FormBody login = new FormBody.Builder().add("social", phone).add("code", PhoneLoginTest.smsCode(phone)).build();
        // The uid is taken from data.user.id of the login answer, as a string, to match the chatId
        // extra checked later.
        return post("api/comm/awtl_social-login", login).getAsJsonObject("data").getAsJsonObject("user").get("id").getAsString();
    }

    @Test
    public void aChatCodeOpensThatChatAnotherSchemeIsRefused() throws IOException {
        String other = otherUser("13700060012");
        AppHost host = PhoneLoginTest.logIn("13700060011");
        host.until(() -> host.find("扫一扫") != null).click("扫一扫");
        assertTrue(host.top() instanceof QrCodeScanActivity);
        // The scheme differs from the app's own, so the scan is refused and the scanner leaves the
        // main screen on top.
        host.scan("weixin://chat/c2c?uid=" + other);
        assertEquals("读取失败", AppHost.toast());
        assertTrue(host.top() instanceof MainActivity2);

        host.click("扫一扫").scan("suixin://chat/c2c?uid=" + other).until(() -> host.top() instanceof TUIC2CChatActivity);
        assertEquals(other, host.top().getIntent().getStringExtra("chatId"));
        assertEquals(1, host.top().getIntent().getIntExtra("chatType", 0));

        // Closing the chat puts the main screen back on top, so the scan entry can be tapped
        // again.
        host.top().finish();
        host.run(1).click("扫一扫").click("我的二维码").until(() -> host.top() instanceof BusinessCardActivity);
        host.top().onBackPressed();
        assertTrue(host.run(1).top() instanceof MainActivity2);
    }
}
