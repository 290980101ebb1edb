/*
 * Stores one bundle configuration per bizName. After each stored add or update, and after each
 * remove or clear, it writes a string joining every stored bizName with its version into Weex's
 * externalUserAgent option. Inputs are copied into new config objects before storing. Writes and
 * full iterations take the lock, while single reads go straight to the ConcurrentHashMap.
 * updateBundle merges a preload config and an online config and stores the result through
 * addBundle.
 */
package app.support;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.WeexUtils;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;
import com.norrerel.watlas.weex.support.model.WeexBundleVersion;
import com.taobao.weex.WXEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按bizName保存weex bundle配置，变更后同步到WXEnvironment的externalUserAgent
 */
public class WeexBundleRepository {
    private final ConcurrentHashMap<String, WeexBundleConfig> bundleConfigs;
    /**
     * Used only as a monitor: put, remove, clear and both full iterations synchronize on it, so
     * they run one at a time.
     */
    private final Object lock = new int[0];
    private static final String TAG = "watlas-weex-WeexBundleRepository";

    public WeexBundleRepository() {
        bundleConfigs = new ConcurrentHashMap<>();
    }

    /**
     * Copies each stored bizName and bundleVersion into new WeexBundleVersion objects under the
     * lock, so callers work on a list that later puts or removes do not change.
     */
    @NonNull
    private List<WeexBundleVersion> snapshotVersions() {
        List<WeexBundleVersion> versions = new ArrayList<>();
        synchronized (lock) {
            for (WeexBundleConfig config : bundleConfigs.values()) {
                WeexBundleVersion version = new WeexBundleVersion();
                version.bizName = config.bizName;
                version.bundleVersion = config.bundleVersion;
                versions.add(version);
            }
        }
        return versions;
    }

    // 把所有业务的版本写入weex的externalUserAgent
    private void refreshUserAgent() {
        // Any exception while building or writing the string is logged and swallowed, so this step
        // never fails the caller.
        try {
            String versions = joinBundleVersions();
            LogUtil.d(TAG, "updateWXEnvironment:" + versions);
            WatlasLog.error("weex.support", TAG, "updateWXEnvironment:" + versions);
            WXEnvironment.addCustomOptions("externalUserAgent", versions);
        } catch (Exception e) {
            LogUtil.e(TAG, "e" + e);
        }

    }


    /**
     * Logs and stores nothing for a null config, an empty bizName or bundleVersion, or a missing
     * or empty schemeConfig.
     */
    public void addBundle(WeexBundleConfig bundle) {
        if (null == bundle || TextUtils.isEmpty(bundle.bizName) || TextUtils.isEmpty(bundle.bundleVersion)) {
            WeexLog.debug(TAG, "invalid bundle");
            return;
        }

        if (null == bundle.schemeConfig || bundle.schemeConfig.size() == 0) {
            WeexLog.debug(TAG, "invalid bundle");
            return;
        }

        WeexBundleConfig tmpBundle = new WeexBundleConfig();
        tmpBundle.bizName = bundle.bizName;
        tmpBundle.bundleVersion = bundle.bundleVersion;
        tmpBundle.minAWeexVersion = bundle.minAWeexVersion;
        tmpBundle.useLocalPrePath = bundle.useLocalPrePath;
        // appVersion comes from WeexUtils.getRootDir(), not from the input config.
        tmpBundle.appVersion = WeexUtils.getRootDir();
        // ConcurrentHashMap copies cannot hold null keys or values, so a source map containing one
        // throws here.
        tmpBundle.schemeConfig = new ConcurrentHashMap<>(bundle.schemeConfig);
        if (bundle.localFileMap != null) {
            tmpBundle.localFileMap = new ConcurrentHashMap<>(bundle.localFileMap);
        } else {
            tmpBundle.localFileMap = new ConcurrentHashMap<>();
        }

        WeexBundleConfig oldConfig;
        synchronized (lock) {
            // put returns the config it replaced, so a second add for the same bizName replaces
            // the first and is logged.
            oldConfig = bundleConfigs.put(bundle.bizName, tmpBundle);
        }
        if (null != oldConfig) {
            WeexLog.warn(TAG, "it already have a config for biz:" + bundle.bizName + ", replace it with " + "new config");
        }

        refreshUserAgent();

    }

    /**
     * 获取某一个业务的bundle版本，没有时返回null
     */
    @Nullable
    public String getBundleVersion(String bizName) {
        WeexLog.debug(TAG, "get bundle version for bizName:" + bizName);
        // Reads without the lock through ConcurrentHashMap's get; an unknown bizName logs a
        // warning and returns null.
        WeexBundleConfig config = bundleConfigs.get(bizName);
        if (null != config) {
            WeexLog.debug(TAG, bizName + "'s bundle version:" + config.bundleVersion);
            return config.bundleVersion;
        }

        WeexLog.warn(TAG, bizName + " not found");
        return null;
    }

    public String getBundleJson(String bizName) {
        // Serializes the stored config for bizName, or whatever JsonUtil yields for null when none
        // is stored.
        return JsonUtil.getInstance().toJson(bundleConfigs.get(bizName));
    }

    /**
     * 删除某一个业务
     */
    protected void removeBundle(String bizName) {
        // Removing an unknown bizName changes nothing but still refreshes the user agent.
        WeexLog.debug(TAG, "remove bundle for bizName:" + bizName);
        WatlasLog.error("weex.support", TAG, "remove bundle for bizName:" + bizName);
        synchronized (lock) {
            bundleConfigs.remove(bizName);
        }
        refreshUserAgent();
    }

