// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMarkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.widget.message.viewHolder.SuixinCardMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.suixin.widget.message.viewHolder.SuixinGiftMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.suixin.widget.message.viewHolder.SuixinLocationMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.suixin.widget.message.viewHolder.SuixinRedEnvelopeMarkMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.suixin.widget.message.viewHolder.SuixinRedEnvelopeMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.suixin.widget.message.viewHolder.SuixinTelegramMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

/** The message list of a chat, oldest first; each kind of message has its holder. */
public class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
    private static final int PLAIN = 0, RED_ENVELOPE = 1, RED_ENVELOPE_MARK = 2, CARD = 3, GIFT = 4, LOCATION = 5, TELEGRAM = 6;

    public interface OnMessageClickListener {
        void onMessageClick(View view, TUIMessageBean message);
    }

    private final List<TUIMessageBean> data = new ArrayList<>();
    private OnMessageClickListener listener;

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<TUIMessageBean> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public TUIMessageBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This stub picks the holder from a fixed list of bean classes and businessIDs, so any
        // other custom businessID falls back to PlainHolder; TUIKit instead looks up the view type
        // registered for the message's bean class.
        TUIMessageBean msg = data.get(position);
        if (msg instanceof SuixinRedEnvelopeMessageBean) return RED_ENVELOPE;
        if (msg instanceof SuixinRedEnvelopeMarkMessageBean) return RED_ENVELOPE_MARK;
        if (!(msg instanceof CustomMessageBean)) return PLAIN;
        switch (((CustomMessageBean) msg).getBusinessID()) {
            case "suixin_card": return CARD;
            case "suixin_gift": return GIFT;
            case "suixin_location": return LOCATION;
            case "suixin_telegram": return TELEGRAM;
            default: return PLAIN;
        }
    }

    @NonNull
    @Override
    public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = MessageContentHolder.newItemView(parent);
        switch (viewType) {
            case RED_ENVELOPE: return new SuixinRedEnvelopeMessageHolder(item);
            case RED_ENVELOPE_MARK: return new SuixinRedEnvelopeMarkMessageHolder(item);
            case CARD: return new SuixinCardMessageHolder(item);
            case GIFT: return new SuixinGiftMessageHolder(item);
            case LOCATION: return new SuixinLocationMessageHolder(item);
            case TELEGRAM: return new SuixinTelegramMessageHolder(item);
            default: return new PlainHolder(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
        TUIMessageBean msg = data.get(position);
        holder.layoutViews(msg, position);
        holder.msgArea.setOnClickListener(v -> {
            if (listener != null) listener.onMessageClick(v, msg);
        });
    }

    /** Text, image, voice and unknown custom messages: a line of text, or the image. */
    static class PlainHolder extends MessageContentHolder {
        private final TextView text;
        private final ImageView image;

        PlainHolder(View itemView) {
            super(itemView);
            LinearLayout box = new LinearLayout(itemView.getContext());
            text = new TextView(itemView.getContext());
            text.setTextColor(Color.BLACK);
            text.setTextSize(15);
            image = new ImageView(itemView.getContext());
            image.setAdjustViewBounds(true);
            image.setMaxWidth(ScreenUtil.dip2px(160));
            image.setMaxHeight(ScreenUtil.dip2px(160));
            box.addView(text);
            box.addView(image);
            msgArea.addView(box);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            // Here one holder draws text, image and voice messages, a voice message only as a line
            // with its seconds (a 5-second one reads [语音] 5"); TUIKit gives text, image and voice
            // messages each their own holder.
            String shown = ChatMessageParser.getDisplayString(msg);
            boolean hidden = ChatMessageParser.getSuixinItem(msg) != null && ChatMessageParser.getSuixinItem(msg).getEncrypt();
            if (!hidden && msg instanceof TextMessageBean) shown = ((TextMessageBean) msg).getText();
            if (!hidden && msg instanceof SoundMessageBean) shown = "[语音] " + ((SoundMessageBean) msg).getDuration() + "\"";
            String url = !hidden && msg instanceof ImageMessageBean && !((ImageMessageBean) msg).getImageBeanList().isEmpty()
                    ? ((ImageMessageBean) msg).getImageBeanList().get(0).getUrl() : null;
            text.setVisibility(url == null ? View.VISIBLE : View.GONE);
            text.setText(shown);
            image.setVisibility(url == null ? View.GONE : View.VISIBLE);
            if (url != null) Glide.with(image).load(url).into(image);
        }
    }
}
