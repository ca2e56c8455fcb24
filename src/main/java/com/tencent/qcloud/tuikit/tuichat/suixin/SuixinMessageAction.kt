/*
 * Integer ids for custom chat message actions. Each value from 4 through 10 is used once, so a new
 * action needs an unused id.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin

class SuixinMessageAction {
    companion object {
        const val CUSTOM_CARD_ACTION_ID = 5
        const val CUSTOM_LOCATION_ACTION_ID = 4
        const val CUSTOM_ASSURED_CHAT_ACTION_ID = 7
        const val CUSTOM_PAY_TO_ASSURED_CHAT_ACTION_ID = 6
        const val CUSTOM_SINCERITY_RED_ENVELOPE_ACTION_ID = 8
        const val CUSTOM_GIFT_ACTION_ID = 9
        const val CUSTOM_TELEGRAM_ACTION_ID = 10
    }
}
