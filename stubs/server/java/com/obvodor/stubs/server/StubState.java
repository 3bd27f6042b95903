// Replacement backend used by tests and the start command: a stand-in for the real obvodor
// server, which can't be had. This file holds the catalogue (loaded from the classpath resource
// "stub-server-data.json") and the in-memory state (users, tokens, SMS codes, orders, gifts).
// All access to mutable state happens while holding the StubState monitor (see StubServer).
package com.obvodor.stubs.server;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class StubState {

    // ---------------------------------------------------------------- data file model (Gson)

    static final class Data {
        List<SeedUser> users = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<String> bannerImages = new ArrayList<>();
        List<String> barrageContents = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<Box> blindBoxes = new ArrayList<>();
        int trialBoxId;
        List<RechargeRule> rechargeRules = new ArrayList<>();
        List<RedeemProduct> redeemProducts = new ArrayList<>();
        List<MemberCard> memberCards = new ArrayList<>();
        MemberBox memberBox = new MemberBox();
        CheckInRule checkIn = new CheckInRule();
    }

    static final class SeedUser { String phone, password, name; int balance, score; boolean member; }
    static final class Category { int categoryId; String name; }
    static final class Product {
        int productId, price, recyclePrice;
        String name, logo, logo2, description, detailImage, categoryName;
    }
    static final class Prize { int productId, weight; }
    static final class Tier { long blindBoxPriceId; String name; int price, drawCount; }
    static final class Box {
        int blindBoxId, categoryId, price, participantsNumber;
        String name, logo, logo2, nameLogo, image;
        List<String> barrageContents = new ArrayList<>();
        List<Prize> prizes = new ArrayList<>();
        List<Tier> prices = new ArrayList<>();
    }
    static final class RechargeRule { long rechargeRuleId; int amount, giftAmount, price; }
    static final class RedeemProduct { long redeemProductId; String name, logo, detailImage; int price, score, productId; }
    static final class MemberCard { long memberCardId; String name; int price, days; }
    static final class MemberBox { int draws = 1; List<Prize> prizes = new ArrayList<>(); }
    static final class CheckInRule { int score = 10; double luckyRate = 0.1; int luckyBonus = 20; }

    // ---------------------------------------------------------------- runtime model

    static final class Address { String name, phoneNo, province, city, region, detailAddress; }

    static final class User {
        long userId;
        String phone, password, name;
        int balance, score;
        boolean member, newUser = true;
        final Map<Integer, Integer> unopened = new HashMap<>(); // blindBoxId -> unopened boxes (draws)
        LocalDate lastCheckIn, lastOpenDay;
        YearMonth memberBoxMonth;
        Address address;
    }

    static final int ORDER_BLIND_BOX = 1, ORDER_RECHARGE = 2, ORDER_MEMBER = 3, ORDER_DELIVERY = 4;
    static final int UNPAID = 0, PAID = 1;

    static final class Order {
        long orderNumber, userId, refId; // refId: blindBoxPriceId / rechargeRuleId / memberCardId
        int type, status, payChannel, amount;
        long createdAt;
    }

    /** Gift status: 0 storage, 1 waiting to ship, 2 shipped, 3 done, 4 recycled (never listed). */
    static final int IN_STORAGE = 0, WAIT_SHIP = 1, SHIPPED = 2, DONE = 3, RECYCLED = 4;

    static final class Gift {
        long openedGiftId, userId, openNo, deliveryOrder; // openNo: the opening that produced it (0 = redeemed)
        int productId, status;
        long lastUpdateTime;
    }

    static final class Sms { String code; long expiresAt; boolean used; }

    // ---------------------------------------------------------------- state

    static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");
    static final long SMS_TTL_MS = 5 * 60_000L;

    final Data data;
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Box> boxes = new LinkedHashMap<>();
    final Map<Long, Tier> tiers = new HashMap<>();
    final Map<Long, Box> boxOfTier = new HashMap<>();

    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<Long, User> usersById = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, Gift> gifts = new LinkedHashMap<>();
    final Map<Integer, Set<Long>> buyers = new HashMap<>();
    final Deque<String[]> recentWins = new ArrayDeque<>(); // {blindBoxId, line}

    Random random = new Random();
    final SecureRandom secure = new SecureRandom(); // SMS codes and tokens: independent of the prize seed
    Clock clock = Clock.systemUTC();
    private long nextUserId = 10001, nextGiftId = 100001, nextOrderNo = 70000001;

    StubState(Data data) {
        this.data = data;
        for (Product p : data.products) products.put(p.productId, p);
        for (Box b : data.blindBoxes) {
            boxes.put(b.blindBoxId, b);
            b.prices.sort((x, y) -> Integer.compare(x.drawCount, y.drawCount));
            if (b.prices.size() < 3) throw new IllegalStateException("box " + b.blindBoxId + " needs 3 price tiers");
            for (Tier t : b.prices) { tiers.put(t.blindBoxPriceId, t); boxOfTier.put(t.blindBoxPriceId, b); }
            checkPrizes(b.prizes, "box " + b.blindBoxId);
        }
        checkPrizes(data.memberBox.prizes, "memberBox");
        for (RedeemProduct r : data.redeemProducts)
            if (!products.containsKey(r.productId)) throw new IllegalStateException("redeem " + r.redeemProductId + ": no product");
        if (!boxes.containsKey(data.trialBoxId)) throw new IllegalStateException("trialBoxId is not a box");
        for (SeedUser s : data.users) {
            User u = user(s.phone);
            u.password = s.password;
            if (s.name != null) u.name = s.name;
            u.balance = s.balance;
            u.score = s.score;
            u.member = s.member;
        }
    }

    private void checkPrizes(List<Prize> prizes, String where) {
        if (prizes.isEmpty()) throw new IllegalStateException(where + " has no prizes");
        for (Prize p : prizes)
            if (!products.containsKey(p.productId) || p.weight <= 0) throw new IllegalStateException(where + ": bad prize " + p.productId);
    }

    static Data load() {
        Gson gson = new Gson();
        try (InputStream in = StubState.class.getClassLoader().getResourceAsStream("stub-server-data.json")) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return gson.fromJson(r, Data.class); }
            }
            // Fallback when the resources folder is not on the classpath (e.g. running from the repo root).
            Path p = Paths.get(System.getProperty("stub.server.data", "stubs/server/resources/stub-server-data.json"));
            if (!Files.exists(p)) throw new IllegalStateException("resource stub-server-data.json not found on the classpath");
            try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) { return gson.fromJson(r, Data.class); }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read stub-server-data.json", e);
        }
    }

    // ---------------------------------------------------------------- helpers

    long now() { return clock.millis(); }
    LocalDate today() { return LocalDate.now(clock.withZone(SHANGHAI)); }
    YearMonth month() { return YearMonth.now(clock.withZone(SHANGHAI)); }
    long nextOrderNo() { return nextOrderNo++; }

    /** Finds or creates the user with this phone (new users: balance 0, score 0, not a member). */
    User user(String phone) {
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = new User();
            u.userId = nextUserId++;
            u.phone = phone;
            u.name = "用户" + (phone.length() >= 4 ? phone.substring(phone.length() - 4) : phone);
            usersByPhone.put(phone, u);
            usersById.put(u.userId, u);
        }
        return u;
    }

    User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Long id = tokens.get(token);
        return id == null ? null : usersById.get(id);
    }

    String issueToken(User u) {
        StringBuilder sb = new StringBuilder("tk");
        for (int i = 0; i < 16; i++) sb.append(String.format("%02x", secure.nextInt(256)));
        tokens.put(sb.toString(), u.userId);
        return sb.toString();
    }

    String newSmsCode(String phone) {
        Sms s = new Sms();
        s.code = String.format("%06d", secure.nextInt(1_000_000));
        s.expiresAt = now() + SMS_TTL_MS;
        sms.put(phone, s);
        return s.code;
    }

    static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    Product draw(List<Prize> pool) {
        int total = 0;
        for (Prize p : pool) total += p.weight;
        int r = random.nextInt(total);
        for (Prize p : pool) {
            if ((r -= p.weight) < 0) return products.get(p.productId);
        }
        throw new IllegalStateException("unreachable");
    }

    Gift newGift(User u, Product p, long openNo) {
        Gift g = new Gift();
        g.openedGiftId = nextGiftId++;
        g.userId = u.userId;
        g.productId = p.productId;
        g.status = IN_STORAGE;
        g.openNo = openNo;
        g.lastUpdateTime = now();
        gifts.put(g.openedGiftId, g);
        return g;
    }

    void recordWin(User u, int blindBoxId, Product p) {
        recentWins.addFirst(new String[]{String.valueOf(blindBoxId), "恭喜 " + mask(u.phone) + " 抽中 " + p.name + "    "});
        while (recentWins.size() > 30) recentWins.removeLast();
    }

    /** Live "who won what" lines (newest first) followed by the static lines; boxId 0 = all boxes. */
    List<String> barrage(int boxId) {
        List<String> out = new ArrayList<>();
        for (String[] w : recentWins) if (boxId == 0 || w[0].equals(String.valueOf(boxId))) out.add(w[1]);
        out.addAll(boxId == 0 ? data.barrageContents : boxes.get(boxId).barrageContents);
        return out;
    }

    int participants(Box b) {
        return b.participantsNumber + buyers.getOrDefault(b.blindBoxId, Set.of()).size();
    }

    Order newOrder(User u, int type, long refId, int payChannel, int amount, int status) {
        Order o = new Order();
        o.orderNumber = nextOrderNo();
        o.userId = u.userId;
        o.type = type;
        o.refId = refId;
        o.payChannel = payChannel;
        o.amount = amount;
        o.status = status;
        o.createdAt = now();
        orders.put(o.orderNumber, o);
        return o;
    }

    /** Grants what a paid order buys. Called once, when the order becomes paid. */
    void fulfil(Order o) {
        User u = usersById.get(o.userId);
        switch (o.type) {
            case ORDER_BLIND_BOX: {
                Tier t = tiers.get(o.refId);
                Box b = boxOfTier.get(o.refId);
                u.unopened.merge(b.blindBoxId, t.drawCount, Integer::sum);
                buyers.computeIfAbsent(b.blindBoxId, k -> new HashSet<>()).add(u.userId);
                u.newUser = false;
                break;
            }
            case ORDER_RECHARGE: {
                for (RechargeRule r : data.rechargeRules)
                    if (r.rechargeRuleId == o.refId) u.balance += r.amount + r.giftAmount;
                break;
            }
            case ORDER_MEMBER:
                u.member = true;
                break;
            default:
                break;
        }
    }
}
