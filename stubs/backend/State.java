// Stand-in for the app's server, which can't be had: the server's in-memory state, seeded from the
// plain data file backend/data.json (cities, cinemas, films, shows, goods, cards, coupons, articles,
// activities, accounts, paid orders). Handlers read and change it; tests read it and may set an order paid here.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class State {
    /** How long a seat lock and an unpaid order hold, in ms. */
    public static final long LOCK_MS = 15 * 60 * 1000L;

    private static State current;

    public final JSONObject seed;
    public final List<JSONObject> cities;
    public final List<JSONObject> cinemas;
    public final List<JSONObject> films;
    public final List<JSONObject> shows;
    public final List<JSONObject> goods;
    public final List<JSONObject> cards;
    public final List<JSONObject> cardGrades;
    public final List<JSONObject> coupons;
    public final List<JSONObject> articles;
    public final List<JSONObject> activities;
    public final List<JSONObject> adverts;
    public final List<JSONObject> accounts;
    public final List<JSONObject> merchandises;
    public final List<JSONObject> messages;
    public final List<JSONObject> levels;
    public final List<JSONObject> comments;
    /** lockOrderId -> {lockOrderId, scheduleId, seatIds, accountId, expireAt}. */
    public final Map<String, JSONObject> locks = new LinkedHashMap<>();
    /** orderId -> order record, in creation order. */
    public final Map<String, JSONObject> orders = new LinkedHashMap<>();
    /** Seats taken for good by a paid order: scheduleId + "|" + seatId. */
    public final List<String> soldSeats = new ArrayList<>();
    /** session id -> accountId; token (tid) -> accountId. */
    public final Map<String, String> sessions = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    /** mobile -> last SMS code sent to it. */
    public final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private long seq = 10000;

    private State(JSONObject seed) {
        this.seed = seed;
        cities = list("cities");
        cinemas = list("cinemas");
        films = list("films");
        shows = list("shows");
        goods = list("goods");
        cards = list("cards");
        cardGrades = list("cardGrades");
        coupons = list("coupons");
        articles = list("articles");
        activities = list("activities");
        adverts = list("adverts");
        accounts = list("accounts");
        merchandises = list("merchandises");
        messages = list("messages");
        levels = list("levels");
        comments = list("comments");
        long today = dayStart(System.currentTimeMillis());
        for (JSONObject film : films) {
            film.put("showDate", today + film.getLongValue("releaseDay") * 86400000L);
        }
        for (JSONObject show : shows) {
            String[] hm = show.getString("time").split(":");
            long start = today + show.getLongValue("day") * 86400000L
                    + (Integer.parseInt(hm[0]) * 60L + Integer.parseInt(hm[1])) * 60000L;
            show.put("showTime", start);
            JSONObject film = find(films, "filmId", show.getString("filmId"));
            show.put("endTime", start + (film == null ? 120 : film.getIntValue("duration")) * 60000L);
            if (!show.containsKey("scheduleKey")) {
                show.put("scheduleKey", "K" + show.getString("scheduleId"));
            }
        }
        long now = System.currentTimeMillis();
        for (JSONObject order : list("orders")) {
            order.put("createTime", now);
            order.put("payTime", now);
            orders.put(order.getString("orderId"), order);
            for (Object seat : order.getJSONArray("seatIds")) {
                soldSeats.add(order.getString("scheduleId") + "|" + seat);
            }
        }
        for (JSONObject coupon : coupons) {
            coupon.put("startTime", now);
            coupon.put("expireTime", today + coupon.getLongValue("validDays") * 86400000L);
        }
        for (JSONObject item : articles) {
            item.put("publishDate", today - item.getLongValue("ageDays") * 86400000L);
        }
        for (JSONObject item : messages) {
            item.put("publishDate", today - item.getLongValue("ageDays") * 86400000L);
        }
        for (JSONObject item : activities) {
            item.put("startTime", today - 86400000L);
            item.put("endTime", today + item.getLongValue("validDays") * 86400000L);
        }
        for (JSONObject item : comments) {
            item.put("createTime", today - item.getLongValue("ageDays") * 86400000L);
        }
    }

    private List<JSONObject> list(String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray array = seed.getJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                out.add(array.getJSONObject(i));
            }
        }
        return out;
    }

    /** The current state; the first call seeds it from the data file. */
    public static synchronized State get() {
        if (current == null) {
            current = new State(JSON.parseObject(readData()));
        }
        return current;
    }

    /** Drops every change and seeds the state again from the data file. */
    public static synchronized State reset() {
        current = null;
        return get();
    }

    /**
     * The data file is read from the class path (backend/data.json), else from the file named by the
     * system property backend.data, else from stubs/backend/data.json under the working directory.
     */
    private static String readData() {
        try {
            InputStream in = State.class.getResourceAsStream("/backend/data.json");
            if (in == null) {
                String path = System.getProperty("backend.data", "stubs/backend/data.json");
                in = new FileInputStream(new File(path));
            }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend data file not found", e);
        }
    }

    // ---- test hooks ----

    /** Marks an unpaid order paid, as only a test may: its seats become sold and its lock ends. */
    public void setOrderPaid(String orderId) {
        synchronized (Backend.class) {
            markPaid(orderId);
        }
    }

    private void markPaid(String orderId) {
        JSONObject order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        if (!"PAY_WAIT".equals(order.getString("orderStatus"))) {
            throw new IllegalStateException("order " + orderId + " is " + order.getString("orderStatus"));
        }
        String type = order.getString("orderType");
        order.put("payStatus", "PAY_SUCCESS");
        order.put("orderStatus", "LEVEL".equals(type) ? "LEVEL_SUCCESS" : "CARD".equals(type) ? "CREATE_CARD_SUCCESS"
                : "GOODS".equals(type) ? "GOODS_SUCCESS" : "TICKET_SUCCESS");
        if ("CARD".equals(type)) {
            CardApi.settle(order);
        }
        JSONObject account = find(accounts, "accountId", order.getString("accountId"));
        if ("LEVEL".equals(type)) {
            account.put("levelId", order.getIntValue("levelId"));
        } else if (!"CARD".equals(type)) {
            int earned = (int) (order.getLongValue("total") / 100);
            order.put("earnedPoints", earned);
            if (earned > 0) {
                AccountApi.addPoints(account, earned, "消费积分");
                account.put("growth", account.getIntValue("growth") + earned);
            }
            JSONObject card = "CARD".equals(order.getString("payMethod")) ? find(cards, "cardNumber", order.getString("cardNumber")) : null;
            if (card != null) {
                card.put("balance", card.getLongValue("balance") - order.getLongValue("total"));
                CardApi.addRecord(card, "CONSUME", -order.getLongValue("total"), "消费");
            }
        }
        order.put("payTime", System.currentTimeMillis());
        order.put("confirmationId", String.valueOf(100000 + random.nextInt(900000)));
        order.put("pickUpCode", String.valueOf(1000 + random.nextInt(9000)));
        JSONObject lock = locks.remove(order.getString("lockOrderId"));
        if (lock != null) {
            for (Object seat : lock.getJSONArray("seatIds")) {
                soldSeats.add(lock.getString("scheduleId") + "|" + seat);
            }
        }
        JSONArray codes = order.getJSONArray("couponCodes");
        for (int i = 0; codes != null && i < codes.size(); i++) {
            find(coupons, "couponCode", codes.getString(i)).put("state", "USEED");
        }
    }

    public synchronized JSONObject order(String orderId) {
        return orders.get(orderId);
    }

    public synchronized JSONObject accountByMobile(String mobile) {
        return find(accounts, "mobile", mobile);
    }

    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True while a live lock or a paid order holds the seat. */
    public synchronized boolean isSeatTaken(String scheduleId, String seatId) {
        return lockOf(scheduleId, seatId) != null || soldSeats.contains(scheduleId + "|" + seatId);
    }

    // ---- helpers for the handlers ----

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    synchronized String newCode() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    /** The live lock holding a seat, dropping locks whose time is up. */
    synchronized JSONObject lockOf(String scheduleId, String seatId) {
        long now = System.currentTimeMillis();
        List<String> expired = new ArrayList<>();
        JSONObject found = null;
        for (JSONObject lock : locks.values()) {
            if (lock.getLongValue("expireAt") <= now) {
                expired.add(lock.getString("lockOrderId"));
            } else if (scheduleId.equals(lock.getString("scheduleId"))
                    && lock.getJSONArray("seatIds").contains(seatId)) {
                found = lock;
            }
        }
        for (String id : expired) {
            locks.remove(id);
        }
        return found;
    }

    static JSONObject find(List<JSONObject> items, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JSONObject item : items) {
            if (value.equals(item.getString(key))) {
                return item;
            }
        }
        return null;
    }

    static List<JSONObject> filter(List<JSONObject> items, String key, String value) {
        if (value == null || value.isEmpty()) {
            return new ArrayList<>(items);
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : items) {
            if (!item.containsKey(key) || value.equals(item.getString(key))) {
                out.add(item);
            }
        }
        return out;
    }

    static List<JSONObject> page(List<JSONObject> items, int pageNo, int pageSize) {
        if (pageSize <= 0) {
            return items;
        }
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * pageSize);
        if (from >= items.size()) {
            return Collections.emptyList();
        }
        return items.subList(from, Math.min(items.size(), from + pageSize));
    }

    static long dayStart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static String md5(String text) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app sends passwords as MD5 hex in either case; the data file may hold them plain. */
    static boolean passwordMatches(String stored, String sent) {
        return stored != null && sent != null
                && (sent.equalsIgnoreCase(stored) || sent.equalsIgnoreCase(md5(stored)));
    }
}
