/*
 * Prepares bundled Weex resources per business name. For each preload entry with a version, it
 * makes sure the bundle is unzipped from assets into a versioned directory and reads that
 * directory's config file. If that fails, it reads a fallback config bundled as an asset. The
 * results are published as an unmodifiable map in bundleConfigs, which is built in the constructor
 * and replaced wholesale by reloadPreloadBundles. Along the way each business gets its unpacked
 * directory in bundlePaths and an updated flag in bundleUpdated, comparing the expected version
 * with the one last saved in versionStore.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerel.watlas.weex.support.WeexUtils;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;
import com.norrerel.watlas.weex.support.model.WeexBundlePreloadConfig;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WeexPreloadManager {
    private static final String LOG_TAG = "watlas-weex-WeexPreloadBundles";
    private final Context context;
    /**
     * Swapped for a new unmodifiable map on each load, never changed in place.
     */
    private Map<String, WeexBundleConfig> bundleConfigs;
    /**
     * True when the expected bundle version differs, ignoring case, from the version last saved in
     * versionStore.
     */
    private final Map<String, Boolean> bundleUpdated = new ConcurrentHashMap();
    /**
     * Set only when the config was read from the unpacked directory. A business served by the
     * fallback asset config gets no entry from that load.
     */
    private final Map<String, String> bundlePaths = new ConcurrentHashMap();
    private final WeexSettingUtil versionStore;

    public WeexPreloadManager(Context context, WeexSettingUtil versionStore) {
        this.context = context;
        this.versionStore = versionStore;
        // Loads without forcing, so unpacked files from an earlier run are reused when they check
        // out.
        this.bundleConfigs = Collections.unmodifiableMap(this.loadPreloadBundles(false));
    }

    /**
     * Returns null for an empty path. Otherwise the result is whatever the JSON parse of the asset
     * yields.
     */
    private WeexBundleConfig readConfigFromAsset(String filePathInAsset) {
        WeexLog.debug("watlas-weex-WeexPreloadBundles", "read weex bundle config from asset file");
        WeexBundleConfig bundleConfig = null;
        if (!TextUtils.isEmpty(filePathInAsset)) {
            String configJsonString = WeexFileUtil.readAssetAsString(this.context, filePathInAsset);
            bundleConfig = (WeexBundleConfig)JsonUtil.getInstance().fromJson(configJsonString, WeexBundleConfig.class);
        }

        return bundleConfig;
    }

    @Nullable
    public String getBundlePath(@NonNull String bizName) {
        return this.bundlePaths.get(bizName);
    }

    /**
     * The key set of the current unmodifiable map, so it cannot be changed through this view.
     */
    @NonNull
    public Set<String> getBizNames() {
        return this.bundleConfigs.keySet();
    }

    @Nullable
    public WeexBundleConfig getBundleConfig(@NonNull String bizName) {
        return this.bundleConfigs.get(bizName);
    }

    /**
     * Skips entries with a null preload config or an empty bundleVersion, and leaves out
     * businesses whose config could not be loaded. It returns an empty map when there are no
     * preload configs.
     */
    @NonNull
    private HashMap<String, WeexBundleConfig> loadPreloadBundles(boolean ignoredCache) {
        WeexLog.warn("watlas-weex-WeexPreloadBundles", "load preload weex bundles");
        HashMap<String, WeexBundleConfig> bundleConfigs = new HashMap();
        Map<String, WeexBundlePreloadConfig> preloadConfigs = WeexUtils.loadPreloadConfigs(this.context);
        if (preloadConfigs != null && preloadConfigs.size() > 0) {
            for (String bizName : preloadConfigs.keySet()) {
                WeexBundlePreloadConfig bundlePreloadConfig = preloadConfigs.get(bizName);
                if (bundlePreloadConfig != null) {
                    String bundleVersion = bundlePreloadConfig.bundleVersion;
                    String filePathInAsset = bundlePreloadConfig.bundleFilePathInAsset;
                    String preloadBundleConfigFileInAsset = bundlePreloadConfig.preloadBundleConfigInAsset;

                    if (!TextUtils.isEmpty(bundleVersion)) {
                        WeexBundleConfig config = this.initPreloadBundle(bizName, bundleVersion, filePathInAsset, preloadBundleConfigFileInAsset, ignoredCache);
                        if (config != null) {
                            bundleConfigs.put(bizName, config);
                        }
                    }
                }
            }
        }
        return bundleConfigs;
    }

    /**
     * Businesses never loaded report false.
     */
    public boolean isBundleUpdated(String bizName) {
        Boolean updated = this.bundleUpdated.get(bizName);
        return updated == null ? false : updated;
    }

    /**
     * Forces every bundle to be deleted and unzipped again. Readers keep seeing the old map until
     * all bundles have been processed.
     */
    public void reloadPreloadBundles() {
        this.bundleConfigs = Collections.unmodifiableMap(this.loadPreloadBundles(true));
    }

    /**
     * Resolves one business's config. It tries, in order, the config in the unpacked directory,
     * one re-unzip, and then the fallback asset config. It also updates bundlePaths, bundleUpdated
     * and the saved version. Returns null only when all of these fail.
     */
    private WeexBundleConfig initPreloadBundle(String bizName, String bundleVersion, String filePathInAsset, String preloadBundleConfigFileInAsset, boolean ignoredCache) {
        WeexLog.debug("watlas-weex-WeexPreloadBundles", "init preload weex bundle for bizName:" + bizName);
        String preloadRootForCurrBiz = WeexUtils.getPreloadBundleDir(this.context, bizName);
        String appVersion = WeexUtils.getRootDir();
        // With a preload root of "P", a root dir of "R" and version "1.2", the target is
        // "P/R/1.2". Each version gets its own directory under the business root.
        String targetDir = preloadRootForCurrBiz + File.separator + appVersion + File.separator + bundleVersion;
        File configFile = WeexUtils.getConfigFile(targetDir);
        WeexBundleConfig bundleConfig;
        // The forced path wipes the whole business root, all versions included, before unzipping.
        // It then falls through to the normal checks, so a bad unzip still gets one retry.
        if (ignoredCache) {
            WeexLog.debug("watlas-weex-WeexPreloadBundles", "force replace with new bundle => preloadRootForCurrBiz:" + preloadRootForCurrBiz);
            WeexLog.debug("watlas-weex-WeexPreloadBundles", "config for :" + bizName + "  appVersion:" + appVersion + "  force replace with new bundle");

            WatlasLog.error("weex.support", LOG_TAG, "config for :" + bizName + "  appVersion:" + appVersion + "  force replace with new bundle");

            WeexFileUtil.deleteFileByPath(preloadRootForCurrBiz);
            WeexFileUtil.unzipAssetFile(this.context, filePathInAsset, targetDir);
        }

        if (WeexFileUtil.isValidFile(configFile)) {
            WeexLog.debug("watlas-weex-WeexPreloadBundles", "config file exist");
            bundleConfig = this.readConfigFile(configFile);
            // Accepted only if the config parses, passes isConfigValid and names the expected
            // version. If "1.2" is expected and the file says "1.1", the bundle is unzipped again.
            if (bundleConfig != null && this.isConfigValid(bundleConfig) && bundleVersion.equalsIgnoreCase(bundleConfig.bundleVersion)) {
                WeexLog.debug("watlas-weex-WeexPreloadBundles", "file config exist bizName:" + bundleConfig.bizName + " appVersion:" + appVersion + "  bundleVersion:" + bundleConfig.bundleVersion + "   filePath:" + configFile.getAbsolutePath());
            } else {
                WeexLog.debug("watlas-weex-WeexPreloadBundles", "config file exist but with wrong format, clear old config and retry unzip one more time");

                WatlasLog.error("weex.support", LOG_TAG, "config file exist but with wrong format, clear old config and retry unzip one more time");

                WeexFileUtil.deleteFileByPath(preloadRootForCurrBiz);
                WeexFileUtil.unzipAssetFile(this.context, filePathInAsset, targetDir);
                // After the retry the config is taken if it parses, without repeating the validity
                // and version checks.
                bundleConfig = this.readConfigFile(configFile);
            }
        } else {
            WeexLog.debug("watlas-weex-WeexPreloadBundles", "config file not exist");
            WeexLog.debug("watlas-weex-WeexPreloadBundles", "deleteFile preloadRootForCurrBiz:" + preloadRootForCurrBiz);
            // A missing config file means the expected version was never unpacked, so any older
            // version directories for this business are removed before unzipping.
            WeexFileUtil.deleteFileByPath(preloadRootForCurrBiz);
            WeexLog.errorWithTag("watlas-weex-WeexPreloadBundles", "config for :" + bizName + "  appVersion:" + appVersion + "  has not inited.  clear all pleload version and unzip again");

            WatlasLog.error("weex.support", LOG_TAG, "config for :" + bizName + "  appVersion:" + appVersion + "  has not inited.  clear all pleload version and unzip again");

            WeexFileUtil.unzipAssetFile(this.context, filePathInAsset, targetDir);
            bundleConfig = this.readConfigFile(configFile);
        }

        if (bundleConfig != null) {
            WeexLog.debug("watlas-weex-WeexPreloadBundles", "has weexBundleConfig");
            // The only place a directory is recorded, so the fallback branch below leaves
            // bundlePaths untouched for this business.
            this.bundlePaths.put(bizName, targetDir);
            // Serializes to JSON only when logging is on, so the cost is paid only then.
            if (WeexLog.enabled) {
                String configJsonString = JsonUtil.getInstance().toJson(bundleConfig);
                WeexLog.logJson("watlas-weex-WeexPreloadBundles", "" + configJsonString, "");
            }
        } else {
            WeexLog.debug("watlas-weex-WeexPreloadBundles", "unzip config failed, try to load preload bundle config in asset file for bizName:" + bizName);
            WeexLog.debug("watlas-weex-WeexPreloadBundles", "preloadBundleConfigFileInAsset:" + preloadBundleConfigFileInAsset);

            WatlasLog.error("weex.support", LOG_TAG, "unzip config failed, try to load preload bundle config in asset file for bizName:" + bizName);
            WatlasLog.error("weex.support", LOG_TAG, "preloadBundleConfigFileInAsset:" + preloadBundleConfigFileInAsset);

            HotpatchReporter.report("weex", "use_asset_weex_bundle_config");

            // This fallback config comes from a separate asset. No unpacked directory is
            // associated with it.
            bundleConfig = this.readConfigFromAsset(preloadBundleConfigFileInAsset);
            if (bundleConfig == null) {
                WeexLog.errorWithTag("watlas-weex-WeexPreloadBundles", "weexBundleConfig == null for bizName:" + bizName);

                WatlasLog.error("weex.support", LOG_TAG, "weexBundleConfig == null for bizName:" + bizName);
            }
        }

        String oldVersion = this.versionStore.getPreBundleVersion(bizName);
        WeexLog.debug("watlas-weex-WeexPreloadBundles", "config for :" + bizName + "  appVersion:" + appVersion + "  old preload bundle version:" + oldVersion + "   new version:" + bundleVersion);

        WatlasLog.error("weex.support", LOG_TAG, "config for :" + bizName + "  appVersion:" + appVersion + "  old preload bundle version:" + oldVersion + "   new version:" + bundleVersion);


        // Computed from the expected version even when no config was loaded. If the store returns
        // null, equalsIgnoreCase gives false and the bundle counts as updated.
        boolean isBundleUpdated = !bundleVersion.equalsIgnoreCase(oldVersion);
        this.bundleUpdated.put(bizName, isBundleUpdated);
        if (bundleConfig != null) {
            // Saves the version named in the loaded config, which for the fallback may differ from
            // bundleVersion. A failed load saves nothing, so the next load again sees the bundle
            // as updated.
            this.versionStore.setPreBundleVersion(bizName, bundleConfig.bundleVersion);
        }

        return bundleConfig;
    }

    /**
     * Requires a non-empty bizName, a non-empty bundleVersion and at least one schemeConfig entry.
     */
    private boolean isConfigValid(WeexBundleConfig config) {
        if (config != null && !TextUtils.isEmpty(config.bizName) && !TextUtils.isEmpty(config.bundleVersion)) {
            Map<String, Object> schemeConfig = config.schemeConfig;
            if (schemeConfig != null && schemeConfig.size() != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null when the file does not pass isValidFile. Otherwise the result is whatever the
     * JSON parse yields.
     */
    private WeexBundleConfig readConfigFile(File configFile) {
        WeexLog.debug("watlas-weex-WeexPreloadBundles", "read weex bundle config");
        WeexBundleConfig bundleConfig = null;
        if (WeexFileUtil.isValidFile(configFile)) {
            String configJsonString = WeexFileUtil.readFileBytesAsString(configFile);
            bundleConfig = (WeexBundleConfig)JsonUtil.getInstance().fromJson(configJsonString, WeexBundleConfig.class);
        }

        return bundleConfig;
    }

    /**
     * Logs the configs in the current map only. Businesses whose load failed do not appear.
     */
    public void dumpPreloadBundles() {
        WeexLog.warn("watlas-weex-WeexPreloadBundles", "-------------------------------------------");
        WeexLog.warn("watlas-weex-WeexPreloadBundles", "-******  dump preload bundles ******-");

        for (WeexBundleConfig config : this.bundleConfigs.values()) {
            WeexLog.warn("watlas-weex-WeexPreloadBundles", "---------------" + config.bizName + "---------------");
            WeexLog.logJson("watlas-weex-WeexPreloadBundles", JsonUtil.getInstance().toJson(config), "");
        }

        WeexLog.warn("watlas-weex-WeexPreloadBundles", "-------------------------------------------");
    }
}
