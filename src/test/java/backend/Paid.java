package backend;

import java.util.Map;

/** Test code only: pays a user's balances on the stand-in server (nothing in the app or the server can). */
public final class Paid {
    private Paid() {
    }

    /** Sets the user's diamond and gold balances. */
    public static void set(BackendServer server, int uid, int diamond, int gold) {
        synchronized (server) {
            Map<String, Object> u = server.users.get(uid);
            u.put("diamond", diamond);
            u.put("gold", gold);
        }
    }

    /** The user's diamond balance now. */
    public static int diamond(BackendServer server, int uid) {
        synchronized (server) {
            return ((Number) server.users.get(uid).get("diamond")).intValue();
        }
    }
}
