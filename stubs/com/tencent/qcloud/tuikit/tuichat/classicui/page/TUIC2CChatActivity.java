// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

/** A chat as its own screen: extras "chatId" and "chatType" (V2TIM_C2C, the default, or V2TIM_GROUP). */
public class TUIC2CChatActivity extends AppCompatActivity {
    /** The name of the chat shown last (the other party in a one-to-one chat). */
    public static String chatName;
    /** Set while the pay page opened from a chat is in front; cleared when a chat screen comes back. */
    public static boolean isToLoadPayH5Page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        String chatId = getIntent().getStringExtra("chatId");
        TUIBaseChatFragment fragment;
        if (getIntent().getIntExtra("chatType", V2TIMConversation.V2TIM_C2C) == V2TIMConversation.V2TIM_GROUP) {
            GroupChatInfo info = new GroupChatInfo();
            info.setId(chatId);
            TUIGroupChatFragment group = new TUIGroupChatFragment();
            group.setChatInfo(info);
            fragment = group;
        } else {
            C2CChatInfo info = new C2CChatInfo();
            info.setId(chatId);
            TUIC2CChatFragment c2c = new TUIC2CChatFragment();
            c2c.setChatInfo(info);
            fragment = c2c;
        }
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
