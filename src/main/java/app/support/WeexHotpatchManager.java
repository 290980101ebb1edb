/*
 * Applies a hot-patch configuration to locally stored Weex bundles. checkUpdate filters the
 * configuration by app version and hands each bundle entry to checkBundle. checkBundle skips
 * entries whose version matches the stored one, reuses a finished pre-download when it matches,
 * and otherwise asks the injected downloader for the zip. Force updates also push the converted
 * scheme config to the hot-patch manager before downloading. State is shared through WeexFacade:
 * the stored bundle values and the file cache of pre-download records.
 */
package app.support;

import android.text.TextUtils;

import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.WeexUtils;
import com.norrerel.watlas.weex.support.model.HotPatchPreDownloadInfo;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;
import com.norrerel.watlas.weex.support.model.WeexBundleResponseBean;
import com.norrerel.watlas.weex.support.model.WeexHotpatchResponseBean;
import com.norrerel.watlas.weex.support.widget.IDownloader;

import java.util.List;

public class WeexHotpatchManager {
    public static final String TAG = "watlas-weex-WeexHotpatchManager";

    private IDownloader downloader;
    /**
     * This value is compared case-insensitively with each configuration's appVersion, so it must
     * not be null when checkUpdate runs.
     */
    private final String appVersion;

    public WeexHotpatchManager(String appVersion, IDownloader downloader) {
        this.appVersion = appVersion;
        this.downloader = downloader;
        WeexLog.warn(TAG, "current app version:" + this.appVersion);
    }

    public void checkUpdate(WeexHotpatchResponseBean hotPatchConfig) {
        WeexLog.warn(TAG, "check update hotpatch");

        if (hotPatchConfig == null) {
            WeexLog.warn(TAG, "null config");
            return;
        }

        // 不匹配的直接忽略
        if (!appVersion.equalsIgnoreCase(hotPatchConfig.appVersion)) {
            WeexLog.warn(TAG, "app version not matched, config version:" + hotPatchConfig.appVersion);
            WatlasLog.error("weex.support", TAG, "app version not matched, config version:" + hotPatchConfig.appVersion);
            return;
        }

        List<WeexBundleResponseBean> bundleList = hotPatchConfig.bundleList;
        if (bundleList == null || bundleList.size() == 0) {
            WeexLog.warn(TAG, "there is no bundle in config");
            WatlasLog.error("weex.support", TAG, "there is no bundle in config");
            return;
        }

        // Entries are checked one after another, and an invalid entry is skipped without stopping
        // the loop.
        for (WeexBundleResponseBean bundleBean : bundleList) {
            checkBundle(bundleBean);
        }

        WeexLog.warn(TAG, "check update hotpatch finished");
        WatlasLog.error("weex.support", TAG, "check update hotpatch finished");
    }

