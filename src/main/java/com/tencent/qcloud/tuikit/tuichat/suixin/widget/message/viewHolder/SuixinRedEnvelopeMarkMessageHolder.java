/*
 * Renders the notice line shown when a gift or red envelope has been taken. layoutVariableViews
 * casts the message to SuixinRedEnvelopeMarkMessageBean and reads its payload. It normalizes the
 * stored state, which may be an enum or a server integer, to RedEnvelopeMessageState. Only the
 * Claimed state shows anything: a colored sentence in markContentText naming who took the gift,
 * while the right group layout is hidden. Every view it touches is a field inherited from
 * MessageContentHolder.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.widget.message.viewHolder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.RedEnvelopeMessageState;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinRedEnvelopeMarkMessage;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMarkMessageBean;

public class SuixinRedEnvelopeMarkMessageHolder extends MessageContentHolder {

    public SuixinRedEnvelopeMarkMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // Supplies no layout resource of its own (0); the notice uses views the base holder
        // already provides.
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setPaddingRelative(0, 0, 0, 0);
        setMessageBubbleBackground(0);
        // The cast means this holder must only be bound to SuixinRedEnvelopeMarkMessageBean
        // messages; any other bean throws ClassCastException.
        SuixinRedEnvelopeMarkMessageBean suixinRedMarkMessageBean = (SuixinRedEnvelopeMarkMessageBean) msg;
        SuixinRedEnvelopeMarkMessage redMarkMessage = suixinRedMarkMessageBean.getSuixinRedEnvelopeMarkMessage();
        // Without a payload there is nothing to show, so the whole content layout is hidden and
        // binding stops.
        if (redMarkMessage == null) {
            messageContentLayout.setVisibility(View.GONE);
            return;
        }

        Object stateObject = redMarkMessage.getState();
        // A missing state counts as Sent, which falls to the default branch and shows no notice.
        stateObject = stateObject == null ? RedEnvelopeMessageState.Sent : stateObject;
        RedEnvelopeMessageState envelopeMessageState = compatibleRedEnvelopeMessageState(stateObject);

        switch (envelopeMessageState) {
            case Claimed://已领取
                if (!msg.isSelf()) {//自己发，对方领取
                    setSenderMark(msg.getNickName());
                } else {//对方发，自己领取
                    // The receiver's sentence names the peer from TUIC2CChatActivity's static
                    // chatName, not from anything stored on the message.
                    setReviceMark(TUIC2CChatActivity.chatName);
                }

                markContentText.setVisibility(View.VISIBLE);
                rightGroupLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 兼容红包消息的状态
     */
    private RedEnvelopeMessageState compatibleRedEnvelopeMessageState(Object stateObject) {
        // Enum values pass through unchanged; any other object is unboxed as an int, so a
        // non-Integer value throws ClassCastException. Example: 2 maps to Returned, while 0 or 7
        // fall to Sent.
        if (isEnum(stateObject)) {
            return (RedEnvelopeMessageState) stateObject;
        } else {
            int serverState = (int) stateObject;
            switch (serverState) {
                case 1:
                    return RedEnvelopeMessageState.Claimed; //已领取
                case 2:
                    return RedEnvelopeMessageState.Returned; //已退款
                case 3:
                    return RedEnvelopeMessageState.Expired; //已失效
                default:
                    return RedEnvelopeMessageState.Sent; //已发送
            }
        }
    }

    /**
     * True for a value of any enum type, so the cast above would throw for an enum other than
     * RedEnvelopeMessageState.
     */
    public static boolean isEnum(Object object) {
        return object instanceof Enum;
    }


    public void setReviceMark(String name) {
        // For name "A" the text is "你已收下A的礼物"; indexOf finds "礼物" at 6, so characters 6 to 8 are
        // colored. A null name is formatted as "null".
        String text = String.format("你已收下%s的礼物", name);
        SpannableString spannableString = new SpannableString(text);
        int index = text.indexOf("礼物");
        int startIndex = index;
        int endIndex = index + 2;
        if (startIndex >= 0) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F0A72A"));
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        markContentText.setText(spannableString);
    }

    public void setSenderMark(String name) {
        String text = String.format("%s收下了你的礼物", name);
        SpannableString spannableString = new SpannableString(text);
        // For name "A" the text is "A收下了你的礼物"; "礼物" starts at 6, so the span covers 6 to 8.
        // indexOf returns the first match, so a name containing "礼物" would get that part colored
        // instead.
        int index = text.indexOf("礼物");
        int startIndex = index;
        int endIndex = index + 2;
        if (startIndex >= 0) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F0A72A"));
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        markContentText.setText(spannableString);
    }

}
