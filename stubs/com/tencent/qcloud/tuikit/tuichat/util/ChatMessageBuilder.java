// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.nio.charset.StandardCharsets;

/** New, unsent messages of each kind, as the beans the chat shows. */
public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildImageMessage(String imagePath) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createImageMessage(imagePath));
    }

    /** duration in seconds. */
    public static TUIMessageBean buildAudioMessage(String recordPath, int duration) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createSoundMessage(recordPath, duration));
    }

    /** A custom message whose data is json (with its "businessID"). */
    public static TUIMessageBean buildCustomMessage(String json) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8)));
    }

    /** A red envelope or red-envelope mark message from its JSON. */
    public static TUIMessageBean buildRedEnvelopeMessage(String json) {
        return buildCustomMessage(json);
    }
}
