/*
 * StubServer: a stand-in for the project's backend, the "jjt" estate API that the app reaches
 * at BaseAPI.HOST (the real server cannot be had). The Robolectric tests and the start command
 * run it on 127.0.0.1 (ephemeral port) and point the app at it through the "api.host" system
 * property. It holds its data in memory, built from a small deterministic seed (see seed()),
 * checks sign and token like the real server, and answers the endpoints the app calls with the
 * same JSON shapes: {"code":..., "msg":"...", "data":...}.
 */
package com.meltebex.prolerder.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.imageio.ImageIO;

public class StubServer {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String[] COMMUNITY_NAMES = {null, "阳光花园", "翠湖小区", "新建小区"};
    private static final String[] REPAIR_CONTENTS = {"厨房水管漏水", "卫生间马桶堵塞", "客厅灯不亮",
            "入户门锁损坏", "空调外机异响", "阳台窗户关不严"};

    private static StubServer instance;

    // ---------------------------------------------------------------- data classes

    public static class User {
        public long userId;
        public String username, password, userName;
        public int userType; // 2 = manager, 1 = staff
        public long communityId;
    }

    public static class House {
        public long houseId, communityId, unitId, floorId;
        public String unitName, houseNumber;
        public int floorSort, houseSort;
    }

    public static class Bill {
        public long billId, communityId, houseId, agencyId;
        public String billName, billNu, createTime, payTime;
        public int billType, payType, billYear, billStartMonth, billEndMonth, billStatus;
        public int isPayment; // 0 paid, 1 unpaid, 2 arrears
        public double totalPrice;
        public List<BillLine> lines = new ArrayList<BillLine>();
    }

    public static class BillLine {
        public long billTableDetailId, billId;
        public String billNu, remarks, templateName;
        public double price, totalPrice;
        public int billMonthNum, templateValue;
    }

    public static class Repair {
        public long repairId, communityId, houseId;
        public int state; // 1 pending, 2 assigned, 3 processed, 4 evaluated
        public String createTime, content, description, expectationTime, processingTime, evaluaContent;
        public String name, phone;
        public List<String> imgs = new ArrayList<String>();
    }

    public static class Notice {
        public long noticeId, communityId;
        public String name, titleExplain, estateDescr, stratTime, endTime, createTime, createby;
        public String titleImg, activityPlace, agencyName;
        public int type, isTop, limitNumber, isRead, isSignUp;
        public List<SignUp> signUps = new ArrayList<SignUp>();

        /** People signed up in total (sum of the sign-up rows' counts). */
        public int number() {
            int sum = 0;
            for (SignUp s : signUps) sum += s.number;
            return sum;
        }
    }

    public static class SignUp {
        public String houseName, phone;
        public int number;
    }

    /** A refused business call: answered as code 500 with this message. */
    private static class Refused extends RuntimeException {
        Refused(String msg) { super(msg); }
    }

    // ---------------------------------------------------------------- state

    private final String host;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private byte[] png;

    private final List<User> users = new ArrayList<User>();
    private final Map<Long, House> houses = new LinkedHashMap<Long, House>(); // all keyed by id, in id order
    private final Map<Long, Bill> bills = new LinkedHashMap<Long, Bill>();
    private final Map<Long, Repair> repairs = new LinkedHashMap<Long, Repair>();
    private final Map<Long, Notice> notices = new LinkedHashMap<Long, Notice>();
    private final Map<String, User> sessions = new HashMap<String, User>();
    private final Map<Long, String> aliases = new HashMap<Long, String>();
    private final List<List<Long>> duns = new ArrayList<List<Long>>();
    private Map<String, String> lastParams = new TreeMap<String, String>();
    private String lastToken;
    private long lineSeq;

