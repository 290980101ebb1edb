/*
 * Manages Weex bundle configs per bizName. On construction and after clearAllBundles, it loads
 * every bizName that the preload manager lists. For each name, a cached config from the file cache
 * is kept only when its appVersion matches WeexUtils.getRootDir() and the preload manager reports
 * no update; otherwise the cached config is deleted and the preloaded config is used. Loaded
 * configs go into WeexBundleRepository, and each scheme entry is serialized to JSON into
 * SchemeRepository, which getSchemeConfig reads. updateBundle and updateSchemeConfig hand new
 * configs to the repository and rebuild that bizName's schemes when a bundle comes back.
 */
package app.support;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.WeexUtils;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;

import java.util.Map;

public class WeexBundleManager {

    public static final String BUNDLE_VERSION = "bundle-version";
    private final String tag = "watlas-weex-WeexBundleManager";

    /**
     * Holds the active config for each bizName. getBundlePath, getBundleMd5 and getBundleVersion
     * read from it.
     */
    private final WeexBundleRepository bundleRepository = new WeexBundleRepository();
    private final WeexPreloadManager preloadProvider;
    /**
     * Holds scheme configs as JSON per bizName and scheme. initSchemeConfig fills it and
     * getSchemeConfig reads it.
     */
    private final SchemeRepository schemeRepository = new SchemeRepository();

    public WeexBundleManager(WeexPreloadManager provider) {
        // The preload manager must be set before initBundles runs, because loading asks it for
        // both bizNames and configs.
        preloadProvider = provider;
        initBundles();
    }

    private void loadBundle(String bizName) {
        WeexLog.warn(tag, "init bundle for bizName:" + bizName);
        WatlasLog.error("weex.support", tag, "init bundle for bizName:" + bizName);
        // The cached config is tried first. It is kept only if it passes the checks below;
        // otherwise the preloaded config stands in.
        WeexBundleConfig config = WeexFacade.getInstance().getFileCache().getBundleConfig(bizName);
        if (config != null) {
            // config exists, check compatibility
            String currAppVersion = WeexUtils.getRootDir();
            String cacheConfigAppVersion = config.appVersion;
            // Example: a cached appVersion of "1.0" against a root dir of "1.1" discards the
            // cache. So does an update reported by the preload manager, even when both read "1.1".
            // Case is ignored in the comparison.
            if (!currAppVersion.equalsIgnoreCase(cacheConfigAppVersion) || preloadProvider.isBundleUpdated(bizName)) { // app version changed, clean old bundle and its files
                WeexLog.errorWithTag(tag, "cached config's appVersion is not matched new appVersion. bizName:" + bizName + "  cacheConfigAppVersion:" + cacheConfigAppVersion + "   currAppVersion:" + currAppVersion);
                WeexLog.errorWithTag(tag, "delete old weex bundle config");

                WatlasLog.error("weex.support", tag, "cached config's appVersion is not matched new appVersion. bizName:" + bizName + "  cacheConfigAppVersion:" + cacheConfigAppVersion + "   currAppVersion:" + currAppVersion);
                WatlasLog.error("weex.support", tag, "delete old weex bundle config");

                WeexFacade.getInstance().getFileCache().removeBundleConfig(bizName);
                // Nulling it sends control into the preload fallback below.
                config = null;
            }
        }
        //preload data at first, if no local data found use preloaded data
        if (config == null) {
            config = preloadProvider.getBundleConfig(bizName);
            if (config != null) {
                WeexLog.debug(tag, "use preload config for bizName:" + bizName);
                WatlasLog.error("weex.support", tag, "use preload config for bizName:" + bizName);
            }
        }
        if (config != null) {
            // Only a found config is registered. With none, bizName stays out of the repository
            // and getSchemeConfig returns null for it.
            bundleRepository.addBundle(config);
            initSchemeConfig(config);

        } else {
            WeexLog.errorWithTag(tag, "no bundle found for:" + bizName);

            WatlasLog.error("weex.support", tag, "no bundle found for:" + bizName);
        }
        WeexLog.warn(tag, "init bundle for bizName:" + bizName + "  finished");
        WatlasLog.error("weex.support", tag, "init bundle for bizName:" + bizName + "  finished");
    }

