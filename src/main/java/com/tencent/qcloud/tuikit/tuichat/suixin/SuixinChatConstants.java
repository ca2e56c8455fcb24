/*
 * Collects string identifiers for the module's custom chat message kinds, plus integer and string
 * IDs for plain text, image and audio.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin;

public class SuixinChatConstants {

    public static final String SUIXIN_BUSINESS_ID_CUSTOM_CARD = "suixin_card";
    public static final String SUIXIN_BUSINESS_ID_CUSTOM_TELEGRAM = "suixin_telegram";
    public static final String SUIXIN_BUSINESS_ID_CUSTOM_LOCATION = "suixin_location";
    public static final String SUIXIN_BUSINESS_ID_CUSTOM_SAFE_CHAT = "suixin_safe_chat";
    public static final String SUIXIN_BUSINESS_ID_CUSTOM_GIFT = "suixin_gift";
    public static final String SUIXIN_BUSINESS_ID_CUSTOM_PAY_CHAT = "suixin_pay_chat";
    public static final String SUIXIN_BUSINESS_ID_CUSTOM_SINCERITY_RED_ENVELOPE = "suixin_sincerity_red_envelope";
    /**
     * SuixinMessageHelper passes this as the first argument when it builds the mark message sent
     * after a red envelope's state is changed.
     */
    public static final String SUIXIN_BUSINESS_ID_CUSTOM_SINCERITY_RED_ENVELOPE_MARK = "suixin_sincerity_red_envelope_mark";

    public static int TEXT_ID = 100;
    public static int IMAGE_ID = 101;
    public static int AUDIO_ID = 102;

    public static final String SUIXIN_TEXT_ID = "suixin_text";
}
