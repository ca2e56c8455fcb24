// Part of the backend stand-in (see BackendServer): sincerity red envelopes, paid in diamonds from the users' balances.
// Sending takes the amount from the sender's diamonds (refused when they are short); the receiver opens an envelope
// once, which pays the amount into the receiver's red-envelope income (carat, with its wallet record), or returns
// it, which pays it back to the sender's diamonds; one left unopened for a day expires and is paid back as well. The app asks the status (checkredenvelope) before it opens or
// returns one, and opens without naming it (awtl_putawaygift {uid, num "1", ordersn ""}): the server opens the
// envelope that this receiver last checked while it could still be opened; a return also needs that check.
package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class RedEnvelope {
    /** The states as checkredenvelope answers them (Statusint). */
    static final int SENT = 1, EXPIRED = 2, CLAIMED = 3, RETURNED = 4;
    static final long LIFETIME_MS = 24L * 60 * 60 * 1000;

    private final BackendServer server;
    /** id -> envelope: id, fromid, toid, diamond, desc, created (ms), state. */
    final Map<Integer, Map<String, Object>> envelopes = new LinkedHashMap<>();
    /** receiver uid -> the envelope that receiver last checked while it was SENT. */
    private final Map<Integer, Integer> checked = new HashMap<>();
    private int nextId = 1;

    RedEnvelope(BackendServer server) {
        this.server = server;
    }

    /** awtl_buygoodnew {formid, num, toid, description}: the sent envelope, as the chat message carries it. */
    Object send(BackendServer.Req r) {
        Map<String, Object> from = server.user(r.get("formid")), to = server.user(r.get("toid"));
        int num = r.get("num").matches("\\d{1,9}") ? Integer.parseInt(r.get("num")) : 0;
        if (num <= 0) throw new BackendServer.Refused(400, "红包金额不正确");
        if (from == to) throw new BackendServer.Refused(400, "不能给自己发红包");
        if (Wallet.amount(from, "diamond") < num) throw new BackendServer.Refused(400, "钻石余额不足");
        pay(from, "diamond", -num);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", nextId++);
        e.put("fromid", from.get("id"));
        e.put("toid", to.get("id"));
        e.put("diamond", num);
        e.put("desc", r.get("description"));
        e.put("created", System.currentTimeMillis());
        e.put("state", SENT);
        envelopes.put((Integer) e.get("id"), e);
        return message(e);
    }

    /** checkredenvelope {formid = sender, uid, redenvelopeid}: its state; desc says why it can no longer be opened. */
    Object check(BackendServer.Req r) {
        Map<String, Object> e = envelope(r.get("redenvelopeid"));
        if (!String.valueOf(e.get("fromid")).equals(r.get("formid"))) throw new BackendServer.Refused(400, "红包不存在");
        int state = state(e);
        if (state == SENT && String.valueOf(e.get("toid")).equals(r.get("uid"))) checked.put((Integer) e.get("toid"), (Integer) e.get("id"));
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("createtime", time(e));
        c.put("desc", state == SENT ? "" : why(state));
        c.put("diamond", e.get("diamond"));
        c.put("id", e.get("id"));
        c.put("status", state == SENT);
        c.put("Statusint", state);
        return c;
    }

    /** awtl_putawaygift {uid, num, ordersn}: opens the envelope named by ordersn, or else the one uid last checked; the amount received. */
    Object open(BackendServer.Req r) {
        Map<String, Object> me = server.user(r.get("uid"));
        Integer id = r.get("ordersn").isEmpty() ? checked.get((Integer) me.get("id")) : Integer.valueOf(envelope(r.get("ordersn")).get("id").toString());
        if (id == null) throw new BackendServer.Refused(400, "没有可领取的红包");
        Map<String, Object> e = envelopes.get(id);
        if (!me.get("id").equals(e.get("toid"))) throw new BackendServer.Refused(400, "只有收红包的人可以领取");
        settle(e, CLAIMED, me, "carat");
        server.wallet.record(me.get("id"), "Carat", (Integer) e.get("diamond"), "心意红包", "已到账");
        return ((Integer) e.get("diamond")).doubleValue();
    }

    /** awtl_redenvelopeback {redenvelopeid}: its receiver, having checked it, gives it back to the sender. */
    Object giveBack(BackendServer.Req r) {
        Map<String, Object> e = envelope(r.get("redenvelopeid"));
        if (!e.get("id").equals(checked.get((Integer) e.get("toid")))) throw new BackendServer.Refused(400, "请先查看红包状态");
        settle(e, RETURNED, server.users.get((Integer) e.get("fromid")), "diamond");
        return message(e);
    }

    /** Moves a SENT envelope to {@code state}, paying its amount into {@code payee}'s {@code field}; refused when it is no longer SENT. */
    private void settle(Map<String, Object> e, int state, Map<String, Object> payee, String field) {
        int now = state(e);
        if (now != SENT) throw new BackendServer.Refused(400, why(now));
        e.put("state", state);
        checked.remove((Integer) e.get("toid"));
        pay(payee, field, (Integer) e.get("diamond"));
    }

    /** The state, after expiring (and paying back) an envelope left unopened past its lifetime. */
    private int state(Map<String, Object> e) {
        if ((Integer) e.get("state") == SENT && System.currentTimeMillis() - (Long) e.get("created") > LIFETIME_MS) {
            e.put("state", EXPIRED);
            pay(server.users.get((Integer) e.get("fromid")), "diamond", (Integer) e.get("diamond"));
        }
        return (Integer) e.get("state");
    }

    private static String why(int state) {
        return state == EXPIRED ? "红包已过期" : state == CLAIMED ? "红包已被领取" : "红包已退回";
    }

    private Map<String, Object> envelope(String id) {
        Map<String, Object> e = id.matches("\\d{1,9}") ? envelopes.get(Integer.parseInt(id)) : null;
        if (e == null) throw new BackendServer.Refused(400, "红包不存在");
        return e;
    }

    /** The envelope as SuixinSincerityRedEnvelopeMessage: one step of the whole amount. */
    private static Map<String, Object> message(Map<String, Object> e) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createtime", time(e));
        m.put("diamond", ((Integer) e.get("diamond")).doubleValue());
        m.put("id", e.get("id"));
        m.put("status", true);
        m.put("recUid", String.valueOf(e.get("toid")));
        m.put("stepAmount", ((Integer) e.get("diamond")).doubleValue());
        m.put("number", 1);
        m.put("amount", ((Integer) e.get("diamond")).doubleValue());
        return m;
    }

    private static String time(Map<String, Object> e) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((Long) e.get("created")));
    }

    private static void pay(Map<String, Object> u, String field, int amount) {
        u.put(field, Wallet.amount(u, field) + amount);
    }
}
