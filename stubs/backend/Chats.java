// Stand-in for the app's HTTP backend, messaging part: the one-to-one chat records the app reports after each
// message it sends (api/comm/awtl_adduserchats), kept in memory per server.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Chats {
    /** The reported messages, oldest first: perator_account, peer_account, msgkey, msgtext. */
    final List<Map<String, Object>> records = new ArrayList<>();

    /** Records a message between two users of this server; one record per message key. */
    Object add(BackendServer s, BackendServer.Req r) {
        Map<String, Object> from = s.user(r.get("perator_account")), to = s.user(r.get("peer_account"));
        String key = r.get("msgkey");
        if (key.isEmpty()) throw new BackendServer.Refused(400, "消息标识不能为空");
        for (Map<String, Object> x : records) if (key.equals(x.get("msgkey"))) return true;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("perator_account", from.get("id"));
        m.put("peer_account", to.get("id"));
        m.put("msgkey", key);
        m.put("msgtext", r.get("msgtext"));
        records.add(m);
        return true;
    }
}
