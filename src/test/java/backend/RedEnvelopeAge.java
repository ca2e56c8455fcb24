package backend;

import java.util.Map;

/** Test code only: makes the red envelopes sent so far a day older on the stand-in server, as time would. */
public final class RedEnvelopeAge {
    private RedEnvelopeAge() {
    }

    public static void aDayOlder(BackendServer server) {
        synchronized (server) {
            for (Map<String, Object> e : RedEnvelope.of(server).envelopes.values()) e.put("created", (Long) e.get("created") - RedEnvelope.LIFETIME_MS);
        }
    }
}
