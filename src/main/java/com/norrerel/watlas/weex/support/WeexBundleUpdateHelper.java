/*
 * Installs a downloaded Weex bundle zip. It unzips the archive into a per-business hotpatch
 * directory and parses bundle-config.json. It then checks that the config's business name, and the
 * version when one is given, match the download, and registers the config with the facade's
 * WeexBundleManager. When registration succeeds, each URL in the config's localFileMap is mapped
 * in the cache manager to a file under the unzip directory. Each failure after the input check
 * deletes both the zip and the unzip directory before returning. WeexFacade.init must have run
 * first, because WeexFacade.getInstance() is used.
 */
package com.norrerel.watlas.weex.support;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.ToastUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;

import java.io.File;
import java.util.Map;

import app.support.WeexLog;
import app.support.HotpatchReporter;
import app.support.JsonUtil;
import app.support.WatlasLog;
import app.support.WeexFileUtil;

/**
 * 处理weex bundle更新/保存bundle zip压缩文件
 */
public class WeexBundleUpdateHelper {

    private String TAG = WeexUtils.TAG_PRE + "WeexBundleUpdateHelper";

    private Context context;

    WeexBundleUpdateHelper(Context context) {
        this.context = context;
    }

    /**
     * bizName must be non-empty and zipPath must name an existing file; otherwise the method logs
     * and returns without deleting anything. A null bundleVersion skips the version check.
     */
    void saveWeexZip(@NonNull final String bizName, @Nullable String bundleVersion,
                     String zipPath) {
        WeexLog.debug(TAG, "save weex zip file for bizName:" + bizName);
        if (TextUtils.isEmpty(bizName)
                || !WeexFileUtil.isFileExists(zipPath)) {
            WeexLog.warn(TAG, "invalid params");
            WatlasLog.error("weex.support", TAG, "invalid params");
            return;
        }
        // The directory is cache/hotpatch/<bizName>/<zipPath.hashCode()>, so different zip paths
        // for one business unzip into separate folders. The hash can be negative, which gives
        // folder names such as -1234.
        String unzipDir = WeexUtils.getHotpatchDir(context, bizName, zipPath);

        if (!WeexFileUtil.unzipFile(zipPath, unzipDir)) {
            WeexLog.warn(TAG, "unzip file failed");
            WatlasLog.error("weex.support", TAG, "unzip file failed");
            WeexFileUtil.deleteFileByPath(zipPath);
            WeexFileUtil.deleteFileByPath(unzipDir);
            return;
        }
        File configFile = WeexUtils.getConfigFile(unzipDir);
        // getConfigFile returns null only for an empty directory string; the isValidFile check
        // catches an archive that lacks bundle-config.json.
        if (configFile == null || !WeexFileUtil.isValidFile(configFile)) {
            WeexLog.warn(TAG, "config file of weex bundle is not exist");
            WeexFileUtil.deleteFileByPath(zipPath);
            WeexFileUtil.deleteFileByPath(unzipDir);
            return;
        }

        String json = WeexFileUtil.readFileBytesAsString(configFile);
        WeexBundleConfig config = (WeexBundleConfig) JsonUtil.getInstance().fromJson(json, WeexBundleConfig.class);

        if (config == null) {
            WeexLog.warn(TAG, "parse weex bundle config error!");
            WatlasLog.error("weex.support", TAG, "parse weex bundle config error!");
            WeexFileUtil.deleteFileByPath(zipPath);
            WeexFileUtil.deleteFileByPath(unzipDir);
            return;
        }

        // The names are compared case-insensitively. A config without a bizName never matches,
        // because equalsIgnoreCase(null) returns false.
        if (!bizName.equalsIgnoreCase((config.bizName))) {
            WeexLog.errorWithTag(TAG,
                    "bizName not matched.  download bizName:" + bizName + "   actual biz name:" + config.bizName);
            WatlasLog.error("weex.support", TAG,
                    "bizName not matched.  download bizName:" + bizName + "   actual biz name:" + config.bizName);
            WeexFileUtil.deleteFileByPath(zipPath);
            WeexFileUtil.deleteFileByPath(unzipDir);
            return;
        }
        // This check runs only when the caller supplies a version. For example, a download for 1.2
        // whose config says 1.3 is rejected and cleaned up.
        if (bundleVersion != null
                && !bundleVersion.equalsIgnoreCase(config.bundleVersion)) {
            WeexLog.errorWithTag(TAG,
                    "bundle version not matched.  download version:" + config.bundleVersion + "   actual version:"
                            + bundleVersion);
            WatlasLog.error("weex.support", TAG,
                    "bundle version not matched.  download version:" + config.bundleVersion + "   actual version:"
                            + bundleVersion);
            WeexFileUtil.deleteFileByPath(zipPath);
            WeexFileUtil.deleteFileByPath(unzipDir);
            return;
        }
        if (WatlasMgr.config().isDebug()){
            ToastUtils.show(WatlasMgr.application(),
                    "update bundle success \n bundle version:" + config.bundleVersion, Toast.LENGTH_SHORT);
        }
        saveConfig(unzipDir, config);

        WeexFileUtil.deleteFileByPath(zipPath);
        WeexFileUtil.deleteFileByPath(unzipDir);
        WeexLog.warn(TAG, "delete file:" + zipPath);
        WeexLog.errorWithTag(TAG, "save weex zip success");
        WatlasLog.error("weex.support", TAG, "save weex zip success");
    }


