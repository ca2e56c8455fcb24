package com.velvatia.suixin;

import android.widget.CheckBox;

import com.velvatia.suixin.arms.canche.UserInfoCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 32: set the auto-reply, and the rule that the checked row needs a type. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    private static AppHost autoReply(AppHost host) {
        host.click("自动回复").run(3);
        android.view.View v = host.top().findViewById(R.id.rv_data);
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) v;
        System.out.println("EXPLORE lm " + rv.getLayoutManager() + " count " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
        for (; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) System.out.println("EXPLORE " + v);
        return host.until(() -> host.find("回复内容") != null || host.find("稍后回复您") != null);
    }

    @Test
    public void theCheckedReplyIsSavedWithItsTypeAndShowsAgainAfterARestart() {
        AppHost host = autoReply(ProfileTest.myTab("13700080021"));
        host.click("保存");
        assertEquals("请选择自动回复项~", AppHost.toast());

        host.type("回复内容", "稍后回复您").check();
        host.click("普通聊天").click("放心聊").click("保存").until(() -> "保存成功".equals(AppHost.toast()));

        host.restart().click("我的");
        autoReply(host).until(() -> host.texts().containsAll(Arrays.asList("稍后回复您", "放心聊")));
        assertTrue(((CheckBox) host.top().findViewById(R.id.cb_check)).isChecked());
    }

    @Test
    public void aCheckedRowWithoutATypeIsNotSaved() {
        AppHost host = ProfileTest.myTab("13700080022");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("Msgtypename", "");
        row.put("desc", "在忙");
        row.put("msgtype", null);
        row.put("status", true);
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row);
        PhoneLoginTest.server.my.replies.put(UserInfoCache.INSTANCE.getUid(), rows);

        autoReply(host).until(() -> host.find("在忙") != null).click("保存");
        assertEquals("请选择消息类型~", AppHost.toast());
    }
}
