/*
 * Keeps a JSON blob that web pages share, stored in the app's key-value store under "h5data" and
 * split into a base map and a session map. It also clears a separate group of coupon-search
 * entries kept under their own keys. Every write reads the whole blob through loadCache, changes
 * one entry of one map and writes the whole blob back, so the last write to a key wins. The nested
 * classes are the Gson shapes of values placed in the maps. getNavigatorResult unwraps the string
 * carried by a navigator result intent.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.content.Intent;

import com.google.gson.annotations.SerializedName;
import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.SpCache;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class H5Cache {

    /**
     * Entry names used inside the base and session maps; for example doCancellation stores a
     * SessionInfo under H5_CACHE_USER, and the clear methods reset the shop, film, schedule and
     * seat entries of the session map.
     */
    public static final String H5_CACHE_USER = "user";
    public static final String H5_CACHE_WAPID = "wapid";
    public static final String H5_CACHE_CINEMA = "cinema";
    public static final String H5_CACHE_SHOP = "shop";
    public static final String H5_CACHE_CITY = "location";
    public static final String H5_CACHE_FILM = "film";
    public static final String H5_CACHE_SEAT = "seat";
    public static final String H5_CACHE_SCHEDULE = "schedule";
    public static final String H5_SYSTEM_ROUTER = "systemRouter";

    /**
     * The single store key that holds the whole serialized H5CacheData; the coupon keys below are
     * separate store entries, not entries inside this blob.
     */
    public static final String CACHE_KEY_H5_DATA = "h5data";
    public static final String CACHE_COUPON_KEY_SELECTED_COUPON = "curSelectedCoupons";         // 券搜索参数
    public static final String CACHE_COUPON_KEY_PERFER_COUPON = "preferCouponInfo";             // 优惠券搜索参数
    public static final String CACHE_COUPON_KEY_GOODS_PARAMS = "goodsParamsJson";               // 售品品搜索参数
    public static final String CACHE_COUPON_KEY_PRIVILEGES = "privileges";                    // 特权搜索参数
    public static final String CACHE_COUPON_KEY_SEAT_IDS = "seatIds";                           // 座位id串
    public static final String CACHE_COUPON_KEY_SCHEDULE_KEY = "scheduleKey";                   // 场次key
    public static final String CACHE_COUPON_KEY_SCHEDULE_ID = "scheduleId";                     // 场次id
    public static final String CACHE_COUPON_KEY_HALL_ID = "hallId";                             // 影厅id


    /**
     * Gson shape that writes the current value as "now" and the previous one as "his"; the
     * constructor takes history first and current second.
     */
    public static class StatusSnapshot {
        @SerializedName("now")
        private String current;
        @SerializedName("his")
        private String history;

        public StatusSnapshot(String history, String current) {
            this.history = history;
            this.current = current;
        }
    }

    public static class NamedItem {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public NamedItem(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Root of the stored blob; both maps start empty, so a newly created instance has no entries.
     */
    static class H5CacheData {
        @SerializedName("base")
        Map<String, Object> base = new HashMap<>();
        @SerializedName("session")
        Map<String, Object> session = new HashMap<>();
    }

    /**
     * Session data for the user entry; the no-argument constructor leaves every field null, and
     * doCancellation stores that instance to blank the entry.
     */
    public static class SessionInfo {
        @SerializedName("sid")
        private String sessionId;
        @SerializedName("tid")
        private String tokenId;
        @SerializedName("account")
        private AccountMo account;

        public SessionInfo() {
        }

        public SessionInfo(String sid, String tid, AccountMo account) {
            sessionId = sid;
            tokenId = tid;
            this.account = account;
        }

        public String getTokenId() {
            return tokenId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public AccountMo getAccount() {
            return account;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public void setAccount(AccountMo account) {
            this.account = account;
        }
    }

    public static class CinemaInfo {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("shortName")
        private String shortName;
        @SerializedName("address")
        private String address;
        @SerializedName("linkid")
        private String linkId;
        @SerializedName("permission")
        private String permission;

        public String getAddress() {
            return address;
        }

        public String getLinkId() {
            return linkId;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPermission() {
            return permission;
        }

        public String getShortName() {
            return shortName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }
    }

    /**
     * Wraps a GoodMo so that it serializes under a "goods" field.
     */
    public static class GoodsHolder {
        @SerializedName("goods")
        private GoodMo goods;

        public GoodsHolder(GoodMo _goods) {
            goods = _goods;
        }
    }

    /**
     * A null or empty key is ignored. Otherwise the whole blob is read, changed and written back;
     * a base map that is null after loading is replaced with a new map so that the put cannot
     * fail.
     */
    public static void putBaseData(String key, Object data) {
        if (!StringUtils.isNullOrEmpty(key)) {
            H5CacheData cacheData = loadCache();
            Map<String, Object> itemData = cacheData.base;
            if (itemData == null) {
                itemData = new HashMap<>();
            }
            itemData.put(key, data);
            cacheData.base = itemData;
            // This write replaces the stored string in full, including the session map, which is
            // carried over unchanged.
            SpCache.putString(TicketBaseApplication.getInstance(), CACHE_KEY_H5_DATA, GsonUtils.toJson(cacheData));
        }
    }

    /**
     * 清空券Key数据
     */
    public static void clearCouponKeys() {
        // Removes each coupon-search entry by its own store key; the h5data blob is not touched.
        SpCache.remove(TicketBaseApplication.getInstance(), CACHE_COUPON_KEY_GOODS_PARAMS);
        SpCache.remove(TicketBaseApplication.getInstance(), CACHE_COUPON_KEY_PERFER_COUPON);
        SpCache.remove(TicketBaseApplication.getInstance(), CACHE_COUPON_KEY_PRIVILEGES);
        SpCache.remove(TicketBaseApplication.getInstance(), CACHE_COUPON_KEY_SCHEDULE_ID);
        SpCache.remove(TicketBaseApplication.getInstance(), CACHE_COUPON_KEY_SCHEDULE_KEY);
        SpCache.remove(TicketBaseApplication.getInstance(), CACHE_COUPON_KEY_SEAT_IDS);
        SpCache.remove(TicketBaseApplication.getInstance(), CACHE_COUPON_KEY_HALL_ID);
        SpCache.remove(TicketBaseApplication.getInstance(), CACHE_COUPON_KEY_SELECTED_COUPON);
    }

    /**
     * Same read, change and write cycle as putBaseData, but on the session map; passing null as
     * data keeps the key in the map with a null value, which is how the clear methods below reset
     * entries.
     */
    public static void putSessionData(String key, Object data) {
        if (!StringUtils.isNullOrEmpty(key)) {
            H5CacheData cacheData = loadCache();
            Map<String, Object> itemData = cacheData.session;
            if (itemData == null) {
                itemData = new HashMap<>();
            }
            itemData.put(key, data);
            cacheData.session = itemData;
            SpCache.putString(TicketBaseApplication.getInstance(), CACHE_KEY_H5_DATA, GsonUtils.toJson(cacheData));
        }
    }

    /**
     * Resets only the shop entry of the session map.
     */
    public static void clearShopCache() {
        putSessionData(H5_CACHE_SHOP, null);
    }

    /**
     * Always returns a usable instance: a missing or empty string gives a new empty H5CacheData,
     * and JSON that throws while parsing or parses to null is printed and also gives an empty
     * instance, so the next put overwrites the unreadable blob.
     */
    static H5CacheData loadCache() {
        H5CacheData cacheData = null;
        String itemData = SpCache.getString(TicketBaseApplication.getInstance(), CACHE_KEY_H5_DATA);
        if (StringUtils.isNullOrEmpty(itemData)) {
            cacheData = new H5CacheData();
        } else {
            try {
                cacheData = GsonUtils.fromJson(itemData, H5CacheData.class);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            if (cacheData == null) {
                cacheData = new H5CacheData();
            }
        }
        return cacheData;
    }

    /**
     * 清空券缓存
     */
    public static void clearCouponCache() {

        // Only delegates to clearCouponKeys; the film, schedule and seat session entries are
        // cleared separately by clearFilmCache.
        clearCouponKeys();
    }

    /**
     * 清空单片相关缓存
     */
    public static void clearFilmCache() {
        // Each call is its own read, change and write of the blob, so this method makes three
        // store writes, in film, schedule, seat order.
        putSessionData(H5_CACHE_FILM, null);
        putSessionData(H5_CACHE_SCHEDULE, null);
        putSessionData(H5_CACHE_SEAT, null);
    }

    /**
     * Expects the intent to carry a string under this extra. Removes one pair of surrounding
     * double quotes and then every backslash; for example, the raw text "{\"a\":1}" with its outer
     * quotes becomes {"a":1}.
     */
    public static String getNavigatorResult(Intent data){
        String result = data.getStringExtra("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA");
        //去除掉多余的双引号
        if (result.startsWith("\"") && result.endsWith("\"")) {
            // Trims only when the string both starts and ends with a quote; a string with only a
            // leading quote is kept as it is.
            result = result.substring(1, result.length() - 1);
        }
        // 去除转义字符
        if (result.contains("\\")) {
            // Removes every backslash, including any backslash that belongs to the data itself.
            result = result.replace("\\", "");
        }
        return result;
    }
}