    // ---------------------------------------------------------------- public API

    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException("stub server could not start", e);
            }
        }
        return instance;
    }

    private StubServer() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", new Handler());
        server.start();
        host = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
        System.setProperty("api.host", host);
        reset();
    }

    public String host() { return host; }

    public synchronized void reset() {
        sessions.clear();
        aliases.clear();
        duns.clear();
        lastParams = new TreeMap<String, String>();
        lastToken = null;
        seed();
    }

    public synchronized House house(long houseId) { return houses.get(houseId); }

    public synchronized Repair repair(long repairId) { return repairs.get(repairId); }

    /** The community's bills with that isPayment, in billId order (as the list endpoint pages them). */
    public synchronized List<Bill> bills(long communityId, int isPayment) {
        List<Bill> out = new ArrayList<Bill>();
        for (Bill b : bills.values()) {
            if (b.communityId == communityId && b.isPayment == isPayment) out.add(b);
        }
        return out;
    }

    /** The community's repairs in that state, in repairId order (as the list endpoint pages them). */
    public synchronized List<Repair> repairs(long communityId, int state) {
        List<Repair> out = new ArrayList<Repair>();
        for (Repair r : repairs.values()) {
            if (r.communityId == communityId && r.state == state) out.add(r);
        }
        return out;
    }

    /** The community's notices, in noticeId order (as the list endpoint pages them). */
    public synchronized List<Notice> notices(long communityId) {
        List<Notice> out = new ArrayList<Notice>();
        for (Notice n : notices.values()) {
            if (n.communityId == communityId) out.add(n);
        }
        return out;
    }

    /** House ids of each accepted dun request, in order. */
    public synchronized List<List<Long>> duns() { return new ArrayList<List<Long>>(duns); }

    public synchronized String alias(long memberId) { return aliases.get(memberId); }

    /** Params of the last API call (empty before any call). */
    public synchronized Map<String, String> lastParams() { return new TreeMap<String, String>(lastParams); }

    /** "token" header of the last API call, null if absent. */
    public synchronized String lastToken() { return lastToken; }

    // ---------------------------------------------------------------- HTTP

    private class Handler implements HttpHandler {
        @Override
        public void handle(HttpExchange ex) throws IOException {
            try {
                String path = ex.getRequestURI().getRawPath();
                if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/api/img/") && path.endsWith(".png")) {
                    send(ex, "image/png", placeholderPng());
                    return;
                }
                Map<String, String> params = readParams(ex);
                String token = ex.getRequestHeaders().getFirst("token");
                Map<String, Object> answer;
                synchronized (StubServer.this) {
                    answer = call(path, params, token);
                }
                send(ex, "application/json; charset=utf-8", gson.toJson(answer).getBytes(UTF8));
            } finally {
                ex.close();
            }
        }
    }

    private static void send(HttpExchange ex, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(200, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    /** The form body (application/x-www-form-urlencoded, UTF-8), decoded. */
    private static Map<String, String> readParams(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) buf.write(chunk, 0, n);
        Map<String, String> params = new TreeMap<String, String>();
        for (String pair : new String(buf.toByteArray(), UTF8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    private synchronized byte[] placeholderPng() throws IOException {
        if (png == null) {
            BufferedImage img = new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 80 * 80; i++) img.setRGB(i % 80, i / 80, 0xDDDDDD); // light grey
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
        }
        return png;
    }

    // ---------------------------------------------------------------- dispatch and checks

    private static final Set<String> PATHS = new HashSet<String>(Arrays.asList(
            "/api/jjt/api/estate/login/estateLogin",
            "/api/jjt/api/push/pushAliasConfig",
            "/api/jjt/api/estateBill/readAgencyUserBill",
            "/api/jjt/api/estateBill/agencyUserPushBillMsg",
            "/api/jjt/api/estateBill/readAgencyUserBillDetail",
            "/api/jjt/api/estate/repair/get/equipmentRepairRecord",
            "/api/jjt/api/estate/repair/add/addEquipmentRepairPersonnel",
            "/api/jjt/api/estate/notice/getPageEstateNotice",
            "/api/jjt//api/estate/notice/getByAgencyNoticeId",
            "/api/jjt/api/estate/repairContent/getPageByRegistrationInformation"));

    private Map<String, Object> call(String path, Map<String, String> p, String token) {
        lastParams = p;
        lastToken = token;
        if (!PATHS.contains(path)) return answer(404, "接口不存在", null);
        if (!signed(p)) return answer(403, "签名错误", null);
        User member = token == null ? null : sessions.get(token);
        boolean login = path.equals("/api/jjt/api/estate/login/estateLogin");
        if (member == null && !login) return answer(401, "请先登录", null);
        try {
            switch (path) {
                case "/api/jjt/api/push/pushAliasConfig": return setAlias(p);
                case "/api/jjt/api/estateBill/readAgencyUserBill": return billList(member, p);
                case "/api/jjt/api/estateBill/agencyUserPushBillMsg": return dun(member, p);
                case "/api/jjt/api/estateBill/readAgencyUserBillDetail": return billDetail(member, p);
                case "/api/jjt/api/estate/repair/get/equipmentRepairRecord": return repairList(member, p);
                case "/api/jjt/api/estate/repair/add/addEquipmentRepairPersonnel": return assign(member, p);
                case "/api/jjt/api/estate/notice/getPageEstateNotice": return noticeList(member, p);
                case "/api/jjt//api/estate/notice/getByAgencyNoticeId": return noticeDetail(p);
                case "/api/jjt/api/estate/repairContent/getPageByRegistrationInformation": return signUpList(p);
                default: return login(p); // the only path left in PATHS
            }
        } catch (Refused e) {
            return answer(500, e.getMessage(), null);
        }
    }

    /** sign must be the MD5 (lowercase hex) of the params but sign and appKey, sorted by key, as k=v&k=v. */
    private static boolean signed(Map<String, String> p) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<String, String>(p).entrySet()) {
            if (e.getKey().equals("sign") || e.getKey().equals("appKey")) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return p.containsKey("timestamp") && md5(sb.toString()).equals(p.get("sign"));
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private static String text(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) throw new Refused("缺少参数" + key);
        return v.trim();
    }

    private static long longParam(Map<String, String> p, String key) {
        try {
            return Long.parseLong(text(p, key));
        } catch (NumberFormatException e) {
            throw new Refused("参数错误" + key);
        }
    }

    /** The communityId param if given, else the member's community. */
    private static long community(User member, Map<String, String> p) {
        String v = p.get("communityId");
        return v == null || v.trim().isEmpty() ? member.communityId : longParam(p, "communityId");
    }

    /** One page (1-based) of already converted records. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Map<String, String> p,
                                            String pageKey, String sizeKey) {
        long current = longParam(p, pageKey);
        long size = longParam(p, sizeKey);
        if (current < 1 || size < 1) throw new Refused("分页参数错误");
        int from = (int) Math.min((current - 1) * size, all.size());
        int to = (int) Math.min(from + size, all.size());
        long pages = (all.size() + size - 1) / size;
        return obj("total", all.size(), "size", size, "current", current, "pages", pages,
                "records", new ArrayList<Map<String, Object>>(all.subList(from, to)));
    }

    // ---------------------------------------------------------------- endpoints

    private Map<String, Object> login(Map<String, String> p) {
        for (User u : users) {
            if (u.username.equals(p.get("username")) && u.password.equals(p.get("password"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, u);
                return answer(200, "登录成功", obj("token", token, "communityId", u.communityId,
                        "user", obj("userId", u.userId, "userName", u.userName, "userType", u.userType)));
            }
        }
        throw new Refused("用户名或密码错误");
    }

    private Map<String, Object> setAlias(Map<String, String> p) {
        String alias = text(p, "alias");
        aliases.put(longParam(p, "memberId"), alias);
        return answer(200, "设置成功", null);
    }

    private Map<String, Object> billList(User member, Map<String, String> p) {
        List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
        for (Bill b : bills(member.communityId, (int) longParam(p, "IsPayment"))) {
            House h = houses.get(b.houseId);
            records.add(obj("billId", b.billId, "billName", b.billName, "billType", b.billType,
                    "billNu", b.billNu, "totalPrice", b.totalPrice, "payType", b.payType,
                    "billYear", b.billYear, "billStartMonth", b.billStartMonth, "billEndMonth", b.billEndMonth,
                    "createTime", b.createTime, "communityId", b.communityId, "houseId", b.houseId,
                    "communityName", COMMUNITY_NAMES[(int) b.communityId], "unitName", h.unitName,
                    "houseNumber", h.houseNumber, "floorId", h.floorId, "unitId", h.unitId,
                    "floorSort", h.floorSort, "houseSort", h.houseSort, "agencyId", b.agencyId,
                    "billStatus", b.billStatus, "IsPayment", b.isPayment, "payTime", b.payTime));
        }
        return answer(200, "查询成功", page(records, p, "pageNum", "pageSize"));
    }

    private Map<String, Object> dun(User member, Map<String, String> p) {
        List<Long> ids = new ArrayList<Long>();
        for (String part : text(p, "houseIds").split(",")) {
            String id = part.trim();
            House h = id.matches("\\d{1,18}") ? houses.get(Long.parseLong(id)) : null;
            if (h == null || h.communityId != member.communityId) throw new Refused("房屋不存在" + id);
            ids.add(h.houseId);
        }
        duns.add(ids);
        return answer(200, "已向" + ids.size() + "户发送催缴通知", null);
    }

    private Map<String, Object> billDetail(User member, Map<String, String> p) {
        Bill b = bills.get(longParam(p, "billId"));
        if (b == null || b.communityId != member.communityId) throw new Refused("账单不存在");
        House h = houses.get(b.houseId);
        List<Map<String, Object>> lines = new ArrayList<Map<String, Object>>();
        for (BillLine l : b.lines) {
            lines.add(obj("billTableDetailId", l.billTableDetailId, "billNu", l.billNu, "price", l.price,
                    "remarks", l.remarks, "billId", l.billId, "billMonthNum", l.billMonthNum,
                    "totalPrice", l.totalPrice, "templateName", l.templateName, "templateValue", l.templateValue));
        }
        return answer(200, "查询成功", obj("billId", b.billId, "billName", b.billName, "billType", b.billType,
                "billNu", b.billNu, "totalPrice", b.totalPrice, "payType", b.payType, "billYear", b.billYear,
                "billStartMonth", b.billStartMonth, "billEndMonth", b.billEndMonth, "createTime", b.createTime,
                "houseId", b.houseId, "billStatus", b.billStatus, "communityId", b.communityId,
                "agencyId", b.agencyId, "floorId", h.floorId, "unitId", h.unitId, "payTime", b.payTime,
                "communityName", COMMUNITY_NAMES[(int) b.communityId], "unitName", h.unitName,
                "houseNumber", h.houseNumber, "floorSort", String.valueOf(h.floorSort),
                "isPayment", b.isPayment, "billTableDetails", lines));
    }

    private Map<String, Object> repairList(User member, Map<String, String> p) {
        List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
        for (Repair r : repairs(community(member, p), (int) longParam(p, "state"))) {
            House h = houses.get(r.houseId);
            List<Map<String, Object>> imgs = new ArrayList<Map<String, Object>>();
            for (String url : r.imgs) imgs.add(obj("img", url));
            records.add(obj("repairId", r.repairId, "state", r.state,
                    "communityName", COMMUNITY_NAMES[(int) r.communityId], "unitName", h.unitName,
                    "houseNumber", h.houseNumber, "createTime", r.createTime, "content", r.content,
                    "description", r.description, "expectationTime", r.expectationTime,
                    "processingTime", r.processingTime, "evaluaContent", r.evaluaContent,
                    "name", r.name, "phone", r.phone, "repairImg", imgs));
        }
        return answer(200, "查询成功", page(records, p, "page", "size"));
    }

    private Map<String, Object> assign(User member, Map<String, String> p) {
        if (member.userType != 2) throw new Refused("无权指派");
        String name = text(p, "name");
        String phone = text(p, "phone");
        Repair r = repairs.get(longParam(p, "repairId"));
        if (r == null || r.communityId != member.communityId || r.state != 1) throw new Refused("维修记录不存在或已指派");
        r.name = name;
        r.phone = phone;
        r.state = 2;
        return answer(200, "指派成功", null);
    }

    private Map<String, Object> noticeList(User member, Map<String, String> p) {
        List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
        for (Notice n : notices(community(member, p))) {
            records.add(obj("noticeId", n.noticeId, "name", n.name, "titleExplain", n.titleExplain,
                    "type", n.type, "estateDescr", n.estateDescr, "stratTime", n.stratTime,
                    "endTime", n.endTime, "createTime", n.createTime, "activityPlace", n.activityPlace,
                    "agencyName", n.agencyName, "limitNumber", n.limitNumber, "number", n.number(),
                    "is_read", n.isRead, "is_signUp", n.isSignUp, "signUpNumber", n.signUps.size()));
        }
        return answer(200, "查询成功", page(records, p, "page", "size"));
    }

    private Map<String, Object> noticeDetail(Map<String, String> p) {
        Notice n = notices.get(longParam(p, "noticeId"));
        if (n == null) throw new Refused("通知不存在");
        return answer(200, "查询成功", obj("noticeId", n.noticeId, "name", n.name, "type", n.type,
                "isTop", n.isTop, "estateDescr", n.estateDescr, "stratTime", n.stratTime, "endTime", n.endTime,
                "createTime", n.createTime, "createby", n.createby, "number", n.number(),
                "titleImg", n.titleImg, "communityId", n.communityId, "activityPlace", n.activityPlace,
                "limitNumber", n.limitNumber, "is_read", n.isRead, "agencyName", n.agencyName,
                "signUpNumber", String.valueOf(n.signUps.size()), "is_signUp", n.isSignUp));
    }

    private Map<String, Object> signUpList(Map<String, String> p) {
        Notice n = notices.get(longParam(p, "noticeId"));
        if (n == null) throw new Refused("通知不存在");
        List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
        for (SignUp s : n.signUps) records.add(obj("houseName", s.houseName, "phone", s.phone, "number", s.number));
        return answer(200, "查询成功", page(records, p, "page", "size"));
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        users.clear();
        houses.clear();
        bills.clear();
        repairs.clear();
        notices.clear();
        lineSeq = 0;
        addUser(1, "admin", "管理员", 2, 1);
        addUser(2, "staff", "员工", 1, 1);
        addUser(3, "newbie", "新员工", 1, 3);

        // houses 1-60: community 1, units 1-3 x floors 1-10 x rooms 1-2 ("101".."1002"); 61-64: community 2
        for (int unit = 1; unit <= 3; unit++) {
            for (int floor = 1; floor <= 10; floor++) {
                for (int room = 1; room <= 2; room++) addHouse(1, unit, unit, floor, room);
            }
        }
        for (int floor = 1; floor <= 2; floor++) {
            for (int room = 1; room <= 2; room++) addHouse(2, 4, 1, floor, room);
        }

        // bills 1-25 unpaid, 26-28 arrears, 29-30 paid (community 1, house id = bill id); 31-33 unpaid (community 2)
        for (long id = 1; id <= 30; id++) addBill(houses.get(id), id <= 25 ? 1 : id <= 28 ? 2 : 0);
        for (long id = 61; id <= 63; id++) addBill(houses.get(id), 1);

        // repairs 1-23 pending, 24-25 assigned, 26-27 processed, 28-29 evaluated (community 1); 30 pending (community 2)
        for (long id = 1; id <= 29; id++) addRepair(houses.get(id), id <= 23 ? 1 : id <= 25 ? 2 : id <= 27 ? 3 : 4);
        addRepair(houses.get(61L), 1);

        Notice n = addNotice(1, "端午节包粽子活动", 1, "欢迎业主带孩子一起来包粽子、品粽香",
                "端午佳节将至，物业服务中心邀请各位业主参加包粽子活动，材料由物业提供，请提前报名。",
                "2026-06-18 09:00:00", "2026-06-18 11:30:00");
        n.activityPlace = "阳光花园中心广场";
        n.limitNumber = 30;
        n.isTop = 1;
        n.titleImg = host + "/img/notice-1.png";
        addSignUp(n, "阳光花园1单元101", "13800000001", 2);
        addSignUp(n, "阳光花园2单元202", "13800000002", 1);
        addSignUp(n, "阳光花园3单元302", "13800000003", 3);
        n = addNotice(1, "停水通知", 2, "3月20日8:00-18:00小区停水",
                "因市政管网维修，3月20日8:00至18:00小区全部楼栋停水，请各位业主提前储水。",
                "2026-03-20 08:00:00", "2026-03-20 18:00:00");
        n.isRead = 1;
        addNotice(2, "电梯检修通知", 2, "1单元电梯3月25日停运检修",
                "3月25日9:00至17:00对1单元电梯进行年度检修，期间请走楼梯。",
                "2026-03-25 09:00:00", "2026-03-25 17:00:00");
    }

    private void addUser(long userId, String username, String userName, int userType, long communityId) {
        User u = new User();
        u.userId = userId;
        u.username = username;
        u.password = "123456";
        u.userName = userName;
        u.userType = userType;
        u.communityId = communityId;
        users.add(u);
    }

    private void addHouse(long communityId, long unitId, int unitNo, int floor, int room) {
        House h = new House();
        h.houseId = houses.size() + 1;
        h.communityId = communityId;
        h.unitId = unitId;
        h.unitName = unitNo + "单元";
        h.floorId = unitId * 100 + floor;
        h.floorSort = floor;
        h.houseSort = room;
        h.houseNumber = String.valueOf(floor * 100 + room);
        houses.put(h.houseId, h);
    }

    /** Odd bills cover March only, even ones January-March; lines 物业费 and 水费, plus 电梯费 on every third bill. */
    private void addBill(House h, int isPayment) {
        Bill b = new Bill();
        b.billId = bills.size() + 1;
        b.billNu = String.format("ZD2026%04d", b.billId);
        b.communityId = b.agencyId = h.communityId;
        b.houseId = h.houseId;
        b.billType = b.billStatus = 1;
        b.billYear = 2026;
        b.billStartMonth = b.billId % 2 == 1 ? 3 : 1;
        b.billEndMonth = 3;
        b.billName = "2026年" + (b.billStartMonth == 3 ? "3月" : "1-3月") + "物业账单";
        b.createTime = "2026-03-01 10:00:00";
        b.isPayment = isPayment;
        b.payType = isPayment == 0 ? 1 : 0;
        b.payTime = isPayment == 0 ? String.format("2026-03-%02d 09:30:00", 5 + b.billId % 10) : null;
        int months = b.billEndMonth - b.billStartMonth + 1;
        addLine(b, "物业费", 1, 100 + (b.billId % 5) * 10.5, months);
        addLine(b, "水费", 2, 35.2, months);
        if (b.billId % 3 == 0) addLine(b, "电梯费", 3, 20.5, months);
        bills.put(b.billId, b);
    }

    private void addLine(Bill b, String templateName, int templateValue, double price, int months) {
        BillLine l = new BillLine();
        l.billTableDetailId = ++lineSeq;
        l.billId = b.billId;
        l.billNu = b.billNu;
        l.templateName = templateName;
        l.templateValue = templateValue;
        l.price = round(price);
        l.billMonthNum = months;
        l.totalPrice = round(l.price * months);
        l.remarks = templateName + l.price + "元/月";
        b.lines.add(l);
        b.totalPrice = round(b.totalPrice + l.totalPrice);
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    /** Pictures: none when repairId % 3 == 0, two when it is 1, three when it is 2. */
    private void addRepair(House h, int state) {
        Repair r = new Repair();
        r.repairId = repairs.size() + 1;
        r.communityId = h.communityId;
        r.houseId = h.houseId;
        r.state = state;
        r.content = REPAIR_CONTENTS[(int) (r.repairId - 1) % REPAIR_CONTENTS.length];
        r.description = "业主反映" + r.content + "，请尽快上门查看处理。";
        long day = 1 + r.repairId / 2;
        r.createTime = String.format("2026-03-%02d 09:00:00", day);
        r.expectationTime = String.format("2026-03-%02d 14:00:00", day + 1);
        if (state >= 2) {
            r.name = r.repairId % 2 == 0 ? "王师傅" : "李师傅";
            r.phone = String.format("1390000%04d", r.repairId);
        }
        if (state >= 3) r.processingTime = String.format("2026-03-%02d 16:00:00", day + 1);
        if (state == 4) r.evaluaContent = "维修及时，师傅态度很好";
        long pictures = r.repairId % 3 == 0 ? 0 : r.repairId % 3 == 1 ? 2 : 3;
        for (int i = 1; i <= pictures; i++) r.imgs.add(host + "/img/repair-" + r.repairId + "-" + i + ".png");
        repairs.put(r.repairId, r);
    }

    private Notice addNotice(long communityId, String name, int type, String titleExplain, String estateDescr,
                             String stratTime, String endTime) {
        Notice n = new Notice();
        n.noticeId = notices.size() + 1;
        n.communityId = communityId;
        n.name = name;
        n.type = type;
        n.titleExplain = titleExplain;
        n.estateDescr = estateDescr;
        n.stratTime = stratTime;
        n.endTime = endTime;
        n.createTime = "2026-03-01 10:00:00";
        n.createby = "管理员";
        n.agencyName = COMMUNITY_NAMES[(int) communityId] + "物业服务中心";
        notices.put(n.noticeId, n);
        return n;
    }

    private static void addSignUp(Notice n, String houseName, String phone, int number) {
        SignUp s = new SignUp();
        s.houseName = houseName;
        s.phone = phone;
        s.number = number;
        n.signUps.add(s);
    }
}
