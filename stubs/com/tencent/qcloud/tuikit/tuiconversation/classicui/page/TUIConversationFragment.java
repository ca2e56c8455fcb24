// Stand-in for TUIKit TUIConversation (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.tencent.qcloud.tuikit.tuiconversation.suixin.SuixinConversationLinener;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation list built in code: all conversations, only those with unread messages
 * (newInstance(true)), or the folded ones (TUIFoldedConversationFragment). It follows the IM's
 * changes. A tap goes to the listener (SuixinConversationLinener), or without one opens the chat.
 */
public class TUIConversationFragment extends Fragment {
    protected static final String MODE = "mode";
    protected static final int MODE_ALL = 0, MODE_UNREAD = 1, MODE_FOLDED = 2;

    private SuixinConversationLinener listener;
    private final Adapter adapter = new Adapter();
    private final V2TIMConversationListener imListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            load();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load();
        }

        @Override
        public void onConversationDeleted(List<String> conversationIDList) {
            load();
        }
    };

    public static TUIConversationFragment newInstance() {
        return newInstance(false);
    }

    /** onlyUnread: list only the conversations that have unread messages. */
    public static TUIConversationFragment newInstance(boolean onlyUnread) {
        TUIConversationFragment fragment = new TUIConversationFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, onlyUnread ? MODE_UNREAD : MODE_ALL);
        fragment.setArguments(args);
        return fragment;
    }

    public void setSuixinConversationLinener(SuixinConversationLinener listener) {
        this.listener = listener;
    }

    protected int mode() {
        return getArguments() == null ? MODE_ALL : getArguments().getInt(MODE, MODE_ALL);
    }

    protected String title() {
        return mode() == MODE_UNREAD ? "未读消息" : mode() == MODE_FOLDED ? "折叠的聊天" : "会话";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int pad = ScreenUtil.dip2px(12);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(title());
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        title.setPadding(pad, pad, pad, pad);
        TextView close = new TextView(requireContext());
        close.setText("关闭");
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(v -> onClose());
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(close);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        root.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        V2TIMManager.getConversationManager().addConversationListener(imListener);
        load();
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(imListener);
        super.onDestroyView();
    }

    private void onClose() {
        if (listener != null) listener.onCloseDrawer();
        else requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private void onItemClick(ConversationInfo info) {
        if (listener != null) {
            listener.onStartTUIChatFragment(info);
            return;
        }
        Intent intent = new Intent(requireContext(), TUIC2CChatActivity.class);
        intent.putExtra("chatId", info.getId());
        intent.putExtra("chatType", info.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        startActivity(intent);
    }

    private void load() {
        V2TIMValueCallback<List<V2TIMConversation>> callback = new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                if (getView() != null) adapter.setData(ConversationUtils.convert(conversations));
            }

            @Override
            public void onError(int code, String desc) {
                if (getView() != null) adapter.setData(new ArrayList<>());
            }
        };
        if (mode() == MODE_UNREAD) {
            V2TIMManager.getConversationManager().getMarkedConversationList(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD, callback);
        } else if (mode() == MODE_FOLDED) {
            V2TIMManager.getConversationManager().getMarkedConversationList(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD, callback);
        } else {
            V2TIMManager.getConversationManager().getConversationList(callback);
        }
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ConversationInfo> data = new ArrayList<>();

        void setData(List<ConversationInfo> list) {
            data.clear();
            data.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int pad = ScreenUtil.dip2px(10);
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ConversationIconView icon = new ConversationIconView(parent.getContext());
            icon.setRadius(ScreenUtil.dip2px(6));
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            TextView name = new TextView(parent.getContext());
            name.setTextColor(Color.BLACK);
            name.setTextSize(16);
            TextView last = new TextView(parent.getContext());
            last.setSingleLine(true);
            texts.addView(name);
            texts.addView(last);
            row.addView(icon, new LinearLayout.LayoutParams(ScreenUtil.dip2px(44), ScreenUtil.dip2px(44)));
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(new UnreadCountTextView(parent.getContext()));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ConversationInfo info = data.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            ((ConversationIconView) row.getChildAt(0)).setConversation(info);
            LinearLayout texts = (LinearLayout) row.getChildAt(1);
            ((TextView) texts.getChildAt(0)).setText(info.getShowName());
            ((TextView) texts.getChildAt(1)).setText(TextUtils.isEmpty(info.getLastMessageText()) ? "" : info.getLastMessageText());
            TextView unread = (TextView) row.getChildAt(2);
            unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
            unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            row.setOnClickListener(v -> onItemClick(info));
        }
    }
}
