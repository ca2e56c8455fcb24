/*
 * Fetches conversations from the IM conversation manager, converts them to ConversationInfo and
 * pushes them into the adapter. A fetch returns either the full list or only the conversations
 * with one mark type. The choice is remembered in markType, so every later IM change re-runs the
 * same query. IM events reach the presenter only after setConversationListener; from then on the
 * list view turns the listener on and off through onListVisible as it attaches and detaches. Pin,
 * clear and hide requests go straight to the IM, and any failure shows as a toast.
 */
package com.velvatia.suixin.im;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;

import java.util.List;

/**
 * Loads the conversation list from the IM into SuixinConversationListAdapter and carries out the
 * swipe actions. "Delete" hides a conversation (mark HIDE): it then shows under "newly deleted"
 * until a new message brings it back.
 */
public class SuixinConversationPresenter {
    /** setShowType: plain list, or with the folded conversations as one item. */
    public static final int SHOW_TYPE_CONVERSATION_LIST = 0, SHOW_TYPE_CONVERSATION_LIST_WITH_FOLD = 1;

    /**
     * find also searches this adapter. It stays null until setAdapter; until then loads still run,
     * but their results are dropped.
     */
    private SuixinConversationListAdapter adapter;
    private int showType = SHOW_TYPE_CONVERSATION_LIST;
    /** 0 for all conversations, else the mark type loaded last. */
    private long markType;
    /**
     * Set by setConversationListener and never cleared. It gates onListVisible, so a list that
     * never asked for events registers no listener.
     */
    private boolean listening;

    private final V2TIMConversationListener imListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onImChanged();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            onImChanged();
        }

        @Override
        public void onConversationDeleted(List<String> conversationIDList) {
            onImChanged();
        }
    };

    /** Follows the IM's conversation changes from now on (while the list is shown). */
    public void setConversationListener() {
        listening = true;
        V2TIMManager.getConversationManager().addConversationListener(imListener);
    }

    void onListVisible(boolean visible) {
        // Before setConversationListener is called, attach and detach change nothing.
        if (!listening) return;
        if (visible) V2TIMManager.getConversationManager().addConversationListener(imListener);
        else V2TIMManager.getConversationManager().removeConversationListener(imListener);
    }

    private void onImChanged() {
        // IM events reload with notification on, so the page hears onConversationChanged. Loads
        // the user requests pass false.
        reload(true);
    }

    public void setShowType(int showType) {
        this.showType = showType;
        // Applied at once if an adapter exists; otherwise setAdapter applies it later.
        if (adapter != null && showType == SHOW_TYPE_CONVERSATION_LIST_WITH_FOLD) adapter.setShowFoldedStyle(true);
    }

    public void setAdapter(SuixinConversationListAdapter adapter) {
        this.adapter = adapter;
        // Re-applies the fold setting to each new adapter, so setShowType and setAdapter work in
        // either order.
        if (showType == SHOW_TYPE_CONVERSATION_LIST_WITH_FOLD) adapter.setShowFoldedStyle(true);
    }

    public void updateAdapter() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void loadConversation() {
        // Zero makes reload fetch the full list instead of a marked one.
        markType = 0;
        reload();
    }

    public void loadMarkedConversation(long markType) {
        this.markType = markType;
        reload();
    }

    private void reload() {
        reload(false);
    }

    private void reload(boolean notifyChange) {
        V2TIMValueCallback<List<V2TIMConversation>> callback = new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                // The adapter is checked when the reply arrives, not when the request is made,
                // because the reply comes later.
                if (adapter != null) adapter.onDataSourceChanged(ConversationUtils.convert(conversations));
                // The listener receives the adapter's data source after it was replaced, that is,
                // the list now shown.
                if (notifyChange && adapter != null && adapter.getOnConversationAdapterListener() != null) {
                    adapter.getOnConversationAdapterListener().onConversationChanged(adapter.getDataSource());
                }
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the adapter keeps its old data and the user sees only a toast.
                ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
            }
        };
        // Example: after loadMarkedConversation with the HIDE mark type, every IM change refetches
        // only hidden conversations until loadConversation sets markType back to 0.
        if (markType == 0) V2TIMManager.getConversationManager().getConversationList(callback);
        else V2TIMManager.getConversationManager().getMarkedConversationList(markType, callback);
    }

    /** id: the user or group id of a conversation in the list. */
    public void setConversationTop(String id, boolean isTop, IUIKitCallback<Void> callback) {
        // If the id is not in the shown list, find builds a one-to-one conversation for it, so
        // pinning still works for a user who has not been loaded yet.
        ConversationInfo info = find(id);
        if (info == null) {
            // -1 is a local error code for an id that is empty and not in the list; the IM is not
            // called.
            if (callback != null) callback.onError(-1, "no conversation " + id, null);
            return;
        }
        V2TIMManager.getConversationManager().pinConversation(info.getConversationId(), isTop, callbackOf(callback));
    }

    /** Removes the conversation's messages for this user; the conversation stays. */
    public void clearConversationMessage(ConversationInfo info) {
        if (info == null || TextUtils.isEmpty(info.getId())) return;
        // Group and one-to-one histories use different calls, keyed by the user or group id, not
        // the conversation id.
        if (info.isGroup()) V2TIMManager.getMessageManager().clearGroupHistoryMessage(info.getId(), callbackOf(null));
        else V2TIMManager.getMessageManager().clearC2CHistoryMessage(info.getId(), callbackOf(null));
    }

    /** Hides the conversation from the list (it moves to "newly deleted"). */
    public void deleteConversation(ConversationInfo info) {
        if (info == null || TextUtils.isEmpty(info.getConversationId())) return;
        // The conversation is marked, not removed, so loadMarkedConversation with the HIDE mark
        // type can still load it.
        V2TIMManager.getConversationManager().markConversation(info.getConversationId(),
                V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE, true, callbackOf(null));
    }

    /** Whether the folded item shows the unread count of the folded conversations. */
    public void setUnreadStatusOfFoldItem(boolean show) {
        if (adapter != null) adapter.setFoldUnreadShown(show);
    }

    private ConversationInfo find(String id) {
        if (adapter != null) {
            // Linear search by user or group id; the first match wins.
            for (ConversationInfo info : adapter.getDataSource()) if (TextUtils.equals(info.getId(), id)) return info;
        }
        if (TextUtils.isEmpty(id)) return null;
        ConversationInfo info = new ConversationInfo();
        info.setId(id);
        // An info built here has only its ids set. It always treats the id as a one-to-one
        // conversation, even if the id names a group.
        info.setConversationId(V2TIMConversationManager.c2cConversationID(id));
        return info;
    }

    private static V2TIMCallback callbackOf(IUIKitCallback<Void> callback) {
        // Every IM failure shows a toast. A caller's callback, if one is given, also receives
        // success, or the error code and description.
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
                if (callback != null) callback.onError(code, desc, null);
            }
        };
    }
}