    /**
     * Returns silently on an empty unzipDir, a null config or an empty bizName. Local file paths
     * are registered only when updateBundle returns true, so a rejected config leaves the cache
     * manager's URL map unchanged.
     */
    private void saveConfig(String unzipDir, final WeexBundleConfig config) {
        WeexLog.debug(TAG, "save weex config");
        if (TextUtils.isEmpty(unzipDir) || config == null
                || TextUtils.isEmpty(config.bizName)) {
            WeexLog.debug(TAG, "invalid params");
            return;
        }

        boolean updateResult = WeexFacade.getInstance().getHotpatchManager().updateBundle(config);
        if (updateResult) {
            // Reports a hotpatch success event as soon as the bundle config is accepted, before
            // any file mapping.
            HotpatchReporter.report("hotpatch", "weex_hotpatch_success");

            Map<String, String> fileMap = config.localFileMap;
            if (fileMap != null) {
                for (String url : fileMap.keySet()) {
                    String localFileName = fileMap.get(url);
                    // Entries with an empty local name are logged and skipped; the remaining
                    // entries are still processed.
                    if (TextUtils.isEmpty(localFileName)) {
                        WeexLog.warn(TAG, "there is no local file for url:" + url);
                        WatlasLog.error("weex.support", TAG, "there is no local file for url:" + url);
                        continue;
                    }
                    String realUrl = url;


                    // For example, with useLocalPrePath set, the key "index.js" becomes
                    // buildBundleUrl(bizName, "index.js"): the base URL for that business and
                    // environment joined with the name. Without the flag, the key is used as it
                    // is.
                    if (config.useLocalPrePath) {
                        //如果本地文件前缀是使用本地路径，那么url也进行转换
                        realUrl = WeexUtils.buildBundleUrl(config.bizName, url);
                    }
                    // For example, unzipDir .../hotpatch/damai/57 and the name index.js give
                    // .../hotpatch/damai/57/index.js.
                    String localFilePath = unzipDir + File.separator + localFileName;

                    WeexFacade.getInstance().getCacheManager().setLocalFilePath(realUrl, localFilePath);

                }
            }
        } else {
            WeexLog.debug(TAG, "bundle config update failed, so don't update local file");
            WatlasLog.error("weex.support", TAG, "bundle config update failed, so don't update local file");
        }
        WeexLog.debug(TAG, "save weex config finished");
        WatlasLog.error("weex.support", TAG, "save weex config finished");
    }
}
