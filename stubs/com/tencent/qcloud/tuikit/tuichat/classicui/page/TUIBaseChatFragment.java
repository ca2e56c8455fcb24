// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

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

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.qcloud.tuikit.tuichat.suixin.SuixinEventBusConstants;
import com.tencent.qcloud.tuikit.tuichat.suixin.SuixinMessageAction;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinBaseItemBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.ui.SuixinActionButton;
import com.tencent.qcloud.tuikit.tuichat.suixin.ui.SuixinChatItemUtils;
import com.tencent.qcloud.tuikit.tuichat.suixin.ui.SuixinChatTextActivity;
import com.tencent.qcloud.tuikit.tuichat.suixin.widget.dialog.PaySafeChatDialog;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import com.velvatia.suixin.arms.canche.CertInfoCache;
import com.velvatia.suixin.arms.dialog.CommonDialog;

import org.simple.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chat screen, built in code: a title bar, the messages (the latest PAGE, oldest first) and the
 * input with its "more" actions. The chat comes from setChatInfo or the argument CHAT_INFO. It
 * reloads whenever the IM reports a change of its conversation, and marks it read.
 */
public abstract class TUIBaseChatFragment extends Fragment {
    public static final String CHAT_INFO = "chatInfo";
    private static final String TAG = "TUIBaseChatFragment";
    /**
     * Only the latest PAGE messages are fetched, because loadMessages passes no last message, so
     * scrolling up reaches no older history. TUIKit's chat view loads earlier pages as the list
     * reaches its top.
     */
    private static final int PAGE = 100;