    /**
     * Logs each stored config as JSON under the lock, then asks the file cache to dump its own
     * contents.
     */
    protected void dumpBundles() {
        WeexLog.warn(TAG, "-------------------------------------------");
        WeexLog.warn(TAG, "-******  dump weex bundle  ******-");
        synchronized (lock) {
            for (WeexBundleConfig config : bundleConfigs.values()) {
                WeexLog.warn(TAG, "---------------" + config.bizName + "---------------");
                String json = JsonUtil.getInstance().toJson(config);
                WeexLog.logJson(TAG, json, "");
            }
        }

        WeexLog.warn(TAG, "-------------------------------------------");
        WeexFacade.getInstance().getFileCache().dumpFileCache();
    }

    /**
     * 用“-”连接所有业务的bizName和版本号
     */
    public String joinBundleVersions() {
        // Example: entries (movie, 1.0) and (show, 2.1) join to "movie-1.0-show-2.1". The order
        // follows the map's iteration, not insertion, and an empty store gives "".
        List<WeexBundleVersion> bundles = snapshotVersions();
        StringBuilder stringBuilder = new StringBuilder();
        if (null != bundles && bundles.size() > 0) {
            for (int i = 0; i < bundles.size(); i++) {
                WeexBundleVersion version = bundles.get(i);

                if (TextUtils.isEmpty(version.bizName) || TextUtils.isEmpty(version.bundleVersion)) {
                    continue;
                }

                if (i > 0) {
                    stringBuilder.append("-");
                }

                stringBuilder.append(version.bizName).append("-").append(version.bundleVersion);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Serializes the same snapshot to JSON with JsonUtil.
     */
    public String serializeVersions() {
        return JsonUtil.getInstance().toJson(snapshotVersions());
    }

    public WeexBundleConfig updateBundle(WeexBundleConfig preloadConfig, WeexBundleConfig onlineConfig) {
        WeexLog.debug(TAG, "update bundle");
        // The preload config needs a bizName, a bundleVersion and at least one of localFileMap or
        // schemeConfig; otherwise the method logs and returns null.
        if (null == preloadConfig
                || TextUtils.isEmpty(preloadConfig.bizName)
                || TextUtils.isEmpty(preloadConfig.bundleVersion)
        ) {
            WeexLog.errorWithTag(TAG, "invalid params");
            WatlasLog.error("weex.support", TAG, "update bundle,invalid params");
            return null;
        }

        if (null == preloadConfig.localFileMap
                && null == preloadConfig.schemeConfig
        ) {
            WeexLog.errorWithTag(TAG, "invalid params");
            WatlasLog.error("weex.support", TAG, "update bundle,invalid params");
            return null;
        }

        final String bizName = preloadConfig.bizName;

        if (null == onlineConfig || TextUtils.isEmpty(onlineConfig.bizName)) {
            WeexLog.errorWithTag(TAG, "invalid preload config");
            WatlasLog.error("weex.support", TAG, "invalid preload config");
            return null;
        }

        // The online config's bizName must equal the preload's, ignoring case; the stored key uses
        // the preload's spelling.
        if (!bizName.equalsIgnoreCase(onlineConfig.bizName)) {
            WeexLog.errorWithTag(TAG, "bizName not matched.  new " +
                    "bizName:" + bizName + "    preload bizName:" + onlineConfig.bizName);
            WatlasLog.error("weex.support", TAG, "bizName not matched.  new " +
                    "bizName:" + bizName + "    preload bizName:" + onlineConfig.bizName);
            return null;
        }

        WeexBundleConfig newConfig = new WeexBundleConfig();
        newConfig.bizName = bizName;
        newConfig.bundleVersion = preloadConfig.bundleVersion;
        newConfig.minAWeexVersion = preloadConfig.minAWeexVersion;
        newConfig.useLocalPrePath = preloadConfig.useLocalPrePath;
        newConfig.appVersion = WeexUtils.getRootDir();
        // Local files come only from the preload config.
        newConfig.localFileMap = new HashMap<>();
        if (null != preloadConfig.localFileMap) {
            newConfig.localFileMap.putAll(preloadConfig.localFileMap);
        }
        newConfig.schemeConfig = new HashMap<>();
        // Online scheme entries go in first, and preload entries overwrite them on equal keys.
        // Example: online {a:1, b:2} and preload {b:3} give {a:1, b:3}.
        if (null != onlineConfig.schemeConfig) {
            newConfig.schemeConfig.putAll(onlineConfig.schemeConfig);
        }
        if (null != preloadConfig.schemeConfig) {
            newConfig.schemeConfig.putAll(preloadConfig.schemeConfig);
        }

        WeexLog.debug(TAG, "update bundle finished." + "  bizName:" + bizName);
        WatlasLog.error("weex.support", TAG, "update bundle finished." + "  bizName:" + bizName);

        // addBundle stores its own copy and applies its own checks, so the returned newConfig is
        // not the instance held in the map.
        addBundle(newConfig);

        // The merged config is also handed to the file cache under the same bizName.
        WeexFacade.getInstance().getFileCache().setBundleConfig(bizName, newConfig);
        refreshUserAgent();
        return newConfig;
    }

    /**
     * Returns the stored instance itself, not a copy, or null for an unknown bizName.
     */
    protected WeexBundleConfig getBundleConfig(String bizName) {
        return bundleConfigs.get(bizName);
    }

    protected void clearBundles() {
        WeexLog.warn(TAG, "clear all weex bundle in bundle repository");
        WatlasLog.error("weex.support", TAG, "clear all weex bundle in bundle repository");
        synchronized (lock) {
            bundleConfigs.clear();
        }
        // After clearing, the refreshed externalUserAgent is the empty string.
        refreshUserAgent();
    }
}
