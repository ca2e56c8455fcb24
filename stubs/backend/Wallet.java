// Part of the backend stand-in (see BackendServer): wallet balances, bank cards, real-name authentication,
// withdrawals and the wallet's records. Balances are the user's fields diamond, gold, carat (red envelopes) and
// gram (gifts); they start at zero and nothing here raises them, a withdrawal only lowers them.
package backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wallet {
    private static final String[] BANKS = {"中国工商银行", "中国建设银行", "中国农业银行", "中国银行", "招商银行", "交通银行"};

    private final BackendServer server;
    private final List<Map<String, Object>> cards = new ArrayList<>();
    private final List<Map<String, Object>> records = new ArrayList<>();   // newest first
    private final Map<Object, String[]> realNames = new LinkedHashMap<>();   // uid -> {name, ID number}
    private int nextId = 1;

    Wallet(BackendServer server) {
        this.server = server;
    }

    Object route(BackendServer.Req r) {
        switch (r.path) {
            case "api/users/awtl_wallet": return balance(server.user(r.get("uid")));
            case "api/users/awtl_getbank": return banks();
            case "api/users/awtl_getbankcard": return cards(server.user(r.get("uid")).get("id"));
            case "api/users/awtl_addbankcard": return addCard(r);
            case "api/channel/awtl_authexist": return realNames.containsKey(server.user(r.get("uid")).get("id"));
            case "api/channel/awtl_authrequest": return authenticate(server.user(r.get("uid")), r.get("name"), r.get("card"));
            case "api/users/awtl_walletinfo": return walletInfo(server.user(r.get("uid")), r.get("msgtype"));
            case "api/users/awtl_recordlist": return recordList(server.user(r.get("uid")).get("id"), r.get("msgtype"));
            case "api/users/awtl_cashwithdrawal": return withdraw(r);
            default: throw new BackendServer.Refused(404, "接口不存在: " + r.path);
        }
    }

    static double amount(Map<String, Object> u, String field) {
        Object v = u.get(field);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    private static Map<String, Object> balance(Map<String, Object> u) {
        Map<String, Object> b = new LinkedHashMap<>();
        for (String f : new String[]{"carat", "diamond", "gold", "gram"}) b.put(f, amount(u, f));
        return b;
    }

    private static List<Map<String, Object>> banks() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String name : BANKS) out.add(new LinkedHashMap<>(Map.of("name", name)));
        return out;
    }

    private List<Map<String, Object>> cards(Object uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : cards) if (c.get("uid").equals(String.valueOf(uid))) out.add(c);
        return out;
    }

    // ---- bank cards ----

    /** Without a code: sends one to the reserved phone (answered 201). With one: binds the card. Refusals carry their message as data too. */
    private Object addCard(BackendServer.Req r) {
        String phone = r.get("phone");
        try {
            if (!phone.matches("1\\d{10}")) throw new BackendServer.Refused(400, "手机号格式不正确");
            if (r.get("code").isEmpty()) return server.codeSent(phone);
            Map<String, Object> u = server.user(r.get("uid"));
            String number = r.get("bankcard").replace(" ", ""), bank = r.get("bankcardname"), type = r.get("cardtype");
            if (!luhn(number)) throw new BackendServer.Refused(400, "银行卡号不正确");
            if (!List.of(BANKS).contains(bank)) throw new BackendServer.Refused(400, "不支持该开户行");
            if (!type.equals("储蓄卡") && !type.equals("信用卡")) throw new BackendServer.Refused(400, "卡类型不正确");
            if (r.get("realname").isEmpty()) throw new BackendServer.Refused(400, "请输入开户人姓名");
            for (Map<String, Object> c : cards(u.get("id"))) {
                if (c.get("bankcard").equals(number)) throw new BackendServer.Refused(400, "该银行卡已绑定");
            }
            server.useCode(phone, r.get("code"));
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("bankcard", number);
            c.put("bankcardname", bank);
            c.put("cardtype", type);
            c.put("createtime", now());
            c.put("desc", bank + type);
            c.put("id", String.valueOf(nextId++));
            c.put("phone", phone);
            c.put("status", cards(u.get("id")).isEmpty());   // the first card is the default one
            c.put("uid", String.valueOf(u.get("id")));
            c.put("isCheck", false);
            cards.add(c);
            return "绑定成功";
        } catch (BackendServer.Refused e) {
            throw e.code == 400 ? new BackendServer.Refused(400, e.getMessage(), e.getMessage()) : e;
        }
    }

    /** A card number: 16 to 19 digits whose check digit is right (Luhn). */
    private static boolean luhn(String number) {
        if (!number.matches("\\d{16,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    // ---- real-name authentication ----

    private Object authenticate(Map<String, Object> u, String name, String card) {
        if (name.isEmpty()) throw new BackendServer.Refused(400, "请输入姓名");
        if (!idNumber(card)) throw new BackendServer.Refused(400, "身份证号不正确");
        realNames.put(u.get("id"), new String[]{name, card.toUpperCase()});
        return true;
    }

    /** An 18-character resident ID number: region, a real birth date, sequence, and its check character (GB 11643). */
    private static boolean idNumber(String id) {
        if (!id.matches("[1-9]\\d{16}[\\dXx]")) return false;
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        day.setLenient(false);
        try {
            if (day.parse(id.substring(6, 14)).after(new Date())) return false;
        } catch (java.text.ParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    // ---- withdrawals and records ----

    /** The balance field a record type draws on: Carat (red envelopes) or Gram (gifts). */
    private static String field(String msgtype) {
        if (msgtype.equals("Carat") || msgtype.equals("Gram")) return msgtype.toLowerCase();
        throw new BackendServer.Refused(400, "类型不正确");
    }

    private Object withdraw(BackendServer.Req r) {
        Map<String, Object> u = server.user(r.get("uid"));
        String field = field(r.get("msgtype"));
        Map<String, Object> card = null;
        for (Map<String, Object> c : cards(u.get("id"))) if (c.get("id").equals(r.get("bankcradid"))) card = c;
        if (card == null) throw new BackendServer.Refused(400, "请先绑定银行卡");
        if (!realNames.containsKey(u.get("id"))) throw new BackendServer.Refused(400, "请先完成实名认证");
        BigDecimal num;
        try {
            num = new BigDecimal(r.get("num"));
        } catch (NumberFormatException e) {
            throw new BackendServer.Refused(400, "提现金额不正确");
        }
        if (num.signum() <= 0) throw new BackendServer.Refused(400, "提现金额不正确");
        BigDecimal balance = BigDecimal.valueOf(amount(u, field));
        if (num.compareTo(balance) > 0) throw new BackendServer.Refused(400, "余额不足，可提现金额为" + balance.stripTrailingZeros().toPlainString());
        u.put(field, balance.subtract(num).doubleValue());
        String tail = ((String) card.get("bankcard")).substring(((String) card.get("bankcard")).length() - 4);
        record(u.get("id"), r.get("msgtype"), num.negate().doubleValue(), "提现到" + card.get("bankcardname") + "(" + tail + ")", "审核中");
        return true;
    }

    /** Adds a record of the user's wallet: msgtype Recharge, Carat or Gram; num signed (income positive). */
    void record(Object uid, String msgtype, double num, String desc, String status) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("uid", uid);
        rec.put("msgtype", msgtype);
        rec.put("cashid", nextId++);
        rec.put("num", num);
        rec.put("desc", desc);
        rec.put("status", status);
        rec.put("createtime", now());
        records.add(0, rec);
    }

    /** The balance of one kind and its records, income and withdrawals. */
    private Object walletInfo(Map<String, Object> u, String msgtype) {
        field(msgtype);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> rec : records(u.get("id"), msgtype)) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("cashid", rec.get("cashid"));
            d.put("createtime", rec.get("createtime"));
            d.put("desc", rec.get("desc"));
            d.put("examinestatus", rec.get("status"));
            d.put("num", String.format("%+.2f", (Double) rec.get("num")));
            list.add(d);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("gram", amount(u, "gram"));
        info.put("carat", amount(u, "carat"));
        info.put("listdata", list);
        return info;
    }

    /** The money that came in, of one type (Recharge, Carat or Gram). */
    private Object recordList(Object uid, String msgtype) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> rec : records(uid, msgtype)) {
            if ((Double) rec.get("num") <= 0) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("createtime", rec.get("createtime"));
            d.put("desc", rec.get("desc"));
            d.put("num", rec.get("num"));
            d.put("status", rec.get("status"));
            d.put("type", msgtype.equals("Carat") ? 2 : msgtype.equals("Gram") ? 3 : 1);
            list.add(d);
        }
        return list;
    }

    private List<Map<String, Object>> records(Object uid, String msgtype) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : records) if (rec.get("uid").equals(uid) && rec.get("msgtype").equals(msgtype)) out.add(rec);
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