    protected ChatInfo chatInfo;
    private TextView titleView;
    private RecyclerView messageList;
    private InputView inputView;
    private final MessageAdapter adapter = new MessageAdapter();
    /** Assured chat: new text messages are sent encrypted, with assuredPrice as the deposit to read them. */
    private boolean assured;
    private int assuredPrice;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> list) {
            onConversationsChanged(list);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> list) {
            onConversationsChanged(list);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The whole screen is built in code, with a plain TextView as back label and title.
        // TUIKit's fragment inflates its chat layout with a title bar and a chat view.
        int pad = ScreenUtil.dip2px(12);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#EDEDED"));
        root.setClickable(true);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        TextView back = new TextView(requireContext());
        back.setText("‹ 返回");
        back.setTextSize(16);
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        titleView = new TextView(requireContext());
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        bar.addView(back);
        bar.addView(titleView);
        messageList = new RecyclerView(requireContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);
        inputView = new InputView(requireContext());
        root.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(inputView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (navigateUp()) return;
                setEnabled(false);   // not in a navigation graph (its own screen): the screen closes
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        if (getArguments() != null && getArguments().getSerializable(CHAT_INFO) != null) chatInfo = (ChatInfo) getArguments().getSerializable(CHAT_INFO);
        if (chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) {
            titleView.setText("会话不存在");
            return;
        }
        showTitle(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        if (TextUtils.isEmpty(chatInfo.getChatName()) && !chatInfo.isGroup()) loadPeerName();
        adapter.setOnMessageClickListener((v, msg) -> onMessageClick(msg));
        SuixinActionButton.getInstance().assuredAction(requireContext(), inputView, this::onCustomAction);
        inputView.setOnSendListener(this::sendText);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        markRead();
        loadMessages();
    }

    /** Keeps info in the arguments too, so a re-created fragment finds it. Call before the fragment is added. */
    protected void putChatInfo(ChatInfo info) {
        chatInfo = info;
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putSerializable(CHAT_INFO, info);
        setArguments(args);
    }

    @Override
    public void onResume() {
        super.onResume();
        TUIC2CChatActivity.isToLoadPayH5Page = false;
        setHostBottomBarVisible(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        setHostBottomBarVisible(true);
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDestroyView();
    }

    /** The app's main screen has a bottom tab bar (ll_main_nav_bottom): a chat hides it while shown. */
    private void setHostBottomBarVisible(boolean visible) {
        int id = getResources().getIdentifier("ll_main_nav_bottom", "id", requireContext().getPackageName());
        View bar = id == 0 ? null : requireActivity().findViewById(id);
        if (bar != null) bar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void showTitle(String name) {
        titleView.setText(name);
        TUIC2CChatActivity.chatName = name;
    }

    private void loadPeerName() {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(chatInfo.getId()), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> users) {
                if (getView() != null && !users.isEmpty() && !TextUtils.isEmpty(users.get(0).getNickName())) {
                    showTitle(users.get(0).getNickName());
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "getUsersInfo " + code + " " + desc);
            }
        });
    }

    private String conversationId() {
        return chatInfo.isGroup() ? V2TIMConversationManager.groupConversationID(chatInfo.getId())
                : V2TIMConversationManager.c2cConversationID(chatInfo.getId());
    }

    private void onConversationsChanged(List<V2TIMConversation> list) {
        if (getView() == null || chatInfo == null) return;
        for (V2TIMConversation c : list) {
            if (!conversationId().equals(c.getConversationID())) continue;
            if (c.getUnreadCount() > 0) markRead();
            loadMessages();
        }
    }

    private void markRead() {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationId(), null);
    }

    /**
     * Each call fetches the whole page again and replaces the adapter's data. So every change to
     * this conversation, sent or received, rebuilds the list and jumps to the last message; TUIKit
     * instead adds new messages to the list it has already loaded.
     */
    private void loadMessages() {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> newestFirst) {
                if (getView() == null) return;
                List<V2TIMMessage> messages = new ArrayList<>(newestFirst);
                Collections.reverse(messages);
                adapter.setData(ChatMessageParser.parsePresentMessageList(messages));
                if (adapter.getItemCount() > 0) messageList.scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "load messages " + code + " " + desc);
            }
        };
        if (chatInfo.isGroup()) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), PAGE, null, callback);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, null, callback);
    }

    /**
     * The message joins the list only when the IM reports the conversation change and loadMessages
     * fetches the page again, not at once as a pending row as in TUIKit. A failed send adds no
     * row; only the toast from sendMessage shows it.
     */
    private void sendText(String text) {
        TUIMessageBean message = assured
                ? SuixinChatItemUtils.getInstance().suixinSendCreateTextMessage(text, true, assuredPrice)
                : ChatMessageBuilder.buildTextMessage(text);
        TUIChatService.getInstance().sendMessage(message, chatInfo.getId(), chatInfo.getType(), false);
    }

    private void setAssured(boolean on, int price) {
        assured = on;
        assuredPrice = price;
        inputView.setHint(on ? (price > 0 ? "放心聊（保证金 " + price + " 钻）" : "放心聊") : "输入消息");
    }

    /**
     * Assured-chat messages open in SuixinChatTextActivity (once for the receiver; a paid one only with the deposit
     * in diamonds held, else the pay page is offered); voice messages play.
     */
    private void onMessageClick(TUIMessageBean msg) {
        SuixinBaseItemBean item = ChatMessageParser.getSuixinItem(msg);
        if (item != null && item.getEncrypt()) {
            if (item.getRevoke() && !msg.isSelf()) {
                ToastUtil.toastShortMessage("该消息已查看");
                return;
            }
            if (!msg.isSelf() && item.getEncryptPrice() > CertInfoCache.INSTANCE.getDiamond()) {
                payDepositFirst();
                return;
            }
            Intent intent = new Intent(requireContext(), SuixinChatTextActivity.class);
            intent.putExtra(SuixinChatTextActivity.BEAN, (Serializable) msg);
            startActivity(intent);
        } else if (msg instanceof SoundMessageBean) {
            playSound((SoundMessageBean) msg);
        }
    }

    /** The deposit a paid assured-chat message asks is more than the diamonds held: offer the pay page. */
    private void payDepositFirst() {
        PaySafeChatDialog.INSTANCE.showDiamondDepositInsufficientDialog(requireActivity(), new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                EventBus.getDefault().post(true, SuixinEventBusConstants.LOAD_PAY_PAGE);
            }
        });
    }

    private void playSound(SoundMessageBean sound) {
        String path = ChatFileDownloadPresenter.getSoundPath(sound);
        AudioPlayer player = AudioPlayer.getInstance();
        boolean same = player.isPlaying() && TextUtils.equals(player.getPath(), path);
        player.stopPlay();
        if (same) return;
        if (!FileUtil.isFileExists(path)) {
            ToastUtil.toastShortMessage("语音文件不存在");
            return;
        }
        player.startPlay(path, sound.getDuration(), new AudioPlayer.Callback() {
            @Override
            public void onPlayProgress(int playCountdown) {
            }

            @Override
            public void onCompletion(Boolean success) {
                sound.setPlayed();
            }
        });
    }

    /** The "more" actions added by SuixinActionButton (ids of SuixinMessageAction). */
    private void onCustomAction(int actionId) {
        Bundle args = new Bundle(); // the receiver and chat type, as the card and red-envelope pages read them
        args.putString("toUid", chatInfo.getId());
        args.putInt("chatType", chatInfo.getType());
        if (actionId == SuixinMessageAction.CUSTOM_CARD_ACTION_ID) {
            navigateTo("cardMessageParentFragment", args);
        } else if (actionId == SuixinMessageAction.CUSTOM_SINCERITY_RED_ENVELOPE_ACTION_ID) {
            args.putString("friend_avatar_url", chatInfo.getFaceUrl());
            args.putString("friend_name", TUIC2CChatActivity.chatName);
            navigateTo("sendSincerityRedEnvelopeFragment", args);
        } else if (actionId == SuixinMessageAction.CUSTOM_ASSURED_CHAT_ACTION_ID) {
            setAssured(!assured, 0);
            ToastUtil.toastShortMessage(assured ? "放心聊已开启" : "放心聊已关闭");
        } else if (actionId == SuixinMessageAction.CUSTOM_PAY_TO_ASSURED_CHAT_ACTION_ID) {
            PaySafeChatDialog.INSTANCE.showSetDiamondDepositDialog(requireActivity(), "对方查看消息前需支付的钻石保证金",
                    (dialog, text) -> {
                        int price = TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.parseInt(text) : 0;
                        setAssured(price > 0, price);
                    }, contentView -> { });
        } else if (actionId == SuixinMessageAction.CUSTOM_LOCATION_ACTION_ID) {
            ToastUtil.toastShortMessage("无法获取位置");
        }
    }

    /** Back within the app's navigation graph; false when not in one or nothing is left to go back to. */
    private boolean navigateUp() {
        try {
            return NavHostFragment.findNavController(this).navigateUp();
        } catch (IllegalStateException notInNavigation) {
            return false;
        }
    }

    /** Opens a page of the app's navigation graph by its destination id name. */
    private void navigateTo(String destination, Bundle args) {
        int id = getResources().getIdentifier(destination, "id", requireContext().getPackageName());
        try {
            NavHostFragment.findNavController(this).navigate(id, args);
        } catch (RuntimeException e) { // not in a navigation host, or no such destination in its graph
            TUIChatLog.e(TAG, "navigate " + destination + ": " + e);
            ToastUtil.toastShortMessage("此处无法打开该功能");
        }
    }
}
