// Part of the backend stand-in (see BackendServer): the My tab's endpoints. Profile edits, uploaded files (kept in
// memory and served back at their path), social business cards, app records (what awtl_addfind recorded), the
// auto-reply list, log out and account deletion.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MyTab {
    /** Blank rows a user without a saved auto-reply list gets to fill in. */
    private static final int REPLY_ROWS = 3;

    private final BackendServer server;
    /** Uploaded files: path (as served, e.g. files/ab12.jpg) -> bytes. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Each user's social business cards ({icon, title, url}); the server's data, none for a new user. */
    public final Map<Integer, List<Map<String, Object>>> cards = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> replies = new HashMap<>();

    MyTab(BackendServer server) {
        this.server = server;
    }

    /** The user whose token the Authorization header carries; refused when it carries none that is valid. */
    private Map<String, Object> signedIn(BackendServer.Req r) {
        Integer uid = server.tokens.get(r.headers.getOrDefault("authorization", ""));
        if (uid == null || !server.users.containsKey(uid)) throw new BackendServer.Refused(401, "登录已失效，请重新登录");
        return server.users.get(uid);
    }

    /** awtl_save: changes the nickname, Suixin ID (account) or avatar sent; fields left out stay. */
    Object save(BackendServer.Req r) {
        Map<String, Object> u = signedIn(r);
        if (!String.valueOf(u.get("id")).equals(r.get("id"))) throw new BackendServer.Refused(403, "只能修改自己的资料");
        String account = r.get("account");
        for (Map<String, Object> x : server.users.values()) {
            if (x != u && account.equals(x.get("account"))) throw new BackendServer.Refused(400, "该随信号已被使用");
        }
        boolean changed = false;
        for (String field : new String[]{"nickname", "account", "avatar"}) {
            if (!r.get(field).isEmpty()) {
                u.put(field, r.get(field));
                changed = true;
            }
        }
        if (!changed) throw new BackendServer.Refused(400, "修改内容不能为空");
        return "修改成功";
    }

    /** awtl_upload: keeps the part {@code file} and answers the path it is served at. */
    Object upload(BackendServer.Req r) {
        signedIn(r);
        byte[] data = r.files.get("file");
        if (data == null || data.length == 0) throw new BackendServer.Refused(400, "请选择文件");
        String name = r.get("file"), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String path = "files/" + UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(path, data);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("path", server.baseUrl() + path);
        return d;
    }

    /** Reads a multipart/form-data body: file parts into {@code r.files} (their file name into params), others into params. */
    static void parseMultipart(String type, byte[] body, BackendServer.Req r) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end), content = part.substring(end + 4).replaceFirst("\r\n$", "");
            String name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                r.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                r.params.put(name, head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                r.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Answers a GET of an uploaded file's path with its bytes; false when the path is not one. */
    boolean serve(HttpExchange ex) throws IOException {
        byte[] data;
        synchronized (server) {
            data = files.get(ex.getRequestURI().getPath().replaceFirst("^/+", ""));
        }
        if (data == null) return false;
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
        return true;
    }

    /** awtl_getpagelist: the user's social business cards. */
    List<Map<String, Object>> cards(Object uid) {
        return cards.getOrDefault(uid, new ArrayList<>());
    }

    /** history awtl_list: the user's app records, newest first, {@code num} a page, pages from 0. */
    Object history(BackendServer.Req r) {
        Object uid = server.user(r.get("uid")).get("id");
        int page = r.get("page").matches("\\d+") ? Integer.parseInt(r.get("page")) : 0;
        int num = r.get("num").matches("\\d+") ? Math.max(1, Integer.parseInt(r.get("num"))) : 50;
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> h : server.history) if (h.get("uid").equals(uid)) mine.add(h);
        return mine.subList(Math.min(mine.size(), page * num), Math.min(mine.size(), (page + 1) * num));
    }

    /** history awtl_delete: removes the user's record of the app {@code name}. */
    Object deleteHistory(BackendServer.Req r) {
        Object uid = server.user(r.get("uid")).get("id");
        if (!server.history.removeIf(h -> h.get("uid").equals(uid) && h.get("name").equals(r.get("name")))) {
            throw new BackendServer.Refused(400, "记录不存在");
        }
        return "删除成功";
    }

    /** awtl_getreplay: the saved auto-reply list, or blank rows to fill in. */
    Object replies(BackendServer.Req r) {
        Object uid = server.user(r.get("uid")).get("id");
        List<Map<String, Object>> saved = replies.get(uid);
        if (saved != null) return saved;
        List<Map<String, Object>> blank = new ArrayList<>();
        for (int i = 0; i < REPLY_ROWS; i++) blank.add(reply("", null, false));
        return blank;
    }

    /** awtl_setreplay: stores the list sent as JSON in {@code desc}; at most one row on, and that one with a type. */
    Object setReplies(BackendServer.Req r) {
        Map<String, Object> u = server.user(r.get("uid"));
        List<Map<String, Object>> list;
        try {
            list = new Gson().fromJson(r.get("desc"), new TypeToken<List<Map<String, Object>>>() { }.getType());
        } catch (RuntimeException e) {
            throw new BackendServer.Refused(400, "自动回复格式错误");
        }
        if (list == null) throw new BackendServer.Refused(400, "自动回复格式错误");
        List<Map<String, Object>> kept = new ArrayList<>();
        int on = 0;
        for (Map<String, Object> x : list) {
            boolean status = Boolean.TRUE.equals(x.get("status"));
            Object type = x.get("msgtype");
            if (status && (type == null || String.valueOf(type).isEmpty())) throw new BackendServer.Refused(400, "请选择消息类型~");
            if (status) on++;
            kept.add(reply(String.valueOf(x.getOrDefault("desc", "")), type == null ? null : String.valueOf(type), status));
        }
        if (on > 1) throw new BackendServer.Refused(400, "只能开启一条自动回复");
        replies.put((Integer) u.get("id"), kept);
        return kept;
    }

    private static Map<String, Object> reply(String desc, String type, boolean status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Msgtypename", type == null ? "" : TYPE_NAMES.getOrDefault(type, type));
        m.put("desc", desc);
        m.put("msgtype", type);
        m.put("status", status);
        return m;
    }

    private static final Map<String, String> TYPE_NAMES = Map.of("Chat", "普通聊天", "Relaxchat", "放心聊", "Paychat", "付费聊");

    /** awtl_logout: ends the session of the token sent, if any. */
    Object logout(BackendServer.Req r) {
        server.tokens.remove(r.headers.getOrDefault("authorization", ""));
        return "退出成功";
    }

    /** users/destroy: without a code sends one to the user's phone; with the right code deletes the account. */
    Object destroy(BackendServer.Req r) {
        Map<String, Object> u = signedIn(r);
        String phone = (String) u.get("phone");
        if (r.get("code").isEmpty()) return server.codeSent(phone);
        server.useCode(phone, r.get("code"));
        Integer uid = (Integer) u.get("id");
        server.users.remove(uid);
        server.passwords.remove(phone);
        server.tokens.values().removeIf(uid::equals);
        server.history.removeIf(h -> h.get("uid").equals(uid));
        server.subscribed.remove(uid);
        server.subscribed.values().forEach(s -> s.remove(uid));
        cards.remove(uid);
        replies.remove(uid);
        return "注销成功";
    }
}
