// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * The IM service of this stand-in, kept in memory in the app's process: users and profiles, every
 * message, each user's own conversations (unread count, pin, marks) and deletions. One user is
 * logged in at a time; messages for others wait in the store until they log in. Callbacks run on
 * the main thread (at once when called from it).
 */
final class ImServer {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    static final ImServer INSTANCE = new ImServer();

    /** One user's view of a conversation. */
    static final class Conv {
        String id;
        int type;
        String target;
        int unread;
        boolean pinned;
        final Set<Long> marks = new TreeSet<>();
        long orderKey;
    }

    String loginUser;
    private final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    private final Map<String, V2TIMMessage> messages = new LinkedHashMap<>();
    /** msgID -> users who deleted it. */
    private final Map<String, Set<String>> hidden = new HashMap<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    /** user -> conversationID -> conversation. */
    private final Map<String, Map<String, Conv>> convs = new HashMap<>();
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();
    private long seq;

    // ---- callbacks ----
    static void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static <T> void value(V2TIMValueCallback<T> cb, T v) {
        if (cb != null) post(() -> cb.onSuccess(v));
    }

    static void fail(V2TIMValueCallback<?> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    @SuppressWarnings("unchecked")
    static <T extends Serializable> T deepCopy(T o) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(o);
            }
            return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- users ----
    synchronized void login(String userID, V2TIMCallback cb) {
        if (userID == null || userID.isEmpty()) {
            fail(cb, ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        // Any non-empty ID logs in, and an unknown one is created on the spot, with no signature
        // check; the IM service checks a UserSig at login.
        loginUser = userID;
        users.computeIfAbsent(userID, id -> {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.userID = id;
            return info;
        });
        ok(cb);
    }

    synchronized void logout(V2TIMCallback cb) {
        loginUser = null;
        ok(cb);
    }

    synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback cb) {
        if (loginUser == null) {
            fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null) {
            fail(cb, ERR_INVALID_PARAMETERS, "no profile");
            return;
        }
        // Only the nickname and face URL are copied, and the other profile fields of info are
        // dropped here, while the IM SDK saves them too.
        V2TIMUserFullInfo me = users.get(loginUser);
        if (info.getNickName() != null) me.setNickname(info.getNickName());
        if (info.getFaceUrl() != null) me.setFaceUrl(info.getFaceUrl());
        ok(cb);
    }

    /** Known users only: a user is known once logged in here. */
    synchronized void getUsersInfo(List<String> ids, V2TIMValueCallback<List<V2TIMUserFullInfo>> cb) {
        if (ids == null) {
            fail(cb, ERR_INVALID_PARAMETERS, "no user ids");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : ids) {
            V2TIMUserFullInfo p = users.get(id);
            if (p == null) continue;
            V2TIMUserFullInfo c = new V2TIMUserFullInfo();
            c.userID = id;
            c.setNickname(p.getNickName());
            c.setFaceUrl(p.getFaceUrl());
            result.add(c);
        }
        value(cb, result);
    }

    // ---- messages ----
    synchronized V2TIMMessage newMessage(int elemType) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = "msg-" + System.currentTimeMillis() + "-" + (++seq);
        m.sender = loginUser;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.elemType = elemType;
        return m;
    }

    /** The copy handed out, with isSelf as the login user sees it. */
    V2TIMMessage copy(V2TIMMessage m) {
        V2TIMMessage c = deepCopy(m);
        c.self = m.sender != null && m.sender.equals(loginUser);
        return c;
    }

    private static String convIdOf(V2TIMMessage m, String u) {
        return m.groupID != null ? "group_" + m.groupID : "c2c_" + (u.equals(m.sender) ? m.receiver : m.sender);
    }

    private boolean visible(V2TIMMessage m, String u) {
        if (hidden.getOrDefault(m.msgID, Collections.emptySet()).contains(u)) return false;
        if (m.groupID != null) return groupMembers.getOrDefault(m.groupID, Collections.emptySet()).contains(u);
        return u.equals(m.sender) || u.equals(m.receiver);
    }

