/*
 * Holds two string keys, named for showing a red envelope dialog and for loading a pay page.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin;

public class SuixinEventBusConstants {

    public static final String SHOW_OPEN_PURPOSE_RED_ENVELOPE_DIALOG_FRAGMENT =
            "show_open_purpose_red_envelope_dialog_fragment";
    public static final String LOAD_PAY_PAGE = "load_pay_page";
}
