package com.velvatia.suixin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.cyvirix.tengyun.imsdk.database.IMChatRepository;
import com.velvatia.suixin.data.database.bean.CardMessageBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Link cards made, listed, picked and sent into the chat that opened the page, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** Room refuses the main thread: the stored cards are read on another. */
    static <T> T offMain(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static List<CardMessageBean> stored() {
        return offMain(() -> new IMChatRepository(RuntimeEnvironment.getApplication()).getCardMessages());
    }

    static List<CheckBox> checkboxes(AppHost host) {
        List<CheckBox> out = new ArrayList<>();
        collect(host.top().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<CheckBox> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof CheckBox) out.add((CheckBox) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Makes a card on the open card page with the picture {@code cover}, a link and the title given (or none). */
    private static void make(AppHost host, String cover, String title) {
        int before = stored().size();
        host.click("新建卡片").click("上传图片").click("从相册选择").pick(cover).click("Completed").until(() -> host.find("链接") != null);   // compressed
        if (title != null) host.type("标题", title).type("内容", "内容");
        host.type("链接", "https://example.org/" + before).click("保存")
                .until(() -> stored().size() == before + 1 && checkboxes(host).size() + count(host, "移除") == before + 1);   // its row shows
    }

    private static long count(AppHost host, String text) {
        return host.texts().stream().filter(text::equals).count();
    }

    @Test
    public void aCardNeedsACoverAndALinkAndIsListedSentIntoTheChatAndDeleted() throws Exception {
        AppHost host = PhoneLoginTest.logIn("13700100006");
        String cover = ProfileTest.picture().getPath();
        RedEnvelopeTest.openChat(host, "10001").click("+").click("卡片");
        host.click("新建卡片").click("保存");
        assertEquals("请选择图片", AppHost.toast());
        make(host, cover, null);   // no title or content
        make(host, cover, "标题");   // the list reloads: the first row keeps the bean it was drawn with

        host.click("发送卡片").click("发送"); // nothing checked: nothing sent, the page stays
        assertTrue(host.texts().contains("发送卡片"));
        checkboxes(host).forEach(CheckBox::performClick);
        host.click("发送").until(() -> count(host, "[名片]") == 2 && host.find("输入消息") != null);

        host.click("+").click("卡片").click("编辑").click("移除").until(() -> stored().size() == 1 && count(host, "移除") == 1);
        make(host, cover, "第三");   // a second opening's form gets no earlier upload
    }
}
