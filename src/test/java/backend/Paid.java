package backend;

import java.util.Map;

/**
 * Test only: what a paid top-up or a received payment would leave on the server, which nothing in the app or the
 * stand-in can do (balances start at zero).
 */
public final class Paid {
    private Paid() {
    }

    /** Sets the balance field (diamond, gold, carat or gram) of the user with this phone. */
    public static void set(BackendServer server, String phone, String field, double value) {
        synchronized (server) {
            user(server, phone).put(field, value);
        }
    }

    /** Adds income of one kind (Carat: red envelopes, Gram: gifts) to the user's balance, with its record. */
    public static void income(BackendServer server, String phone, String msgtype, double num, String desc) {
        synchronized (server) {
            Map<String, Object> u = user(server, phone);
            String field = msgtype.toLowerCase();
            u.put(field, Wallet.amount(u, field) + num);
            server.wallet.record(u.get("id"), msgtype, num, desc, "已到账");
        }
    }

    static Map<String, Object> user(BackendServer server, String phone) {
        Map<String, Object> u = server.findByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        return u;
    }
}
