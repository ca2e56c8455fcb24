// Part of the backend stand-in (see BackendServer): the Discover menu, which is the server's data.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FindMenu {
    private static final String[][] SECTIONS = {
            // section, item name, event, path of the page it opens
            {"常用", "扫一扫", "scan", ""},
            {"常用", "联系人", "phone", ""},
            {"常用", "闹钟", "clock", ""},
            {"应用", "随信商城", "shop", "apps/shop"},
            {"应用", "小游戏", "card", "apps/game"},
            {"应用", "资讯", "card", "apps/news"},
    };

    private FindMenu() {
    }

    static List<Map<String, Object>> sections(String base) {
        Map<String, Map<String, Object>> bySection = new LinkedHashMap<>();
        for (String[] s : SECTIONS) {
            Map<String, Object> section = bySection.computeIfAbsent(s[0], k -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", k);
                m.put("listdata", new ArrayList<Map<String, Object>>());
                return m;
            });
            Map<String, Object> item = item(s, base);
            item.put("avaters", "");
            item.put("avatersvg", "");
            item.put("gamestatus", false);
            @SuppressWarnings("unchecked") List<Map<String, Object>> list = (List<Map<String, Object>>) section.get("listdata");
            list.add(item);
        }
        return new ArrayList<>(bySection.values());
    }

    static List<Map<String, Object>> menu(String base) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] s : SECTIONS) out.add(item(s, base));
        return out;
    }

    /** A menu item: its name, the event the app acts on, the page it opens and its pictures. */
    private static Map<String, Object> item(String[] s, String base) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", s[1]);
        item.put("event", s[2]);
        item.put("url", s[3].isEmpty() ? "" : base + s[3]);
        item.put("image", base + "img/" + s[2] + ".png");
        item.put("bigimage", base + "img/" + s[2] + "_big.png");
        return item;
    }
}
