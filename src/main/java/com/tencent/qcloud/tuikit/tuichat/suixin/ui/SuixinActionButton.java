/*
 * Adds custom entries to a chat input panel's "more" menu, through one lazily created shared
 * instance. Each public method builds InputMoreActionUnit objects and hands them to the given
 * InputView, resolving names from the Context's string resources. The entries built by
 * createInputMoreActionUnit forward a tap to the caller's ChatCustomActionListener with their
 * action id, so the listener tells entries apart by that id alone.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.ui;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.classicui.setting.ChatLayoutSetting;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;

public class SuixinActionButton {
    private SuixinActionButton() {
    }

    /**
     * The holder class is only initialized on the first call, so the instance is created lazily,
     * and JVM class initialization makes that happen once even across threads.
     */
    public static SuixinActionButton getInstance() {
        return SingletonContainer.instance;
    }

    private static class SingletonContainer {
        private static SuixinActionButton instance = new SuixinActionButton();
    }

    public void locationAction(Context context, InputView inputView, ChatLayoutSetting.ChatCustomActionListener chatCustomActionListener) {
        InputMoreActionUnit action = new InputMoreActionUnit() {
        };
        action.setIconResId(R.mipmap.suixin_more_location);
        action.setName(context.getString(R.string.suixin_location));
        action.setPriority(10);
        // OnActionClickListener is a non-static inner class of InputMoreActionUnit, so it must be
        // created through the `action.new` form, bound to this unit.
        action.setOnClickListener(action.new OnActionClickListener() {
            @Override
            public void onClick() {
            }
        });
        inputView.addAction(action);
    }


    /**
     * Adds five entries in this order with action ids 4 through 8, all at priority 10; a tap on
     * the card entry, for example, calls onAction(5).
     */
    public void assuredAction(Context context, InputView inputView, ChatLayoutSetting.ChatCustomActionListener chatCustomActionListener) {
        inputView.addAction(createInputMoreActionUnit(context, R.mipmap.suixin_more_location, R.string.suixin_location, 4, 10, chatCustomActionListener));
        inputView.addAction(createInputMoreActionUnit(context, R.mipmap.suixin_more_card, R.string.suixin_card, 5, 10, chatCustomActionListener));
        inputView.addAction(createInputMoreActionUnit(context, R.mipmap.suixin_more_pay_to_assured_chat, R.string.suixin_pay_to_assured_chat, 6, 10, chatCustomActionListener));
        inputView.addAction(createInputMoreActionUnit(context, R.mipmap.suixin_more_assured, R.string.suixin_assured_chat, 7, 10, chatCustomActionListener));
        inputView.addAction(createInputMoreActionUnit(context, R.mipmap.suixin_more_sincerity_red_envelope, R.string.suixin_sincerity_red_envelope, 8, 10, chatCustomActionListener));
    }


    /**
     * The label is resolved from the string resource now, so it uses the Context's configuration
     * at build time, not at display time.
     */
    private InputMoreActionUnit createInputMoreActionUnit(Context context, int iconResId, int name, int actionId, int priority, ChatLayoutSetting.ChatCustomActionListener chatCustomActionListener) {
        InputMoreActionUnit action = new InputMoreActionUnit();
        action.setIconResId(iconResId);
        action.setName(context.getString(name));
        action.setActionId(actionId);
        action.setPriority(priority);
        action.setOnClickListener(action.new OnActionClickListener() {
            @Override
            public void onClick() {
                // With a null listener a tap does nothing instead of throwing.
                if (chatCustomActionListener != null) {
                    chatCustomActionListener.onAction(actionId);
                }
            }
        });
        return action;
    }


}