    private void checkBundle(WeexBundleResponseBean bundleResponseBean) {
        WeexLog.warn(TAG, "check update bundle");

        if (bundleResponseBean == null
                || TextUtils.isEmpty(bundleResponseBean.bizName)
                || TextUtils.isEmpty(bundleResponseBean.bundleVersion)) {
            WeexLog.warn(TAG, "invalid bundle config");
            return;
        }

        // config和weexBundleUrl 必须有一个
        if (bundleResponseBean.schemeConfig == null && TextUtils.isEmpty(bundleResponseBean.weexBundleUrl)) {
            WeexLog.errorWithTag(TAG, "invalid params");
            WatlasLog.error("weex.support", TAG, "invalid params");
            return;
        }
        String bizName = bundleResponseBean.bizName;
        String bundleVersion = bundleResponseBean.bundleVersion;

        // bundleVersion is compared, ignoring case, against the value returned by getBundleMd5; a
        // null stored value never matches.
        String currentVersion = WeexFacade.getInstance().getHotpatchManager().getBundleMd5(bizName);
        // 本地版本一致，直接不处理
        if (bundleVersion.equalsIgnoreCase(currentVersion)) {
            WatlasLog.error("weex.support", TAG, "same bundle version for bizName:" + bizName + "     bundleVersion:" + bundleVersion);
            return;
        }

        WeexLog.debug(TAG, "prepare update weex bundle:" + bizName + "     bundleVersion:" + bundleVersion);
        // The record is removed from the cache before it is judged, so it is consumed whether it
        // is then reused, deleted or ignored.
        HotPatchPreDownloadInfo preDownloadInfo = WeexFacade.getInstance().getFileCache().getPreDownloadInfo(bizName);
        // 将本地缓存的pre download info清空
        WeexFacade.getInstance().getFileCache().removePreDownloadInfo(bizName);
        // 如果已经完成下载，直接使用
        if (preDownloadInfo != null
                && bundleVersion.equalsIgnoreCase(preDownloadInfo.bundleVersion)
                && bizName.equalsIgnoreCase(preDownloadInfo.bizName)
                && WeexFileUtil.isFileExists(preDownloadInfo.downloadedZipFile)) {
            // Reuse requires all three conditions: the same version and the same bizName, both
            // ignoring case, and the zip file still on disk.
            WeexLog.debug(TAG, "weex bundle file already download, and bundle version is matched, update config&zipfile");
            WeexFacade.getInstance().saveBundleZip(bizName, bundleVersion, preDownloadInfo.downloadedZipFile);
        } else {
            if (preDownloadInfo != null) {
                WeexLog.debug(TAG, "delete invalid pre-download weex bundle:" + preDownloadInfo.downloadedZipFile);
                // A record that failed any of those checks has its zip file deleted before a fresh
                // download is started.
                WeexFileUtil.deleteFileByPath(preDownloadInfo.downloadedZipFile);
            }
            if (bundleResponseBean.needForceUpdate) {
                WeexLog.debug(TAG, "force update");
                // 首先更新config，然后更新zipFile。
                WeexBundleConfig config = WeexBundleConvertor.convert(bundleResponseBean);
                // Config is pushed only when conversion gives a non-empty schemeConfig; the
                // download still runs when it does not.
                if (config != null && config.schemeConfig != null && config.schemeConfig.size() > 0) {
                    WeexFacade.getInstance().getHotpatchManager().updateBundle(config);
                    HotpatchReporter.report("hotpatch", "weex_hotpatch_config_success");
                    WatlasLog.error("weex.support", TAG, "weex_hotpatch_config_success");
                }
                downloadBundle(bundleResponseBean, true);
            } else {
                WeexLog.debug(TAG, "not-force update");
                WatlasLog.error("weex.support", TAG, "not-force update");
                downloadBundle(bundleResponseBean, false);
            }
        }

        WeexLog.warn(TAG, "check update bundle finished");
    }

    private void downloadBundle(WeexBundleResponseBean bundleResponseBean, boolean isForceUpdate) {
        WeexLog.debug(TAG, "download weex bundle zip file");

        if (bundleResponseBean == null || TextUtils.isEmpty(bundleResponseBean.bizName)
                || TextUtils.isEmpty(bundleResponseBean.bundleVersion)) {
            WeexLog.warn(TAG, "invalid bundle config");
            WatlasLog.error("weex.support", TAG, "invalid bundle config");
            return;
        }

        // The URL is built from bizName and weexBundleUrl. weexBundleUrl may be empty when only
        // schemeConfig was given, and an empty result ends the update for this bundle.
        String downloadUrl = WeexUtils.buildBundleUrl(bundleResponseBean.bizName, bundleResponseBean.weexBundleUrl);
        if (TextUtils.isEmpty(downloadUrl)) {
            WeexLog.errorWithTag(TAG, "there is no download url");
            WatlasLog.error("weex.support", TAG, "there is no download url");
            return;
        }

        // The callback carries the manager, the entry, the force flag and the URL, so completion
        // handling can tell which bundle and mode it belongs to.
        downloader.download(downloadUrl, new HotpatchDownloadCallback(this, bundleResponseBean, isForceUpdate, downloadUrl));
    }

    public void clearCache() {
        // Delegates to the WeexFacade file cache, the same cache that holds the pre-download
        // records read in checkBundle.
        WeexFacade.getInstance().getFileCache().clearFileCache();
    }

}
