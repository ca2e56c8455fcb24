// Stand-in for the app's HTTP backend (not to be had here): a small in-memory server on 127.0.0.1 that serves the
// endpoints the app calls and does their work. Replies are {"code","msg","data"}; code 200 is success.
// SMS codes are written to the server's log (stdout and log()), the only way a user gets one.
// Balances start at zero: nothing here can make a wallet paid.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {
    /** The setting that points the app at a server: the base URL, e.g. http://127.0.0.1:PORT/ (see config.HttpHelper). */
    public static final String SETTING = "suixin.baseUrl";

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    public final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();   // phone -> password
    private final Map<String, String> smsCodes = new HashMap<>();    // phone -> code not yet used
    final Map<String, Integer> tokens = new HashMap<>();     // token -> uid
    private int nextUid = 10001;
    final Wallet wallet = new Wallet(this);
    public final MyTab my = new MyTab(this);
    final Chats chats = new Chats();
    final RedEnvelope redEnvelopes = new RedEnvelope(this);

    /** Starts on a free port of 127.0.0.1 and sets {@link #SETTING} to it. */
    public static BackendServer start() throws IOException {
        BackendServer s = new BackendServer();
        System.setProperty(SETTING, s.baseUrl());
        return s;
    }

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** What the server wrote to its log. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void log(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    /** A request: its path, and its query, form and JSON-body fields merged into one map, plus headers. */
    static final class Req {
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Req(String path) {
            this.path = path;
        }

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }
    }

    /** Thrown by a handler to answer with a non-200 code and a message. */
    static final class Refused extends RuntimeException {
        final int code;
        final Object data;

        Refused(int code, String msg) {
            this(code, msg, null);
        }

        Refused(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        if (my.serve(ex)) return;
        if (Web.page(this, ex)) return; // web pages (Web.java)
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Req req = read(ex);
            log(ex.getRequestMethod() + " /" + req.path + " " + req.params.keySet());
            Object data;
            synchronized (this) {
                data = route(req);
            }
            reply.put("code", 200);
            reply.put("msg", "ok");
            reply.put("data", data);
        } catch (Refused r) {
            reply.put("code", r.code);
            reply.put("msg", r.getMessage());
            reply.put("data", r.data);
        } catch (RuntimeException e) {
            reply.put("code", 500);
            reply.put("msg", "服务器错误: " + e);
            reply.put("data", null);
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Req req = new Req(path);
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = req.headers.getOrDefault("content-type", "");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("json") && !text.isBlank()) {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            o.entrySet().forEach(e -> req.params.put(e.getKey(), e.getValue().isJsonNull() ? "" :
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(text, req.params);
        } else if (type.contains("multipart/form-data")) {
            MyTab.parseMultipart(type, body, req);
        }
        return req;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private Object route(Req r) {
        switch (r.path) {
            case "api/comm/awtl_get_sms": return sendSms(r.get("social"));
            case "api/comm/awtl_register": return register(r);
            case "api/comm/awtl_reset-password": return resetPassword(r);
            case "api/comm/awtl_login": return login(r);
            case "api/comm/awtl_social-login": return socialLogin(r);
            case "api/comm/awtl_check-token": return checkToken(r);
            case "api/users/awtl_getcert": return cert(user(r.get("uid")));
            case "api/channel/awtl_getfindmenulist": return FindMenu.sections(baseUrl());
            case "api/channel/awtl_getfindmenu": return FindMenu.menu(baseUrl());
            case "api/comm/awtl_addfind": return addFind(r);
            case "api/comm/awtl_getuserindex": return userIndex(user(r.get("uid")), r.get("myid").isEmpty() ? r.get("myuid") : r.get("myid"));
            // messaging (Chats.java)
            case "api/comm/awtl_adduserchats": return chats.add(this, r);
            // red envelopes (RedEnvelope.java)
            case "api/users/awtl_buygoodnew": return redEnvelopes.send(r);
            case "api/users/checkredenvelope": return redEnvelopes.check(r);
            case "api/users/awtl_putawaygift": return redEnvelopes.open(r);
            case "api/users/awtl_redenvelopeback": return redEnvelopes.giveBack(r);
            // wallet and bank cards
            case "api/users/awtl_wallet": case "api/users/awtl_getbank": case "api/users/awtl_getbankcard":
            case "api/users/awtl_addbankcard": case "api/channel/awtl_authexist": case "api/channel/awtl_authrequest":
            case "api/users/awtl_walletinfo": case "api/users/awtl_recordlist": case "api/users/awtl_cashwithdrawal":
                return wallet.route(r);
            // the My tab (MyTab)
            case "api/users/awtl_save": return my.save(r);
            case "api/file/awtl_upload": return my.upload(r);
            case "api/users/awtl_getpagelist": return my.cards(user(r.get("uid")).get("id"));
            case "api/history/awtl_list": return my.history(r);
            case "api/history/awtl_delete": return my.deleteHistory(r);
            case "api/users/awtl_getreplay": return my.replies(r);
            case "api/users/awtl_setreplay": return my.setReplies(r);
            case "api/comm/awtl_logout": return my.logout(r);
            case "api/users/destroy": return my.destroy(r);
            // contacts (Contacts.java)
            case "api/comm/awtl_mysubscriber": return Contacts.mine(this, r.get("uid"));
            case "api/channel/awtl_searchtypelist": return Contacts.searchTypes();
            case "api/comm/awtl_searchtiktok": return Contacts.search(this, r);
            case "api/comm/awtl_addsubscriber": return Contacts.add(this, r);
            case "api/comm/awtl_delsubscriber": return Contacts.remove(this, r);
            default: throw new Refused(404, "接口不存在: " + r.path);
        }
    }

    // ---- accounts, SMS codes and tokens ----

    private Object sendSms(String phone) {
        if (phone.length() < 11) throw new Refused(400, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        return true;
    }

    /** A submit call without a code asks for one: sent, and answered with code 201, which the app shows, not a success. */
    Object codeSent(String phone) {
        sendSms(phone);
        throw new Refused(201, "验证码已发送");
    }

    /** Checks and uses up the code sent to {@code phone}. */
    void useCode(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw new Refused(400, "验证码错误");
        smsCodes.remove(phone);
    }

    private Object register(Req r) {
        String phone = r.get("social"), password = r.get("password"), code = r.get("code");
        if (passwords.containsKey(phone)) throw new Refused(400, "该手机号已注册");
        if (code.isEmpty()) return codeSent(phone);
        if (password.length() < 6) throw new Refused(400, "密码不能少于6位");
        useCode(phone, code);
        passwords.put(phone, password);
        if (findByPhone(phone) == null) newUser(phone);
        return "注册成功";
    }

    private Object resetPassword(Req r) {
        String phone = r.get("social"), password = r.get("password"), code = r.get("code");
        if (findByPhone(phone) == null) throw new Refused(400, "该手机号未注册");
        if (code.isEmpty()) return codeSent(phone);
        if (password.length() < 6) throw new Refused(400, "密码不能少于6位");
        useCode(phone, code);
        passwords.put(phone, password);
        return "修改成功";
    }

    private Object login(Req r) {
        String account = r.get("account"), password = r.get("password");
        Map<String, Object> u = null;
        for (Map<String, Object> x : users.values()) {
            if (account.equals(x.get("phone")) || account.equals(x.get("account"))) u = x;
        }
        if (u == null || !password.equals(passwords.get((String) u.get("phone")))) throw new Refused(400, "账号或密码错误");
        return session(u);
    }

    private Object socialLogin(Req r) {
        String phone = r.get("social");
        useCode(phone, r.get("code"));
        Map<String, Object> u = findByPhone(phone);
        return session(u != null ? u : newUser(phone));
    }

    private Object checkToken(Req r) {
        String token = r.headers.getOrDefault("authorization", r.headers.getOrDefault("token", ""));
        Integer uid = tokens.get(token);
        if (uid == null) throw new Refused(401, "登录已失效，请重新登录");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("token", token);
        s.put("user", users.get(uid));
        return s;
    }

    private Map<String, Object> session(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, (Integer) user.get("id"));
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("token", token);
        s.put("user", user);
        return s;
    }

    Map<String, Object> findByPhone(String phone) {
        for (Map<String, Object> u : users.values()) if (phone.equals(u.get("phone"))) return u;
        return null;
    }

    private Map<String, Object> newUser(String phone) {
        int id = nextUid++;
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", id);
        u.put("phone", phone);
        u.put("account", "sx" + id);
        u.put("nickname", "用户" + phone.substring(phone.length() - 4));
        u.put("avatar", "");
        u.put("codelink", "");
        u.put("internetphone", "");
        u.put("diamond", 0);
        u.put("gold", 0);
        u.put("carat", 0);
        u.put("gram", 0);
        users.put(id, u);
        return u;
    }

    /** The user named by a uid field; refused when there is none. */
    Map<String, Object> user(String uid) {
        Map<String, Object> u = uid.matches("\\d+") ? users.get(Integer.parseInt(uid)) : null;
        if (u == null) throw new Refused(400, "用户不存在");
        return u;
    }

    // ---- home pages and contacts ----

    /** Whom each user has added as a contact (subscribed to): uid -> their uids, in the order added. */
    final Map<Integer, java.util.Set<Integer>> subscribed = new HashMap<>();

    boolean subscribes(Object myid, Object uid) {
        return subscribed.getOrDefault(myid, Collections.emptySet()).contains(uid);
    }

    /** A user's home page as {@code myid} sees it (the app sends myid as a query, or myuid as a form field). */
    private Object userIndex(Map<String, Object> u, String myid) {
        Integer me = myid.matches("\\d+") ? Integer.valueOf(myid) : null;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("uid", String.valueOf(u.get("id")));
        d.put("issubscriber", subscribes(me, u.get("id")));
        d.put("Issubscribered", subscribes(u.get("id"), me));
        d.put("list", my.cards(u.get("id")));
        d.put("account", u.get("account"));
        d.put("userAccount", u.get("account"));
        d.put("avator", u.get("avatar"));
        d.put("codeLink", u.get("codelink"));
        d.put("nickname", u.get("nickname"));
        d.put("state", "");
        d.put("stateIcon", "");
        d.put("stateUrl", "");
        d.put("tiktokid", "");
        d.put("bloglist", new ArrayList<>());
        d.put("friendcircle", new ArrayList<>());
        return d;
    }

    // ---- feature switches and wallet ----

    private Object cert(Map<String, Object> u) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("cert", "");
        c.put("realname", "");
        c.put("diamond", u.get("diamond"));
        c.put("gold", u.get("gold"));
        c.put("payurl", baseUrl() + "pay/diamond");
        c.put("goldpayurl", baseUrl() + "pay/gold");
        c.put("redenvelopestatus", true);
        c.put("redenvelopemin", 10);
        c.put("giftstatus", true);
        c.put("walletstatus", true);
        c.put("freechatstatus", true);
        c.put("chatuserstatus", true);
        c.put("whisperstatus", true);
        c.put("proportion", 0.1);
        c.put("bond", 0);
        return c;
    }

    // ---- discover menu and app records ----

    final List<Map<String, Object>> history = new ArrayList<>();

    private Object addFind(Req r) {
        Map<String, Object> u = user(r.get("uid"));
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("uid", u.get("id"));
        h.put("name", r.get("name"));
        h.put("url", r.get("url"));
        h.put("image", r.get("image"));
        h.put("icon", r.get("icon"));
        history.removeIf(x -> x.get("uid").equals(u.get("id")) && x.get("name").equals(h.get("name")));
        history.add(0, h);
        return "添加成功";
    }
}
