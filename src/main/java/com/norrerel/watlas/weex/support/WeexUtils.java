/*
 * Builds the cache paths, base URLs and preload config map used by the Weex support code. Every
 * directory comes from one app cache directory, read from the first Context passed in and then
 * kept in a static field. Base URLs are chosen from the business name and the configured
 * environment. In debug mode, a non-empty override set through setOverrideBaseUrl replaces them
 * for every business.
 */
package com.norrerel.watlas.weex.support;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.weex.support.model.WeexBundlePreloadConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.AppVersion;
import app.support.JsonUtil;
import app.support.WeexFileUtil;
import app.support.WeexUrlUtil;

/**
 * weex常量定义、文件cache目录(WeexFileCache/preloadWeexBundle/hotpatch/download)、baseUrl定义
 */
public class WeexUtils {


    public static final String TAG_PRE = "watlas-weex-";
    public static final String TAG = "WeexConstants";

    public static final String BIZ_MOVIE_PRO = "moviepro";

    public static final String BIZ_DAMAI = "damai";


    private static final String HOTPATCH_DIR = "hotpatch";

    private static final String DOWNLOAD_DIR = "download";

    public static String BUNDLE_CONFIG_FILE = "bundle-config.json";

    /**
     * preload的配置
     */
    private static final String PRELOAD_CONFIG_PATH = "weex/preload/preload_weex_bundles_config.json";

    private static String overrideBaseUrl;

    private static String cacheDir;


    /**
     * weex bundle cache dir
     */
    private static final String WEEX_FILE_CACHE_DIR = "WeexFileCache";

    /**
     * preload bundle dir
     */
    private static final String PRELOAD_DIR = "preloadWeexBundle";

    /**
     * Returns the app's short version string, which WeexFacade uses as its root path.
     */
    public static String getRootDir() {
        return AppVersion.getShortVersion(WatlasMgr.application());
    }

    public static String getCacheDir(Context context) {
        // Only the first non-empty cache directory is kept; contexts passed in later are ignored.
        if (TextUtils.isEmpty(cacheDir)) {
            cacheDir = context.getCacheDir().getAbsolutePath();
        }
        return cacheDir;
    }

    /**
     * Reads the preload JSON asset, parses it as a list through PreloadConfigListToken, and keeps
     * only entries whose isValid() is true, keyed by bizName. If parsing yields null, the map is
     * empty. If two valid entries share a bizName, the later one replaces the earlier one.
     */
    public static Map<String, WeexBundlePreloadConfig> loadPreloadConfigs(Context context) {
        Map<String, WeexBundlePreloadConfig> configs = new HashMap<String, WeexBundlePreloadConfig>();
        String json = WeexFileUtil.readAssetAsString(context, PRELOAD_CONFIG_PATH);
        List<WeexBundlePreloadConfig> preloadConfigs = new ArrayList<WeexBundlePreloadConfig>();
        Type type = new PreloadConfigListToken().getType();
        preloadConfigs = (List<WeexBundlePreloadConfig>) JsonUtil.getInstance().fromJsonType(json, type);
        if (preloadConfigs != null) {
            for (WeexBundlePreloadConfig bundleConfig : preloadConfigs) {
                if (bundleConfig.isValid()) {
                    configs.put(bundleConfig.bizName, bundleConfig);
                }
            }
        }
        return configs;
    }

    public static String getFileCacheDir(Context context) {
        return WeexUtils.getCacheDir(context) + File.separator + WEEX_FILE_CACHE_DIR;
    }

    public static String getPreloadBundleDir(Context context, String bizName) {
        return WeexUtils.getCacheDir(context) + File.separator + PRELOAD_DIR + File.separator + bizName;
    }

    /**
     * Each distinct download path gets its own folder through String.hashCode, which gives the
     * same value for equal strings.
     */
    public static String getHotpatchDir(Context context,
                                        @NonNull String bizName,
                                        @NonNull String downloadFilePath) {
        return WeexUtils.getCacheDir(context) + File.separator + HOTPATCH_DIR
                + File.separator + bizName + File.separator + downloadFilePath.hashCode();
    }

    public static String getDownloadDir(Context context) {
        return WeexUtils.getCacheDir(context) + File.separator + DOWNLOAD_DIR;
    }


    public static void setOverrideBaseUrl(String overrideBaseUrl) {
        WeexUtils.overrideBaseUrl = overrideBaseUrl;
    }

    public static String buildBundleUrl(String bizName, String bundleName) {
        return WeexUrlUtil.concatUrl(WeexUtils.getBaseUrl(bizName), bundleName);
    }

    /**
     * @param bizName 业务名称.用于选择baseUrl
     * @return 返回baseUrl，按当前环境(daily/pre/online)切换
     */
    public static String getBaseUrl(String bizName) {
        // The override applies only in debug mode, and it wins even when bizName is empty.
        if (WatlasMgr.config().isDebug() && !TextUtils.isEmpty(overrideBaseUrl)) {
            return overrideBaseUrl;
        }
        // Without an override, an empty or null bizName yields null.
        if (TextUtils.isEmpty(bizName)) {
            return null;
        }
        String baseUrl = null;
        EnvMode environment = WatlasMgr.config().getEnvMode();
        // PRE and DAILY share the test hosts, and every other EnvMode value uses the HTTPS hosts.
        // Only moviepro, in any letter case, gets the assets host; all other businesses use the
        // market host.
        switch (environment) {
            case PRE:
            case DAILY:
                if (bizName.toLowerCase().equalsIgnoreCase(BIZ_MOVIE_PRO)) {
                    baseUrl = "http://assets-daily.example";
                } else {
                    baseUrl = "http://market-pre.example";
                }
                break;
            default:

                if (bizName.toLowerCase().equalsIgnoreCase(BIZ_MOVIE_PRO)) {
                    baseUrl = "https://assets.example";
                } else {
                    baseUrl = "https://market.example";
                }
                break;
        }
        return baseUrl;
    }

    @Nullable
    public static File getConfigFile(String unzipDir) {
        // Returns null for an empty directory; the file's existence is not checked here.
        if (!TextUtils.isEmpty(unzipDir)) {
            return new File(unzipDir, BUNDLE_CONFIG_FILE);
        }
        return null;
    }

    public static String getWeex404Url() {
        // Built on the moviepro base URL, so it follows the environment and the debug override
        // like other moviepro bundles.
        return WeexUrlUtil.concatUrl(getBaseUrl(BIZ_MOVIE_PRO), "a-studio/moviepro-weex/3.4.0/weex-404.weex.js");
    }
}
