// Stand-in for TUIKit TUIConversation (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {

    public static ConversationInfo convert(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setId(group ? c.getGroupID() : c.getUserID());
        info.setConversationId(c.getConversationID());
        info.setShowName(c.getShowName());
        info.setIconPath(c.getFaceUrl());
        info.setUnRead(c.getUnreadCount());
        info.setTop(c.isPinned());
        List<Long> marks = c.getMarkList() == null ? new ArrayList<>() : c.getMarkList();
        info.setMarkFold(marks.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD));
        info.setMarkUnread(marks.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD));
        info.setMarkHidden(marks.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE));
        TUIMessageBean last = ChatMessageParser.parseMessage(c.getLastMessage());
        if (last != null) {
            info.setLastMessageText(ChatMessageParser.getDisplayString(last));
            info.setLastMessageTime(last.getMessageTime());
        }
        return info;
    }

    public static List<ConversationInfo> convert(List<V2TIMConversation> list) {
        List<ConversationInfo> infos = new ArrayList<>();
        if (list != null) for (V2TIMConversation c : list) infos.add(convert(c));
        return infos;
    }
}
