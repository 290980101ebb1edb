/*
 * Process-wide access point to named PreferenceStore instances. init must be called once with the
 * Application before any static getter, or getInstance throws. Besides the fixed app and
 * app-config stores, it hands out per-business "local" stores that persist and per-business "mem"
 * stores. Each mem store's name is recorded in the app-config store, and all recorded mem stores
 * are wiped when the singleton is built. The mem stores therefore only keep data for one process
 * run.
 */
package app.support;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SettingCache {
    public static String frameworkName = "watlas";
    private Context context;

    /**
     * Keyed by the raw businessId.
     */
    private Map<String, PreferenceStore> memCaches = new ConcurrentHashMap();
    /**
     * Keyed by the full store name, prefix included.
     */
    private Map<String, PreferenceStore> localCaches = new ConcurrentHashMap();

    /**
     * Prefix of mem store names, and also of their registry keys in the app-config store, which
     * clearMemCaches scans for.
     */
    private String memCachePrefix = "SP_WEEX_MEM_CACHE";
    private String localCachePrefix = "SP_WEEX_LOCAL_CACHE";
    private String appCacheName = "SP_APP_CACHE";
    private String appConfigCacheName = "SP_APP_CONFIG_CACHE";

    private static SettingCache instance;
    private PreferenceStore appCache;
    private PreferenceStore appConfigCache;

    /**
     * The app-config store has to exist before clearMemCaches runs, since the registry is read
     * from it.
     */
    private SettingCache(Application application) {
        this.context = application;
        this.appCache = new PreferenceStore(application, appCacheName);
        this.appConfigCache = new PreferenceStore(application, appConfigCacheName);
        this.clearMemCaches(this.context);
    }

    // Memory caches are registered in the app config cache; clear them all on startup.
    private void clearMemCaches(Context context) {
        // Scans every key in the app-config store and treats those that start with the mem prefix
        // as registered mem stores.
        Map<String, ?> all = this.appConfigCache.getPreferences().getAll();
        List<String> keys = new ArrayList();

        for (String key : all.keySet()) {
            if (key.startsWith(this.memCachePrefix)) {
                LogUtil.e("SettingUtil", "clear settign memcache for key:" + key);
                // Each registered store is opened by its name and emptied, then queued for removal
                // from the registry.
                keys.add(key);
                (new PreferenceStore(context, key)).clear();
            }
        }

        // Registry entries are dropped in a second pass, after every matching store has been
        // cleared.
        for (String key : keys) {
            this.appConfigCache.remove(key);
        }

    }

    /**
     * Synchronized so that concurrent callers for the same key share one store instead of creating
     * two.
     */
    private synchronized PreferenceStore obtainLocalCache(String businessId) {
        String key;
        // A null or empty businessId maps to the bare prefix, a default local store shared by all
        // such callers.
        if (TextUtils.isEmpty(businessId)) {
            key = this.localCachePrefix;
        } else {
            key = this.localCachePrefix + businessId;
        }

        PreferenceStore preferenceStore = this.localCaches.get(key);
        if (preferenceStore == null) {
            preferenceStore = new PreferenceStore(this.context, key);
            this.localCaches.put(key, preferenceStore);
        }

        return preferenceStore;
    }

    @Nullable
    public static PreferenceStore getMemCache(String businessId) {
        return getInstance().obtainMemCache(businessId);
    }

    /**
     * Returns null for a null or empty businessId. For "cart" the store is named memCachePrefix +
     * "cart".
     */
    private synchronized PreferenceStore obtainMemCache(String businessId) {
        if (!TextUtils.isEmpty(businessId)) {
            PreferenceStore preferenceStore = this.memCaches.get(businessId);
            if (preferenceStore == null) {
                String key = this.memCachePrefix + businessId;
                preferenceStore = new PreferenceStore(this.context, key);
                // Records the store name, as both key and value, so that the next startup can find
                // it and clear it.
                this.appConfigCache.putString(key, key);
            }

            this.memCaches.put(businessId, preferenceStore);
            return preferenceStore;
        } else {
            return null;
        }
    }

    public static PreferenceStore getAppCache() {
        return getInstance().appCache;
    }

    public static PreferenceStore getAppConfigCache() {
        return getInstance().appConfigCache;
    }

    /**
     * Calling again replaces the singleton, and each call also registers a new CardInfoListener.
     */
    public static void init(Application application) {
        instance = new SettingCache(application);
        new CardInfoListener().register();
    }

    public static SettingCache getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SettingUtil == null");
        } else {
            return instance;
        }
    }

    public static PreferenceStore getLocalCache(String businessId) {
        return getInstance().obtainLocalCache(businessId);
    }
}
