// Replacement backend used by tests and the start command: a stand-in for the real obvodor
// server, which can't be had. Plain JDK HttpServer + Gson, real in-memory state, no canned answers.
// API contract: the client interface ApiService.kt (com.obvodor.mmmh.common.di): every endpoint, POST + JSON, envelope
// {"status","msg","message","result"} always with HTTP 200. Start: StubServer.start(port) or
// `java -cp gson.jar:classes:resources com.obvodor.stubs.server.StubServer [port]`.
package com.obvodor.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvodor.stubs.server.StubState.Address;
import com.obvodor.stubs.server.StubState.Box;
import com.obvodor.stubs.server.StubState.Category;
import com.obvodor.stubs.server.StubState.Gift;
import com.obvodor.stubs.server.StubState.MemberCard;
import com.obvodor.stubs.server.StubState.Order;
import com.obvodor.stubs.server.StubState.Product;
import com.obvodor.stubs.server.StubState.RechargeRule;
import com.obvodor.stubs.server.StubState.RedeemProduct;
import com.obvodor.stubs.server.StubState.Sms;
import com.obvodor.stubs.server.StubState.Tier;
import com.obvodor.stubs.server.StubState.User;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String PHONE = "1\\d{10}";

    private final StubState st;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();
    private volatile boolean verbose;

    // ================================================================ public API

    /** Starts the server on 127.0.0.1:port (0 = ephemeral) with the catalogue from stub-server-data.json. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Fixes the Random used for prize draws (and the check-in "lucky" roll). */
    public void setSeed(long seed) { synchronized (st) { st.random = new Random(seed); } }

    /** Replaces the clock ("today" and "this month" are Asia/Shanghai dates of this clock). */
    public void setClock(Clock clock) { synchronized (st) { st.clock = clock; } }

    /** The SMS code last "sent" to this phone (still reported after it was used), or null. */
    public String lastSmsCode(String phone) {
        synchronized (st) { Sms s = st.sms.get(phone); return s == null ? null : s.code; }
    }

    /** Adds to the user's balance (星券) and score (星币); creates the user if needed. */
    public void creditUser(String phone, int balance, int score) {
        synchronized (st) { User u = st.user(phone); u.balance += balance; u.score += score; }
    }

    /** Adds count unopened boxes of blindBoxId to the user (creating the user if needed). */
    public void giveUnopenedBoxes(String phone, long blindBoxId, int count) {
        synchronized (st) {
            if (!st.boxes.containsKey((int) blindBoxId)) throw new IllegalArgumentException("no blind box " + blindBoxId);
            st.user(phone).unopened.merge((int) blindBoxId, count, Integer::sum);
        }
    }

    public void setMember(String phone, boolean member) { synchronized (st) { st.user(phone).member = member; } }

    /** Staff action: moves this user's gifts 1 (waiting to ship) -> 2 (shipped) and 2 -> 3 (done). */
    public void advanceOrders(String phone) {
        synchronized (st) {
            User u = st.user(phone);
            for (Gift g : st.gifts.values()) {
                if (g.userId != u.userId || (g.status != StubState.WAIT_SHIP && g.status != StubState.SHIPPED)) continue;
                g.status++;
                g.lastUpdateTime = st.now();
            }
        }
    }

    /** Logs the user in (creating it if needed) and returns a token usable as the "token" header. */
    public String tokenFor(String phone) { synchronized (st) { return st.issueToken(st.user(phone)); } }

    /** Alipay's asynchronous notification: marks the unpaid order paid and fulfils it. */
    public boolean notifyPaid(long orderNumber) {
        synchronized (st) {
            Order o = st.orders.get(orderNumber);
            if (o == null || o.status != StubState.UNPAID) return false;
            o.status = StubState.PAID;
            st.fulfil(o);
            return true;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.verbose = true;
        System.out.println("[stub-server] listening on " + s.baseUrl() + " (password user 13900000001 / 123456)");
        new CountDownLatch(1).await();
    }

    // ================================================================ HTTP plumbing

    private StubServer(int port) throws IOException {
        st = new StubState(StubState.load());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        registerRoutes();
        http.start();
    }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String msg) { super(msg, null, false, false); this.status = status; }
    }

    /** Per-request context: JSON body, the token's user (may be null) and the absolute URL prefix. */
    static final class Ctx {
        JsonObject body;
        User user;
        String prefix;
        String msg = "成功";
    }

    interface Handler { Object handle(Ctx c); }

    static final class Route {
        final boolean auth;
        final Handler h;
        Route(boolean auth, Handler h) { this.auth = auth; this.h = h; }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/img/") && (method.equals("GET") || method.equals("HEAD"))) {
                byte[] png = pngCache.size() < 1000 ? pngCache.computeIfAbsent(path, StubServer::png) : png(path);
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.getResponseHeaders().set("Cache-Control", "max-age=3600");
                send(ex, 200, method.equals("HEAD") ? null : png, png.length);
                return;
            }
            Route route = routes.get(path);
            if (route == null) { reply(ex, 404, envelope(404, "接口不存在: " + path, null)); return; }
            if (!method.equals("POST")) { reply(ex, 405, envelope(405, "只支持 POST", null)); return; }
            Ctx c = new Ctx();
            c.prefix = prefix(ex.getRequestHeaders().getFirst("Host"));
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> env;
            try {
                JsonElement e = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                if (!e.isJsonObject()) throw new ApiError(400, "请求格式错误");
                c.body = e.getAsJsonObject();
                synchronized (st) {
                    c.user = st.userByToken(ex.getRequestHeaders().getFirst("token"));
                    if (route.auth && c.user == null) throw new ApiError(401, "请先登录");
                    Object result = route.h.handle(c);
                    env = envelope(200, c.msg, result);
                }
            } catch (ApiError e) {
                env = envelope(e.status, e.getMessage(), null);
            } catch (com.google.gson.JsonParseException e) {
                env = envelope(400, "请求格式错误", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                env = envelope(500, "服务器内部错误", null);
            }
            if (verbose) System.out.println("[stub-server] " + path + " -> " + env.get("status") + " " + env.get("msg"));
            reply(ex, 200, env);
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> envelope(int status, String msg, Object result) {
        return m("status", status, "msg", msg, "message", msg, "result", result);
    }

    private static void reply(HttpExchange ex, int code, Object json) throws IOException {
        byte[] b = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, code, b, b.length);
    }

    private static void send(HttpExchange ex, int code, byte[] body, int len) throws IOException {
        ex.sendResponseHeaders(code, body == null ? -1 : len);
        if (body != null) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** Absolute URL prefix as the client reached us (so the emulator's 10.0.2.2 works); else baseUrl(). */
    private String prefix(String host) {
        return host != null && host.matches("[A-Za-z0-9.\\-\\[\\]:]+") ? "http://" + host + "/" : baseUrl();
    }

    private static String url(Ctx c, String rel) {
        if (rel == null) return "";
        if (rel.startsWith("http://") || rel.startsWith("https://")) return rel;
        return c.prefix + (rel.startsWith("/") ? rel.substring(1) : rel);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static long num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return 0;
        try { return e.getAsLong(); } catch (RuntimeException x) { throw new ApiError(400, "参数错误: " + k); }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) throw new ApiError(400, "参数错误: " + k);
        return e.getAsString().trim();
    }

    private static Set<Long> ids(JsonObject o, String k) {
        JsonElement e = o.get(k);
        Set<Long> out = new LinkedHashSet<>();
        if (e == null || e.isJsonNull()) return out;
        if (!e.isJsonArray()) throw new ApiError(400, "参数错误: " + k);
        JsonArray a = e.getAsJsonArray();
        for (JsonElement x : a) {
            try { out.add(x.getAsLong()); } catch (RuntimeException y) { throw new ApiError(400, "参数错误: " + k); }
        }
        return out;
    }

    /** A small solid-colour PNG (32x32), the colour derived from the path: image placeholder. */
    static byte[] png(String path) {
        int h = path.hashCode(), w = 32;
        byte r = (byte) (96 + (h & 0x7f)), g = (byte) (96 + ((h >> 8) & 0x7f)), b = (byte) (96 + ((h >> 16) & 0x7f));
        byte[] raw = new byte[w * (1 + 3 * w)];
        for (int y = 0, i = 0; y < w; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) { raw[i++] = r; raw[i++] = g; raw[i++] = b; }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[4096];
        int n = d.deflate(buf);
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ================================================================ endpoints (those of ApiService.kt)

    private void route(String path, boolean auth, Handler h) { routes.put(path, new Route(auth, h)); }

    private void registerRoutes() {
        // --- login (no token)
        route("/api/v2/integrate/sms-login", false, this::smsLogin);
        route("/api/v2/login/register", false, this::loginByCode);
        route("/api/v2/login/login", false, this::loginByPwd);
        route("/api/v2/login/flashLogin", false, c -> { throw new ApiError(400, "暂不支持一键登录"); });
        route("/api/v2/integrate/advert/saveAndroidDeviceInfo", false, c -> true);
        // --- catalogue (anonymous allowed: per-user values are 0)
        route("/api/v2/product/home/getHomePage", false, this::homePage);
        route("/api/v2/product/home/getHomeInfo", false, this::homeInfo);
        route("/api/v2/product/blindBox/getAllBlindBoxes", false, this::allBlindBoxes);
        route("/api/v2/product/blindBox/getBlindBoxDetail", false, this::blindBoxDetail);
        route("/api/v2/product/product/getProduct", false, this::product);
        route("/api/v2/product/rechargeRule/getRechargePage", false, this::rechargePage);
        route("/api/v2/product/product/getRedeemPage", false, this::redeemPage);
        route("/api/v2/store/box/openTrailBox", false, this::openTrailBox);
        // --- user
        route("/api/v2/user/user/queryUserInfo", true, this::userInfo);
        route("/api/v2/user/checkIn/getCheckInInfo", true, this::checkInInfo);
        route("/api/v2/user/checkIn/doCheckIn", true, this::doCheckIn);
        route("/api/v2/user/address/query", true, this::addressQuery);
        route("/api/v2/user/address/add", true, this::addressAdd);
        // --- orders and payment
        route("/api/v2/order/blindBox/buyBlindBox", true, this::buyBlindBox);
        route("/api/v2/order/recharge/rechargeCoin", true, this::rechargeCoin);
        route("/api/v2/order/memberCard/buyMemberCard", true, this::buyMemberCard);
        route("/api/v2/order/commonOrder/queryOrderStatus", true, this::orderStatus);
        route("/api/v2/order/deliver/deliverProducts", true, this::deliver);
        // --- opening and storage
        route("/api/v2/store/box/openBoughtBox", true, this::openBoughtBox);
        route("/api/v2/store/box/openBoughtSameTypeBox", true, this::openSameTypeBox);
        route("/api/v2/store/box/queryOpenMemberBox", true, this::queryMemberBox);
        route("/api/v2/store/box/openMemberBox", true, this::openMemberBox);
        route("/api/v2/store/store/getAllOpenedBoxes", true, this::openedBoxes);
        route("/api/v2/store/score/recycleGifts", true, this::recycleGifts);
        route("/api/v2/store/score/recycleGiftOnBoxChance", true, this::recycleOnBoxChance);
        route("/api/v2/store/score/redeemGift", true, this::redeemGift);
        // --- Alipay's asynchronous notification (server-to-server, outside ApiService)
        route("/stub/alipay/notify", false, c -> {
            long n = num(c.body, "orderNumber");
            Order o = st.orders.get(n);
            if (o == null) throw new ApiError(404, "订单不存在");
            if (!notifyPaid(n)) throw new ApiError(400, "订单已支付");
            return true;
        });
    }

    // ---------------------------------------------------------------- login

    private Object smsLogin(Ctx c) {
        String phone = str(c.body, "phone");
        if (!phone.matches(PHONE)) throw new ApiError(400, "手机号格式不正确");
        String code = st.newSmsCode(phone);
        System.out.println("[sms-gateway] to " + phone + ": code " + code);
        c.msg = "验证码已发送";
        return null; // null result (the code only travels by "SMS")
    }

    private Object loginByCode(Ctx c) {
        String phone = str(c.body, "phone");
        String code = str(c.body, "verifyCode");
        if (code.isEmpty()) code = str(c.body, "code");
        Sms s = st.sms.get(phone);
        if (s == null || s.used || code.isEmpty() || !s.code.equals(code) || st.now() > s.expiresAt) throw new ApiError(400, "验证码错误");
        s.used = true; // one login per code
        boolean existed = st.usersByPhone.containsKey(phone);
        return loginResponse(st.user(phone), existed);
    }

    private Object loginByPwd(Ctx c) {
        User u = st.usersByPhone.get(str(c.body, "phone"));
        String pwd = str(c.body, "password");
        if (u == null || u.password == null || !u.password.equals(pwd)) throw new ApiError(400, "账号或密码错误");
        return loginResponse(u, true);
    }

    private Object loginResponse(User u, boolean registered) {
        return m("expireTime", st.now() + 365L * 24 * 3600 * 1000, "token", st.issueToken(u), "registered", registered);
    }

    // ---------------------------------------------------------------- catalogue

    private Box box(long id) {
        Box b = id > 0 && id <= Integer.MAX_VALUE ? st.boxes.get((int) id) : null;
        if (b == null) throw new ApiError(404, "盲盒不存在");
        return b;
    }

    private Object homePage(Ctx c) {
        List<Object> list = new ArrayList<>();
        for (Box b : st.boxes.values()) {
            int unopened = c.user == null ? 0 : c.user.unopened.getOrDefault(b.blindBoxId, 0);
            list.add(m("blindBoxId", (long) b.blindBoxId, "logo", url(c, b.logo), "logo2", url(c, b.logo2), "name", b.name,
                    "nameLogo", url(c, b.nameLogo), "price", b.price, "unopenedBoxCount", unopened));
        }
        return m("balance", c.user == null ? 0 : c.user.balance, "barrageContents", st.barrage(0),
                "blindBoxInfoResps", list, "score", c.user == null ? 0 : c.user.score);
    }

    private Map<String, Object> boxBrief(Ctx c, Box b) {
        return m("blindBoxId", b.blindBoxId, "logo", url(c, b.logo), "name", b.name,
                "participantsNumber", st.participants(b), "price", b.price);
    }

    private Object homeInfo(Ctx c) {
        List<Object> banners = new ArrayList<>(), cats = new ArrayList<>(), sections = new ArrayList<>();
        for (String s : st.data.bannerImages) banners.add(url(c, s));
        for (Category cat : st.data.categories) {
            cats.add(m("categoryId", cat.categoryId, "name", cat.name));
            List<Object> bs = new ArrayList<>();
            for (Box b : st.boxes.values()) if (b.categoryId == cat.categoryId) bs.add(boxBrief(c, b));
            sections.add(m("blindBoxRespList", bs, "categoryId", cat.categoryId, "name", cat.name));
        }
        return m("bannerImages", banners, "barrageContents", st.barrage(0), "categories", cats, "categoryWithBoxRespList", sections);
    }

    private Object allBlindBoxes(Ctx c) {
        long cat = num(c.body, "categoryId"); // 0 = all categories; allBoxes is accepted and means "no limit"
        List<Object> out = new ArrayList<>();
        for (Box b : st.boxes.values()) if (cat == 0 || b.categoryId == cat) out.add(boxBrief(c, b));
        return out;
    }

    private Object blindBoxDetail(Ctx c) {
        Box b = box(num(c.body, "blindBoxId"));
        List<Object> tiers = new ArrayList<>(), prods = new ArrayList<>();
        for (Tier t : b.prices) tiers.add(m("blindBoxPriceId", t.blindBoxPriceId, "name", t.name, "price", t.price));
        for (StubState.Prize pz : b.prizes) {
            Product p = st.products.get(pz.productId);
            prods.add(m("description", p.description, "detailImage", url(c, p.detailImage), "logo", url(c, p.logo),
                    "logo2", url(c, p.logo2), "name", p.name, "productId", (long) p.productId, "price", p.price));
        }
        return m("barrageContents", st.barrage(b.blindBoxId), "blindBoxId", b.blindBoxId, "blindBoxPriceRespList", tiers,
                "image", url(c, b.image), "name", b.name, "logo", url(c, b.logo), "logo2", url(c, b.logo2),
                "price", b.price, "productRespList", prods);
    }

    private Object product(Ctx c) {
        long id = num(c.body, "productId");
        Product p = id > 0 && id <= Integer.MAX_VALUE ? st.products.get((int) id) : null;
        if (p == null) throw new ApiError(404, "商品不存在");
        return m("description", p.description, "detailImage", url(c, p.detailImage), "logo", url(c, p.logo),
                "name", p.name, "productId", p.productId);
    }

    private Object rechargePage(Ctx c) {
        List<Object> rules = new ArrayList<>();
        for (RechargeRule r : st.data.rechargeRules)
            rules.add(m("amount", r.amount, "giftAmount", r.giftAmount, "price", r.price,
                    "rechargeRuleId", r.rechargeRuleId, "selectorSwitch", false));
        return m("rechargeRuleRespList", rules);
    }

    private Object redeemPage(Ctx c) {
        List<Object> items = new ArrayList<>();
        for (RedeemProduct r : st.data.redeemProducts)
            items.add(m("detailImage", url(c, r.detailImage), "logo", url(c, r.logo), "name", r.name,
                    "price", r.price, "redeemProductId", r.redeemProductId, "score", r.score));
        return m("balance", c.user == null ? 0 : c.user.balance, "redeemProductResps", items,
                "score", c.user == null ? 0 : c.user.score);
    }

    // ---------------------------------------------------------------- user

    private Object userInfo(Ctx c) {
        User u = c.user;
        return m("avatar", url(c, "img/avatar.png"), "balance", u.balance, "member", u.member, "name", u.name,
                "newUser", u.newUser, "openFreeBox", true, "openMemberBox", st.month().equals(u.memberBoxMonth),
                "phone", u.phone, "score", u.score, "userId", u.userId);
    }

    private Object checkInInfo(Ctx c) {
        return m("checkedIn", st.today().equals(c.user.lastCheckIn), "openedBoxToday", st.today().equals(c.user.lastOpenDay));
    }

    private Object doCheckIn(Ctx c) {
        User u = c.user;
        if (st.today().equals(u.lastCheckIn)) {
            // Second try the same day: SUCCESS with checkedIn=false, so SignInActivity toasts "签到失败".
            c.msg = "今日已签到";
            return m("checkedIn", false, "lucky", false);
        }
        u.lastCheckIn = st.today();
        StubState.CheckInRule rule = st.data.checkIn;
        boolean lucky = st.random.nextDouble() < rule.luckyRate;
        u.score += rule.score + (lucky ? rule.luckyBonus : 0);
        c.msg = "签到成功";
        return m("checkedIn", true, "lucky", lucky);
    }

    private Object addressQuery(Ctx c) {
        Address a = c.user.address;
        if (a == null) return null;
        return m("name", a.name, "phoneNo", a.phoneNo, "province", a.province, "city", a.city,
                "region", a.region, "detailAddress", a.detailAddress);
    }

    private Object addressAdd(Ctx c) {
        Address a = new Address();
        a.name = str(c.body, "name");
        a.phoneNo = str(c.body, "phoneNo");
        a.province = str(c.body, "province");
        a.city = str(c.body, "city");
        a.region = str(c.body, "region");
        a.detailAddress = str(c.body, "detailAddress");
        for (String s : new String[]{a.name, a.phoneNo, a.province, a.city, a.region, a.detailAddress})
            if (s.isEmpty()) throw new ApiError(400, "请填写完整的收货地址");
        if (!a.phoneNo.matches(PHONE)) throw new ApiError(400, "手机号格式不正确");
        c.user.address = a; // one address per user: "add" replaces
        return true;
    }

    // ---------------------------------------------------------------- orders and payment

    private Object payResp(Ctx c, Order o, String subject) {
        if (o.status == StubState.PAID) return m("ext", "", "needPaid", false, "orderNumber", o.orderNumber);
        // Stand-in for a signed Alipay app-pay order string; payment is confirmed only by /stub/alipay/notify.
        String biz = "{\"out_trade_no\":\"" + o.orderNumber + "\",\"total_amount\":\"" + o.amount
                + ".00\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String ext = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&notify_url="
                + URLEncoder.encode(c.prefix + "stub/alipay/notify", StandardCharsets.UTF_8)
                + "&sign_type=RSA2&timestamp=" + o.createdAt + "&version=1.0&sign=STUB";
        return m("ext", ext, "needPaid", true, "orderNumber", o.orderNumber);
    }

    private Object buyBlindBox(Ctx c) {
        long tierId = num(c.body, "blindBoxPriceId");
        int channel = (int) num(c.body, "payChannel");
        Tier t = st.tiers.get(tierId);
        if (t == null) throw new ApiError(404, "盲盒价格不存在");
        User u = c.user;
        if (channel == 2) {
            if (u.balance < t.price) throw new ApiError(400, "星券不足，请先充值");
            u.balance -= t.price;
            Order o = st.newOrder(u, StubState.ORDER_BLIND_BOX, tierId, 2, t.price, StubState.PAID);
            st.fulfil(o);
            c.msg = "购买成功";
            return payResp(c, o, "");
        }
        if (channel != 0) throw new ApiError(400, "暂不支持该支付方式");
        Order o = st.newOrder(u, StubState.ORDER_BLIND_BOX, tierId, 0, t.price, StubState.UNPAID);
        return payResp(c, o, st.boxOfTier.get(tierId).name + " " + t.name);
    }

    private Object rechargeCoin(Ctx c) {
        long ruleId = num(c.body, "rechargeRuleId");
        RechargeRule rule = null;
        for (RechargeRule r : st.data.rechargeRules) if (r.rechargeRuleId == ruleId) rule = r;
        if (rule == null) throw new ApiError(404, "充值规则不存在");
        if (num(c.body, "payChannel") != 0) throw new ApiError(400, "暂不支持该支付方式");
        Order o = st.newOrder(c.user, StubState.ORDER_RECHARGE, ruleId, 0, rule.price, StubState.UNPAID);
        return payResp(c, o, "充值" + rule.amount + "星券");
    }

    private Object buyMemberCard(Ctx c) {
        long cardId = num(c.body, "memberCardId");
        int channel = (int) num(c.body, "payChannel");
        MemberCard card = null;
        for (MemberCard mc : st.data.memberCards) if (mc.memberCardId == cardId) card = mc;
        if (card == null) throw new ApiError(404, "会员卡不存在");
        User u = c.user;
        if (channel == 2) {
            if (u.balance < card.price) throw new ApiError(400, "星券不足，请先充值");
            u.balance -= card.price;
            Order o = st.newOrder(u, StubState.ORDER_MEMBER, cardId, 2, card.price, StubState.PAID);
            st.fulfil(o);
            return payResp(c, o, "");
        }
        if (channel != 0) throw new ApiError(400, "暂不支持该支付方式");
        return payResp(c, st.newOrder(u, StubState.ORDER_MEMBER, cardId, 0, card.price, StubState.UNPAID), card.name);
    }

    private Object orderStatus(Ctx c) {
        Order o = st.orders.get(num(c.body, "orderNumber"));
        if (o == null || o.userId != c.user.userId) throw new ApiError(404, "订单不存在");
        return m("type", o.type, "status", o.status, "orderNumber", o.orderNumber);
    }

    private Object deliver(Ctx c) {
        Set<Long> ids = ids(c.body, "openedGiftIds");
        if (ids.isEmpty()) throw new ApiError(400, "请选择要发货的商品");
        if (c.user.address == null) throw new ApiError(400, "请先添加收货地址");
        List<Gift> list = storageGifts(c.user, ids);
        Order o = st.newOrder(c.user, StubState.ORDER_DELIVERY, 0, 0, 0, StubState.PAID);
        for (Gift g : list) {
            g.status = StubState.WAIT_SHIP;
            g.lastUpdateTime = st.now();
            g.deliveryOrder = o.orderNumber;
        }
        c.msg = "已提交发货";
        return m("ext", "", "needPaid", false, "orderNumber", o.orderNumber);
    }

    /** The user's gifts with these ids, all of which must be in storage (status 0); else 400, nothing changes. */
    private List<Gift> storageGifts(User u, Set<Long> ids) {
        List<Gift> out = new ArrayList<>();
        for (long id : ids) {
            Gift g = st.gifts.get(id);
            if (g == null || g.userId != u.userId || g.status != StubState.IN_STORAGE)
                throw new ApiError(400, "商品不在仓库中: " + id);
            out.add(g);
        }
        return out;
    }

    // ---------------------------------------------------------------- opening and storage

    private Map<String, Object> testDataBean(Ctx c, Gift g) {
        Product p = st.products.get(g.productId);
        return m("image", 0, "price", p.price, "title", p.name, "type", "type", "boolean", false,
                "categoryName", p.categoryName, "lastUpdateTime", g.lastUpdateTime, "openedGiftId", g.openedGiftId,
                "productId", (long) p.productId, "orderNumber", g.openNo, "productLogo", url(c, p.logo),
                "productName", p.name, "productPrice", p.price, "productRecyclePrice", (long) p.recyclePrice, "status", g.status);
    }

    /** Opens one unopened box of b: one weighted draw, one gift in storage. The opening gets its own number. */
    private Object open(Ctx c, Box b, String noneLeft) {
        User u = c.user;
        int left = u.unopened.getOrDefault(b.blindBoxId, 0);
        if (left <= 0) throw new ApiError(400, noneLeft);
        u.unopened.put(b.blindBoxId, left - 1);
        Product p = st.draw(b.prizes);
        Gift g = st.newGift(u, p, st.nextOrderNo());
        st.recordWin(u, b.blindBoxId, p);
        u.lastOpenDay = st.today();
        List<Object> out = new ArrayList<>();
        out.add(testDataBean(c, g));
        return out;
    }

    private Object openBoughtBox(Ctx c) {
        // The client puts the blind-box id in "orderNumber" (OpenBoxActivity: openBoughtBox(blindBoxId)); a blind-box order number also works.
        long n = num(c.body, "orderNumber");
        Box b = n > 0 && n <= Integer.MAX_VALUE ? st.boxes.get((int) n) : null;
        Order o = st.orders.get(n);
        if (b == null && o != null && o.userId == c.user.userId && o.type == StubState.ORDER_BLIND_BOX)
            b = st.boxOfTier.get(o.refId);
        if (b == null) throw new ApiError(404, "盲盒不存在");
        return open(c, b, "没有可开启的盲盒");
    }

    private Object openSameTypeBox(Ctx c) {
        return open(c, box(num(c.body, "blindBoxId")), "该盲盒已全部开启");
    }

    private Object openTrailBox(Ctx c) {
        Product p = st.draw(st.boxes.get(st.data.trialBoxId).prizes); // free, nothing stored
        return m("categoryName", p.categoryName, "lastUpdateTime", st.now(), "openedGiftId", 0L, "productId", (long) p.productId,
                "productLogo", url(c, p.logo), "productName", p.name, "productPrice", p.price,
                "productRecyclePrice", p.recyclePrice, "status", 0);
    }

    private Object queryMemberBox(Ctx c) {
        return m("hasMemberBox", c.user.member, "openMemberBox", st.month().equals(c.user.memberBoxMonth));
    }

    private Object openMemberBox(Ctx c) {
        User u = c.user;
        if (!u.member) throw new ApiError(400, "开通会员后才能领取会员盲盒");
        if (st.month().equals(u.memberBoxMonth)) throw new ApiError(400, "本月会员盲盒已领取");
        u.memberBoxMonth = st.month();
        u.lastOpenDay = st.today();
        long openNo = st.nextOrderNo();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.max(1, st.data.memberBox.draws); i++) {
            Product p = st.draw(st.data.memberBox.prizes);
            Gift g = st.newGift(u, p, openNo);
            out.add(m("lastUpdateTime", g.lastUpdateTime, "openedGiftId", g.openedGiftId, "productId", p.productId,
                    "productLogo", url(c, p.logo), "productName", p.name, "productPrice", p.price, "status", g.status));
        }
        return out;
    }

    private Object openedBoxes(Ctx c) {
        int status = (int) num(c.body, "status");
        List<Gift> list = new ArrayList<>();
        if (status >= StubState.IN_STORAGE && status <= StubState.DONE)
            for (Gift g : st.gifts.values()) if (g.userId == c.user.userId && g.status == status) list.add(g);
        list.sort(Comparator.comparingLong((Gift g) -> g.lastUpdateTime).thenComparingLong(g -> g.openedGiftId).reversed());
        List<Object> out = new ArrayList<>();
        for (Gift g : list) {
            Product p = st.products.get(g.productId);
            out.add(m("openedGiftId", g.openedGiftId, "productId", p.productId, "productName", p.name,
                    "productLogo", url(c, p.logo), "productPrice", p.price, "status", g.status, "lastUpdateTime", g.lastUpdateTime));
        }
        return out;
    }

    private int recycle(List<Gift> list) {
        for (Gift g : list) {
            g.status = StubState.RECYCLED;
            g.lastUpdateTime = st.now();
            st.usersById.get(g.userId).score += st.products.get(g.productId).recyclePrice;
        }
        return list.size();
    }

    private Object recycleGifts(Ctx c) {
        Set<Long> ids = ids(c.body, "openedGiftIds");
        if (ids.isEmpty()) throw new ApiError(400, "请选择要回收的商品");
        recycle(storageGifts(c.user, ids));
        c.msg = "回收成功";
        return true;
    }

    private Object recycleOnBoxChance(Ctx c) {
        // orderNumber = the "orderNumber" of the TestDataBean items returned by that opening.
        long n = num(c.body, "orderNumber");
        List<Gift> all = new ArrayList<>(), stored = new ArrayList<>();
        for (Gift g : st.gifts.values()) {
            if (g.userId != c.user.userId || g.openNo != n || n == 0) continue;
            all.add(g);
            if (g.status == StubState.IN_STORAGE) stored.add(g);
        }
        if (all.isEmpty()) throw new ApiError(404, "开箱记录不存在");
        return recycle(stored) > 0;
    }

    private Object redeemGift(Ctx c) {
        long id = num(c.body, "redeemProductId");
        RedeemProduct r = null;
        for (RedeemProduct x : st.data.redeemProducts) if (x.redeemProductId == id) r = x;
        if (r == null) throw new ApiError(404, "兑换商品不存在");
        if (c.user.score < r.score) throw new ApiError(400, "星币不足");
        c.user.score -= r.score;
        st.newGift(c.user, st.products.get(r.productId), 0);
        c.msg = "兑换成功";
        return true;
    }
}
