package backend;

import java.util.Map;

/** Test code only: reads a balance and the last wish on the stand-in server, and makes the red envelopes sent so far a day older, as time would. */
public final class RedEnvelopes {
    private RedEnvelopes() {
    }

    /** The balance {@code field} (diamond, carat, ...) of the user with this phone. */
    public static double balance(BackendServer server, String phone, String field) {
        synchronized (server) {
            return Wallet.amount(Paid.user(server, phone), field);
        }
    }

    /** The wish written with the red envelope sent last. */
    public static String lastWish(BackendServer server) {
        synchronized (server) {
            String wish = null;
            for (Map<String, Object> e : server.redEnvelopes.envelopes.values()) wish = (String) e.get("desc");
            return wish;
        }
    }

    public static void aDayOlder(BackendServer server) {
        synchronized (server) {
            for (Map<String, Object> e : server.redEnvelopes.envelopes.values()) e.put("created", (Long) e.get("created") - RedEnvelope.LIFETIME_MS);
        }
    }
}
