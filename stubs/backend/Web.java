// Part of the backend stand-in (see BackendServer): the web pages its Discover menu links to, the pay pages its cert
// names (they take no payment) and the agreements (BaseUrl's paths). A GET of a path outside api/ answers a small HTML
// page: the page's name as its title, and the signed-in user's nickname when the page carries a valid zgToken (inner
// H5 pages get one from the app); any other path answers a 404 page.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Web {
    private Web() {
    }

    /** The pages outside the Discover menu, by path: the cert's payurl and goldpayurl, and BaseUrl's agreements. */
    private static final Map<String, String> PAGES = Map.of("pay/diamond", "钻石充值", "pay/gold", "金币充值",
            "dengdeng/user-ag/index.html", "用户协议", "dengdeng/privacy/index.html", "隐私政策");

    /** Answers the request with a page and returns true when it asks for one (a GET outside api/). */
    static boolean page(BackendServer s, HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (!"GET".equals(ex.getRequestMethod()) || path.startsWith("api/")) return false;
        Map<String, String> query = new HashMap<>();
        BackendServer.parseForm(ex.getRequestURI().getRawQuery(), query);
        String title = PAGES.get(path), who = null;
        synchronized (s) {
            for (Map<String, Object> section : FindMenu.sections(s.baseUrl())) {
                @SuppressWarnings("unchecked") List<Map<String, Object>> items = (List<Map<String, Object>>) section.get("listdata");
                for (Map<String, Object> item : items) if (item.get("url").equals(s.baseUrl() + path)) title = (String) item.get("name");
            }
            Integer uid = s.tokens.get(query.getOrDefault("zgToken", ""));
            if (uid != null) who = (String) s.users.get(uid).get("nickname");
        }
        s.log("GET /" + path + (who != null ? " (page for " + who + ")" : ""));
        String html = "<html><head><title>" + (title != null ? title : "404") + "</title></head><body><h1>"
                + (title != null ? title : "页面不存在") + "</h1>" + (who != null ? "<p>" + who + "</p>" : "")
                + (path.startsWith("pay/") ? "<p>此处不收款，余额不变（未支付）</p>" : "") + "</body></html>";
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(title != null ? 200 : 404, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        return true;
    }
}