    /** Visible messages of one conversation of u, oldest first. */
    private List<V2TIMMessage> history(String u, String convId) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage m : messages.values()) if (visible(m, u) && convIdOf(m, u).equals(convId)) list.add(m);
        return list;
    }

    synchronized void send(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> cb) {
        String me = loginUser;
        if (me == null) {
            fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean group = groupID != null && !groupID.isEmpty();
        // Any non-empty receiver passes, even one who never logged in; the IM service rejects a
        // message sent to an account that does not exist.
        if (msg == null || (!group && (receiver == null || receiver.isEmpty())) || messages.containsKey(msg.msgID)) {
            fail(cb, ERR_INVALID_PARAMETERS, "invalid message or receiver");
            return;
        }
        V2TIMUserFullInfo p = users.get(me);
        msg.sender = me;
        msg.nickName = p.getNickName();
        msg.faceUrl = p.getFaceUrl();
        msg.receiver = group ? null : receiver;
        msg.groupID = group ? groupID : null;
        msg.seq = ++seq;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        msg.self = true;
        V2TIMMessage m = deepCopy(msg);
        messages.put(m.msgID, m);
        Set<String> to = new LinkedHashSet<>();
        if (group) {
            // Groups need no creating or joining here. Sending makes the sender a member, and a
            // user sees a group's messages only after sending to that group. The IM service needs
            // the group to exist and the sender to be a member.
            Set<String> members = groupMembers.computeIfAbsent(groupID, g -> new LinkedHashSet<>());
            members.add(me);
            to.addAll(members);
        } else {
            to.add(me);
            to.add(receiver);
        }
        for (String u : to) {
            Map<String, Conv> mine = convs.computeIfAbsent(u, x -> new LinkedHashMap<>());
            String id = convIdOf(m, u);
            Conv c = mine.get(id);
            boolean created = c == null;
            if (created) {
                c = new Conv();
                c.id = id;
                c.type = group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
                c.target = group ? groupID : u.equals(me) ? receiver : me;
                mine.put(id, c);
            }
            c.marks.remove(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE); // a new message shows it again
            if (!u.equals(me)) c.unread++;
            c.orderKey = m.seq;
            if (u.equals(loginUser)) notifyChanged(c, created);
        }
        value(cb, copy(m));
    }

    synchronized void history(int type, String target, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> cb) {
        if (loginUser == null) {
            fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> all = history(loginUser, convId(type, target));
        List<V2TIMMessage> result = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
            V2TIMMessage m = all.get(i);
            if (lastMsg == null || m.seq < lastMsg.seq) result.add(copy(m));
        }
        value(cb, result);
    }

    synchronized void modify(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> cb) {
        V2TIMMessage stored = msg == null ? null : messages.get(msg.msgID);
        if (loginUser == null || stored == null || !visible(stored, loginUser)) {
            if (cb != null) post(() -> cb.onComplete(loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "message not found", msg));
            return;
        }
        stored.copyEditable(deepCopy(msg));
        V2TIMMessage result = copy(stored);
        if (cb != null) post(() -> cb.onComplete(0, "", result));
        for (V2TIMAdvancedMsgListener l : msgListeners) {
            V2TIMMessage c = copy(stored);
            post(() -> l.onRecvMessageModified(c));
        }
        Conv conv = conv(convIdOf(stored, loginUser));
        if (conv != null) notifyChanged(conv, false);
    }

    synchronized void find(List<String> ids, V2TIMValueCallback<List<V2TIMMessage>> cb) {
        if (loginUser == null || ids == null) {
            fail(cb, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "cannot find messages");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        for (String id : ids) {
            V2TIMMessage m = messages.get(id);
            if (m != null && visible(m, loginUser)) result.add(copy(m));
        }
        value(cb, result);
    }

    /** Deletes for the login user only; the other party keeps the messages. */
    synchronized void delete(List<V2TIMMessage> list, V2TIMCallback cb) {
        if (loginUser == null || list == null) {
            fail(cb, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "cannot delete messages");
            return;
        }
        Set<Conv> touched = new LinkedHashSet<>();
        for (V2TIMMessage msg : list) {
            V2TIMMessage m = msg == null ? null : messages.get(msg.msgID);
            if (m == null || !visible(m, loginUser)) continue;
            hidden.computeIfAbsent(m.msgID, x -> new LinkedHashSet<>()).add(loginUser);
            Conv c = conv(convIdOf(m, loginUser));
            if (c != null) touched.add(c);
        }
        ok(cb);
        for (Conv c : touched) notifyChanged(c, false);
    }

    synchronized void clearHistory(int type, String target, V2TIMCallback cb) {
        if (loginUser == null) {
            fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String id = convId(type, target);
        hideAll(id);
        Conv c = conv(id);
        if (c != null) {
            c.unread = 0;
            notifyChanged(c, false);
        }
        ok(cb);
    }

    private void hideAll(String convId) {
        for (V2TIMMessage m : history(loginUser, convId)) hidden.computeIfAbsent(m.msgID, x -> new LinkedHashSet<>()).add(loginUser);
    }

    // ---- conversations ----
    static String convId(int type, String target) {
        return (type == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + target;
    }

    private Conv conv(String id) {
        return loginUser == null ? null : convs.getOrDefault(loginUser, Collections.emptyMap()).get(id);
    }

    private V2TIMConversation snapshot(Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        if (c.type == V2TIMConversation.V2TIM_GROUP) {
            v.groupID = c.target;
            // A group conversation is named by its group ID and gets no face URL here; the IM SDK
            // takes both from the group's profile.
            v.showName = c.target;
        } else {
            v.userID = c.target;
            V2TIMUserFullInfo p = users.get(c.target);
            String nick = p == null ? null : p.getNickName();
            v.showName = nick == null || nick.isEmpty() ? c.target : nick;
            v.faceUrl = p == null ? null : p.getFaceUrl();
        }
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.markList = new ArrayList<>(c.marks);
        v.orderKey = c.orderKey;
        List<V2TIMMessage> h = history(loginUser, c.id);
        v.lastMessage = h.isEmpty() ? null : copy(h.get(h.size() - 1));
        return v;
    }

    /** Pinned first, then newest first. */
    synchronized void list(Predicate<Conv> filter, V2TIMValueCallback<List<V2TIMConversation>> cb) {
        if (loginUser == null) {
            fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<Conv> picked = new ArrayList<>();
        for (Conv c : convs.getOrDefault(loginUser, Collections.emptyMap()).values()) if (filter.test(c)) picked.add(c);
        picked.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        List<V2TIMConversation> result = new ArrayList<>();
        for (Conv c : picked) result.add(snapshot(c));
        value(cb, result);
    }

    synchronized void getConversation(String id, V2TIMValueCallback<V2TIMConversation> cb) {
        Conv c = conv(id);
        if (c == null) fail(cb, ERR_INVALID_PARAMETERS, "no such conversation");
        else value(cb, snapshot(c));
    }

    /** Applies change to the login user's conversation id and tells the listeners. */
    synchronized void update(String id, java.util.function.Consumer<Conv> change, V2TIMCallback cb) {
        Conv c = conv(id);
        if (c == null) {
            fail(cb, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "no such conversation");
            return;
        }
        change.accept(c);
        ok(cb);
        notifyChanged(c, false);
    }

    /** Removes the conversation and its messages for the login user. */
    synchronized void deleteConversation(String id, V2TIMCallback cb) {
        if (conv(id) == null) {
            fail(cb, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "no such conversation");
            return;
        }
        hideAll(id);
        convs.get(loginUser).remove(id);
        ok(cb);
        List<String> ids = Collections.singletonList(id);
        long total = totalUnread();
        for (V2TIMConversationListener l : convListeners) {
            post(() -> l.onConversationDeleted(ids));
            post(() -> l.onTotalUnreadMessageCountChanged(total));
        }
    }

    synchronized long totalUnread() {
        long n = 0;
        for (Conv c : convs.getOrDefault(loginUser, Collections.emptyMap()).values()) n += c.unread;
        return n;
    }

    private void notifyChanged(Conv c, boolean created) {
        if (convListeners.isEmpty()) return;
        List<V2TIMConversation> one = Collections.singletonList(snapshot(c));
        long total = totalUnread();
        for (V2TIMConversationListener l : convListeners) {
            post(() -> {
                if (created) l.onNewConversation(one);
                else l.onConversationChanged(one);
                l.onTotalUnreadMessageCountChanged(total);
            });
        }
    }
}