    /**
     * 格式为 app-[appVersion][-bundleVersions]
     */
    private String getAppVersion() {
        // Example: short version "3.2" with joined bundle versions "x" gives "app-3.2-x". With no
        // bundle versions it gives "app-3.2".
        String bundleVersions = bundleRepository.joinBundleVersions();
        if (!TextUtils.isEmpty(bundleVersions)) {
            return "app-" + AppVersion.getShortVersion(WatlasMgr.application()) + "-" + bundleVersions;

        } else {
            return "app-" + AppVersion.getShortVersion(WatlasMgr.application());

        }
    }

    /**
     * 缓存已经存在且有效，则从缓存中初始化 bundle
     * 缓存不存在或者无效，则从预置的配置中初始化 bundle
     */
    private void initBundles() {
        WeexLog.debug(tag, "init bundles");

        // Only bizNames known to the preload manager are loaded. Cached configs for other names
        // are not read here.
        for (String bizName : preloadProvider.getBizNames()) {
            loadBundle(bizName);
        }
        WeexLog.debug(tag, "init bundles finished");
        WatlasLog.error("weex.support", tag, "init bundles finished");
    }

    @Nullable
    public BaseSchemeConfig getSchemeConfig(String bizName, String scheme) {
        WeexBundleConfig config = bundleRepository.getBundleConfig(bizName);
        BaseSchemeConfig baseSchemeConfig = null;
        if (config != null) {
            baseSchemeConfig = findSchemeConfig(bizName, scheme);
            if (baseSchemeConfig != null) {
                if (config.useLocalPrePath) {
                    WeexLog.debug(tag, "try to set local prepath for bizName:" + bizName + " scheme:" + scheme);
                    baseSchemeConfig.applyLocalPrePath(WeexUtils.getBaseUrl(bizName));
                }
            }
        } else {
            WeexLog.errorWithTag(tag, "bizName has not inited in mBundleRepository. so ignore any SchemeConfig about this bizName:" + bizName);
            WatlasLog.error("weex.support", tag, "bizName has not inited in mBundleRepository. so ignore any SchemeConfig about this bizName:" + bizName);
        }
        return baseSchemeConfig;
    }

    public void clearAllBundles() {
        WeexLog.warn(tag, "clear all weex bundle");
        WatlasLog.error("weex.support", tag, "clear all weex bundle");
        // Memory, schemes and file cache are all cleared before initBundles, so the reload runs
        // against the emptied stores.
        bundleRepository.clearBundles();
        schemeRepository.clear();
        WeexFacade.getInstance().getFileCache().clearFileCache();
        WeexLog.warn(tag, "clear all weex bundle finished");
        WatlasLog.error("weex.support", tag, "clear all weex bundle finished");
        initBundles();
    }


    public String getBundleVersion() {
        return bundleRepository.serializeVersions();
    }

