/*
 * Renders a sincerity red envelope card whose cover image and tap behavior follow the envelope's
 * state. The constructor looks up the cover and the claimed label once. Each bind casts the
 * message to SuixinRedEnvelopeMessageBean and normalizes its state to RedEnvelopeMessageState. It
 * then sets the nickname and claimed label for the sender's side and picks the cover image. A tap
 * on an enabled cover posts an OpenRedEnvelopeMessageEvent on the EventBus under a fixed tag,
 * leaving the opening dialog to whichever subscriber listens for it.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.widget.message.viewHolder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.RedEnvelopeMessageState;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinSincerityRedEnvelopeMessage;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.event.OpenRedEnvelopeMessageEvent;

import org.simple.eventbus.EventBus;

public class SuixinRedEnvelopeMessageHolder extends MessageContentHolder {


    /**
     * Cover image for the envelope; found once in the constructor and reused on every bind of this
     * holder.
     */
    private ImageView iv_cover;
    /**
     * Label shown only on the sender's own claimed envelope.
     */
    private TextView tv_pick_claimed;

    public SuixinRedEnvelopeMessageHolder(View itemView) {
        super(itemView);
        tv_pick_claimed = itemView.findViewById(R.id.tv_pick_claimed);
        iv_cover = itemView.findViewById(R.id.iv_cover);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.suixin_item_sincerity_red_envelope;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setPaddingRelative(0, 0, 0, 0);
        setMessageBubbleBackground(0);
        // The cast ties this holder to SuixinRedEnvelopeMessageBean; binding any other bean throws
        // ClassCastException.
        SuixinRedEnvelopeMessageBean memberIdMessageBean = (SuixinRedEnvelopeMessageBean) msg;
        SuixinSincerityRedEnvelopeMessage redEnvelopeMessage = memberIdMessageBean.getRedEnvelopeMessage();
        // A message without an envelope payload hides the whole content area and skips the rest of
        // the binding.
        if (redEnvelopeMessage == null) {
            messageContentLayout.setVisibility(View.GONE);
            return;
        }

        Object stateObject = redEnvelopeMessage.getState();
        // A missing state is treated as Sent, giving the sent cover with a clickable cover.
        stateObject = stateObject == null ? RedEnvelopeMessageState.Sent : stateObject;
        RedEnvelopeMessageState envelopeMessageState = compatibleRedEnvelopeMessageState(stateObject);
        // The claimed label is shown only on the sender's own card.
        if (msg.isSelf()) {
            suixinTvRightUserName.setVisibility(View.VISIBLE);
            usernameText.setVisibility(View.GONE);
            suixinTvRightUserName.setText(msg.getNickName());
            if (envelopeMessageState == RedEnvelopeMessageState.Claimed) {
                tv_pick_claimed.setVisibility(View.VISIBLE);
            } else {
                tv_pick_claimed.setVisibility(View.GONE);
            }
        } else {
            usernameText.setVisibility(View.VISIBLE);
            suixinTvRightUserName.setVisibility(View.GONE);
            usernameText.setText(msg.getNickName());
            tv_pick_claimed.setVisibility(View.GONE);
        }


        // A new listener replaces the old one on each bind, so a recycled holder posts the message
        // it currently shows; the debouncing listener ignores rapid repeated taps.
        iv_cover.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // With simple EventBus only subscribers registered for this tag and event type
                // receive the event.
                EventBus.getDefault().post(new OpenRedEnvelopeMessageEvent(1, memberIdMessageBean), "show_open_purpose_red_envelope_dialog_fragment");
            }
        });

        // Setting a click listener makes a view clickable, so the Expired and Returned cases must
        // call setClickable(false) after the listener is set. Claimed and Sent covers stay
        // clickable.
        switch (envelopeMessageState) {
            case Claimed://已领取
                iv_cover.setClickable(true);

                iv_cover.setImageResource(R.mipmap.suixin_red_envelope_state_claimed);
                break;
            case Sent://已发送
                iv_cover.setClickable(true);

                iv_cover.setImageResource(R.mipmap.suixin_red_envelope_state_sent);
                break;
            case Expired://已失效
                iv_cover.setClickable(false);

                iv_cover.setImageResource(R.mipmap.suixin_red_envelope_state_expired);
                break;
            case Returned://已退款
                iv_cover.setClickable(false);

                iv_cover.setImageResource(R.mipmap.suixin_red_envelope_state_returned);
                break;
        }
    }

    /**
     * 兼容红包消息的状态
     */
    private RedEnvelopeMessageState compatibleRedEnvelopeMessageState(Object stateObject) {
        // Enum states are returned as they are; other values are unboxed as int, so a non-Integer
        // throws. Example: 1 maps to Claimed, 3 to Expired, anything else to Sent.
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
     * True for any enum type, not only RedEnvelopeMessageState.
     */
    public static boolean isEnum(Object object) {
        return object instanceof Enum;
    }


    public void setTvPickClaimed(String name) {
        // For name "A" the text is "你已领取A的心意红包"; "心意红包" starts at 6, so characters 6 to 10 are
        // colored. The startIndex check skips the span if the phrase is not found.
        String text = String.format("你已领取%s的心意红包", name);
        SpannableString spannableString = new SpannableString(text);
        int index = text.indexOf("心意红包");
        int startIndex = index;
        int endIndex = index + 4;
        if (startIndex >= 0) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#E15C69"));
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_pick_claimed.setText(spannableString);
    }

}
