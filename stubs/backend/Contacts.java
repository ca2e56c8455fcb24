// Part of the backend stand-in (see BackendServer): contacts. A user's address book is the users they added
// (BackendServer.subscribed); search finds the server's own users by the chosen type's field.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class Contacts {
    private Contacts() {
    }

    /** The search tabs the live screen asks for: event key (strings phone_key, suixin_key), title, and the user field searched. */
    private static final String[][] TYPES = {{"phone", "手机号", "phone"}, {"suixin", "随信号", "account"}};

    static Object searchTypes() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < TYPES.length; i++) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("event", TYPES[i][0]);
            t.put("id", i + 1);
            t.put("title", TYPES[i][1]);
            out.add(t);
        }
        return out;
    }

    /** The users whose field of the type {@code event} is {@code key}; an empty key finds nobody. */
    static Object search(BackendServer s, BackendServer.Req r) {
        Map<String, Object> me = s.user(r.get("uid"));
        String field = null;
        for (String[] t : TYPES) if (t[0].equals(r.get("event"))) field = t[2];
        if ("tiktok".equals(r.get("event"))) field = "tiktokid";   // the old add-friend screen's 抖音号 tab: no user has a TikTok id
        if (field == null) throw new BackendServer.Refused(400, "搜索类型不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        String key = r.get("key");
        for (Map<String, Object> u : s.users.values()) {
            if (key.isEmpty() || !key.equalsIgnoreCase((String) u.get(field))) continue;
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("uid", String.valueOf(u.get("id")));
            f.put("issubscriber", s.subscribes(me.get("id"), u.get("id")));
            f.put("image", u.get("avatar"));
            f.put("useaccount", u.get("nickname"));
            f.put("account", u.get("account"));
            f.put("phone", u.get("phone"));
            out.add(f);
        }
        return out;
    }

    /** My address book: the users I added, with their current name and avatar. */
    static Object mine(BackendServer s, String uid) {
        Map<String, Object> me = s.user(uid);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Integer id : s.subscribed.getOrDefault(me.get("id"), new LinkedHashSet<>())) {
            Map<String, Object> u = s.users.get(id);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("uid", String.valueOf(id));
            c.put("name", u.get("nickname"));
            c.put("avater", u.get("avatar"));
            out.add(c);
        }
        return out;
    }

    static Object add(BackendServer s, BackendServer.Req r) {
        Map<String, Object> me = s.user(r.get("myid")), friend = s.user(r.get("friendid"));
        if (me == friend) throw new BackendServer.Refused(400, "不能添加自己");
        s.subscribed.computeIfAbsent((Integer) me.get("id"), k -> new LinkedHashSet<>()).add((Integer) friend.get("id"));
        return "添加成功";
    }

    static Object remove(BackendServer s, BackendServer.Req r) {
        Map<String, Object> me = s.user(r.get("myid")), friend = s.user(r.get("friendid"));
        s.subscribed.getOrDefault(me.get("id"), new LinkedHashSet<>()).remove(friend.get("id"));
        return "删除成功";
    }
}