    private void initSchemeConfig(@Nullable WeexBundleConfig config) {
        // A config without scheme entries returns before clearSchemes, so schemes already stored
        // for that bizName remain.
        if (config == null || TextUtils.isEmpty(config.bizName)) {
            WeexLog.debug(tag, "init bundle scheme,invalid params");
            return;
        }
        if (config.schemeConfig == null || config.schemeConfig.size() == 0) {
            WeexLog.debug(tag, "init bundle scheme,invalid params, no scheme config");

            WatlasLog.error("weex.support", tag, "init bundle scheme,invalid params, no scheme config");
            return;
        }
        WeexLog.warn(tag, "init bundle scheme for bizName:" + config.bizName);
        // Old schemes are cleared first so that entries missing from the new map do not linger.
        // Each non-null value is stored as its JSON text, and null values are skipped.
        schemeRepository.clearSchemes(config.bizName);
        Map<String, Object> map = config.schemeConfig;
        for (String scheme : map.keySet()) {
            Object value = map.get(scheme);
            if (value != null) {
                String json = JsonUtil.getInstance().toJson(value);
                schemeRepository.putSchemeConfig(config.bizName, scheme, json);
            } else {
                WeexLog.errorWithTag(tag, "error,  scheme not has valid config. scheme:" + scheme);

                WatlasLog.error("weex.support", tag, "error,  scheme not has valid config. scheme:" + scheme);
            }
        }
        WeexLog.warn(tag, "init bundle scheme for bizName:" + config.bizName + "  finished");
        WatlasLog.error("weex.support", tag, "init bundle scheme for bizName:" + config.bizName + "  finished");

    }


    public void updateSchemeConfig(String bizName, String scheme, Object obj) {
        WeexLog.debug(tag, "update scheme config for:" + bizName + "  scheme:" + scheme);
        // Ignored when obj is null, bizName is unknown or its config has no scheme map. Otherwise
        // the stored config's map is changed in place and the whole config goes through
        // updateBundle.
        if (obj != null) {
            WeexBundleConfig weexBundleConfig = bundleRepository.getBundleConfig(bizName);
            if (weexBundleConfig != null && weexBundleConfig.schemeConfig != null) {
                weexBundleConfig.schemeConfig.put(scheme, obj);
                updateBundle(weexBundleConfig);
            }
        }
    }

    public void resetBundle(String bizName) {
        WeexLog.warn(tag, "reset weex bundle");
        WatlasLog.error("weex.support", tag, "reset weex bundle");
        // Memory, schemes and the cached file config are removed before loadBundle, so loadBundle
        // starts with no cached config to keep.
        bundleRepository.removeBundle(bizName);
        schemeRepository.clearSchemes(bizName);
        WeexFacade.getInstance().getFileCache().removeBundleConfig(bizName);
        loadBundle(bizName);
        WeexLog.warn(tag, "reset weex bundle finished");
        WatlasLog.error("weex.support", tag, "reset weex bundle finished");
    }

    public boolean updateBundle(@Nullable WeexBundleConfig weexBundleConfig) {
        WeexLog.warn(tag, "update bundle");
        WeexBundleConfig preloadConfig = null;
        // The preloaded config for the same bizName is passed along. It is null when the new
        // config is null or has an empty bizName.
        if (weexBundleConfig != null && !TextUtils.isEmpty(weexBundleConfig.bizName)) {
            preloadConfig = preloadProvider.getBundleConfig(weexBundleConfig.bizName);
        }
        WeexBundleConfig bundle = bundleRepository.updateBundle(weexBundleConfig, preloadConfig);
        // Returns true only when the repository returns a bundle, whose schemes are then rebuilt.
        if (bundle != null) {
            initSchemeConfig(bundle);
            return true;
        }
        WeexLog.warn(tag, "update bundle finished");
        return false;
    }

    private BaseSchemeConfig findSchemeConfig(String bizName, String scheme) {
        return schemeRepository.getSchemeConfig(bizName, scheme);
    }

    /**
     * @param bizName biz name
     */
    public String getBundlePath(String bizName) {
        return bundleRepository.getBundleJson(bizName);
    }

    public String getBundleMd5(String bizName) {
        return bundleRepository.getBundleVersion(bizName);
    }


    /**
     * release the scheme, bundle and preload repositories
     */
    public void release() {
        schemeRepository.dumpSchemes();
        bundleRepository.dumpBundles();
        preloadProvider.dumpPreloadBundles();
    }

    public void reportHotpatchVersion() {
        // Reports the version string built by getAppVersion.
        HotpatchReporter.report("hotpatch", "version", "version", getAppVersion());
    }
}
