/*
 * Serves Weex template text for a URL from locally cached files, downloading when needed, and
 * records each cached file with its verification info in a WeexCacheStorage. Lookups go through
 * getTemplateAsyncWithMode, which checks the stored entry and verifies the file, or else hands the
 * URL to the IDownloader. The synchronous getters wrap that call with a latch and a bounded wait.
 * Files enter the cache through setLocalFilePath, which moves a file into the cache directory and
 * stores it only if its verify info survives the move. Bundled files from a WeexPreloadManager are
 * imported the same way.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import com.norrerel.watlas.weex.support.WeexUtils;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;
import com.norrerel.watlas.weex.support.model.WeexFileCacheInfo;
import com.norrerel.watlas.weex.support.widget.DefaultVerifier;
import com.norrerel.watlas.weex.support.widget.ICallback;
import com.norrerel.watlas.weex.support.widget.IDownloader;
import com.norrerel.watlas.weex.support.widget.IVerifier;
import com.norrerel.watlas.weex.support.widget.WeexCacheLoadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class WeexCacheManager {

    private static final String TAG = "watlas-weex-WeexCacheManager";
    /**
     * The wait used by getTemplate; getTemplateSync clamps any requested wait to the range 2 to 20
     * seconds.
     */
    private static final int DEFAULT_WAIT_SECONDS = 15;
    /**
     * Serves both as the lower bound of that clamp and as the wait used by getCachedTemplate.
     */
    private static final int MIN_WAIT_SECONDS = 2;
    final WeexCacheStorage cacheInfoStore;
    final IVerifier verifier;
    private final String cacheDir;
    private final IDownloader downloader;
    /**
     * Holds lower-cased keywords; a null or empty list makes every URL cacheable.
     */
    private List<String> cacheUrlKeywords = new ArrayList<>();

    public WeexCacheManager(Context context, IDownloader downloader) {
        this.cacheInfoStore = new WeexCacheStorage(context);
        this.downloader = downloader;
        this.verifier = new DefaultVerifier();
        cacheDir = WeexUtils.getFileCacheDir(context);
    }

    /**
     * A null URL also counts as cacheable here, because the public callers reject empty URLs
     * first. For example, the keyword weex matches a URL containing /WEEX/, since the URL is
     * lower-cased before each contains check.
     */
    private boolean isCacheable(String url) {
        // 判断url中是否包括任何一个关键字，可以生成缓存
        if (null != url && null != cacheUrlKeywords && cacheUrlKeywords.size() > 0) {
            for (String keyword : cacheUrlKeywords) {
                if (url.toLowerCase().contains(keyword)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String getTemplate(String url) {
        return getTemplateSync(url, WeexCacheLoadMode.CACHE_FIRST, DEFAULT_WAIT_SECONDS, false);
    }

    public void setCacheUrlKeywords(List<String> keywords) {
        // Builds a new lower-cased list and swaps it in rather than editing the current one;
        // passing null turns keyword filtering off.
        List<String> cacheUrlKeywords = null;
        if (null != keywords) {
            cacheUrlKeywords = new ArrayList<>();
            for (String keyword : keywords) {
                cacheUrlKeywords.add(keyword.toLowerCase());
            }
        }
        this.cacheUrlKeywords = cacheUrlKeywords;
    }

    public void clearCache() {
        cacheInfoStore.trimCache();
    }

    final String moveToCacheDir(String url, String filePath) {
        WeexLog.debug(TAG, "move file to cached dir");
        if (TextUtils.isEmpty(url) || !WeexFileUtil.isFileExists(filePath)) {
            WeexLog.warn(TAG, "move file to cached dir failed, error params");
            WatlasLog.error("weex.support",TAG, "move file to cached dir failed, error params");
            return null;
        }
        // The file name is the decimal hashCode of the URL, so a hash of -12345 gives the file
        // -12345, and URLs with equal hashCodes share one cache file.
        String fileName = String.valueOf(url.hashCode());
        // A separator is inserted only when cacheDir does not already end with one.
        String targetFilePath = cacheDir.endsWith(File.separator) ?
                cacheDir + fileName : cacheDir + File.separator + fileName;
        String target = null;
        try {
            // The source is deleted only after a successful copy, so a failed copy leaves it in
            // place and returns null.
            if (!WeexFileUtil.copyFile(filePath, targetFilePath)) {
                WeexLog.debug(TAG, "moved to file occur exception:" + targetFilePath);
                return null;
            }
            target = targetFilePath;
            WeexFileUtil.deleteFileByPath(filePath);
            WeexLog.debug(TAG, "moved to file:" + target);
            WeexLog.warn(TAG, "delete source file:" + filePath);
            return target;
        } catch (Exception e) {
            WeexLog.errorWithTag(TAG, "" + e);
            WatlasLog.error("weex.support",TAG, "" + e);
        }
        // Reached only through the exception path; target is still null if copyFile itself threw.
        WeexFileUtil.deleteFileByPath(target);
        return null;
    }

    private boolean isFileValid(String filePath, String verifyInfo) {
        // A missing path or missing verify info counts as invalid, which makes
        // getTemplateAsyncWithMode discard the cached entry.
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(verifyInfo)) {
            return verifier.isValid(filePath, verifyInfo);
        }
        return false;
    }

    public void preloadLocalFiles(WeexPreloadManager preloadManager) {
        WeexLog.warn(TAG, "init preload local file");
        if (preloadManager != null) {
            // Each business name is handled on its own, with its own config, root path and update
            // flag.
            for (String bizName : preloadManager.getBizNames()) {
                WeexBundleConfig weexBundleConfig = preloadManager.getBundleConfig(bizName);
                String localFileRootPath = preloadManager.getBundlePath(bizName);
                boolean preloadBundleVersionUpdated = preloadManager.isBundleUpdated(bizName);
                preloadFile(localFileRootPath, weexBundleConfig, preloadBundleVersionUpdated);
            }
        }
        WeexLog.warn(TAG, "init preload local file finished");
    }

    private void preloadFile(String localFileRootPath, WeexBundleConfig weexBundleConfig, boolean preloadBundleVersionUpdated) {
        WeexLog.debug(TAG, "init preload file");
        if (TextUtils.isEmpty(localFileRootPath) || (weexBundleConfig == null) || TextUtils.isEmpty(weexBundleConfig.bizName)) {
            WeexLog.debug(TAG, "invalid params. localFileRootPath:" + localFileRootPath + "  weexBundleConfig:" + weexBundleConfig);
            return;
        }

        Map<String, String> localFileMap = weexBundleConfig.localFileMap;
        if (localFileMap != null) {
            for (String remoteUrl : localFileMap.keySet()) {
                WeexLog.debug(TAG, "--------------------------init for preload local file---------------------------");
                WeexLog.debug(TAG, "remote-url:" + remoteUrl);
                String localFileName = localFileMap.get(remoteUrl);
                // Entries without a local file name are skipped; the others are resolved under the
                // bundle root.
                if (TextUtils.isEmpty(localFileName))
                    continue;
                File file = new File(localFileRootPath, localFileName);
                String localFilePath = file.getAbsolutePath();
                WeexLog.debug(TAG, "local file path:" + localFilePath);
                WeexLog.debug(TAG, "--------------------------------------------------------------------------------");
                if (WeexFileUtil.isFileExists(localFilePath)) {
                    String formattedRemoteUrl = remoteUrl;
                    // With useLocalPrePath the cache key becomes the URL built from bizName and
                    // the remote URL, so lookups must use that same built form.
                    if (weexBundleConfig.useLocalPrePath) {
                        WeexLog.debug(TAG, "set local prePath");
                        formattedRemoteUrl = WeexUtils.buildBundleUrl(weexBundleConfig.bizName, remoteUrl);
                    }
                    // 如果需要更新bundle包，设置本地文件
                    if (preloadBundleVersionUpdated) {
                        // When the bundle version changed, the bundled file replaces any existing
                        // entry for the URL.
                        WeexLog.debug(TAG, "formattedRemoteUrl:" + formattedRemoteUrl + "  localFilePath:" + localFilePath);
                        WeexLog.errorWithTag(TAG, "preloadBundleVersionUpdated, set preload local file." +
                                "   formattedRemoteUrl:" + formattedRemoteUrl + "  localFilePath:" + localFilePath);
                        WatlasLog.error("weex.support",TAG, "preloadBundleVersionUpdated, set preload local file." +
                                "   formattedRemoteUrl:" + formattedRemoteUrl + "  localFilePath:" + localFilePath);
                        // setLocalFilePath moves the file, so on success the bundled copy under
                        // localFileRootPath is deleted.
                        setLocalFilePath(formattedRemoteUrl, localFilePath);
                    } else {
                        // Without a version update, an existing entry whose local file still
                        // exists wins, and the bundled file is left unused.
                        WeexFileCacheInfo cacheInfo = cacheInfoStore.getCache(formattedRemoteUrl);
                        if (cacheInfo != null && cacheInfo.getLocalFile() != null && WeexFileUtil.isFileExists(cacheInfo.getLocalFile())) {
                            WeexLog.debug(TAG, "ignore update,there  is a local file for remoteUrl:" + formattedRemoteUrl);
                        } else {
                            WeexLog.debug(TAG, "formattedRemoteUrl:" + formattedRemoteUrl + "  localFilePath:" + localFilePath);
                            WeexLog.errorWithTag(TAG, "set preload local file." +
                                    "   formattedRemoteUrl:" + formattedRemoteUrl + "  localFilePath:" + localFilePath);
                            WatlasLog.error("weex.support",TAG, "set preload local file." +
                                    "   formattedRemoteUrl:" + formattedRemoteUrl + "  localFilePath:" + localFilePath);
                            setLocalFilePath(formattedRemoteUrl, localFilePath);
                        }
                    }
                } else {
                    WeexLog.debug(TAG, "ignore update,local file not found. " + localFilePath);
                }
            }
        }
        WeexLog.debug(TAG, "init preload file finished");
    }

    public String getCachedTemplate(String url, boolean asyncUpdate) {
        // A cache-only lookup with the 2-second wait; on a miss with asyncUpdate true, a
        // background download is started.
        return getTemplateSync(url, WeexCacheLoadMode.CACHE_ONLY, MIN_WAIT_SECONDS, asyncUpdate);
    }

    public String getTemplateSync(String url, WeexCacheLoadMode mode, int maxWaitSecond, boolean updateAsync) {
        WeexLog.debug(TAG, "sync get template for url:" + url + "  mode:" + mode);
        WatlasLog.error("weex.support",TAG, "sync get template for url:" + url + "  mode:" + mode);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (!isCacheable(url)) {
            WeexLog.warn(TAG, "url should not cached:" + url + "  mode:" + mode);
            return null;
        }
        // The latch and the one-element array are handed to LatchCallback, and whatever target[0]
        // holds after the wait is the result.
        final CountDownLatch latch = new CountDownLatch(1);
        final String[] target = {null};

        long beginTime = System.currentTimeMillis();
        // A cache hit can deliver its result inside this call, before await starts, while a
        // download may finish later.
        getTemplateAsyncWithMode(url, mode, new LatchCallback(this, target, latch));
        try {
            // Clamp examples: 15 stays 15, 0 becomes 2, and 60 becomes 20.
            int waitSecond = Math.min(20, Math.max(MIN_WAIT_SECONDS, maxWaitSecond));
            WeexLog.debug(TAG, "maxWaitSecond:" + waitSecond);
            // A timeout is not treated as an error. target[0] may still be null and null is then
            // returned, and a result arriving after the return is not seen by this call.
            latch.await(waitSecond, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Interruption is only logged, and the method then continues as it would after a
            // timeout.
            e.printStackTrace();
            WeexLog.errorWithTag(TAG, "" + e);
            WatlasLog.error("weex.support",TAG, "" + e);
        }
        WeexLog.errorWithTag(TAG, "sync load file cost time:" + (System.currentTimeMillis() - beginTime) + "ms");
        if (!TextUtils.isEmpty(target[0])) {
            WeexLog.errorWithTag(TAG, "found cache template for url:" + url);
            WatlasLog.error("weex.support",TAG, "found cache template for url:" + url);
        } else {
            // Uses FORCE_RELOAD with a null callback, so nothing about this download is reported
            // back to the caller.
            if (updateAsync) {
                WeexLog.debug(TAG, "url not cached, download it in background:" + url);
                getTemplateAsyncWithMode(url, WeexCacheLoadMode.FORCE_RELOAD, null);
            }
        }
        WeexLog.debug(TAG, "url template:" + target[0]);
        return target[0];
    }

    public void getTemplateAsync(String url, ICallback<String> callback) {
        getTemplateAsyncWithMode(url, WeexCacheLoadMode.CACHE_FIRST, callback);
    }

    public void getTemplateAsyncWithMode(String url, WeexCacheLoadMode mode, ICallback<String> callback) {
        WeexLog.debug(TAG, "async get template :" + url);
        if (TextUtils.isEmpty(url)) {
            WeexLog.debug(TAG, "invalid params");
            if (callback != null) {
                // -1 means an empty URL; -2 is used both for a non-cacheable URL and, below, for a
                // cache-only miss.
                callback.onFail(-1, "invalid param", null);
            }
            return;
        }

        if (!isCacheable(url)) {
            WeexLog.warn(TAG, "url should not cached:" + url);
            WatlasLog.error("weex.support",TAG, "url should not cached:" + url);
            if (callback != null) {
                callback.onFail(-2, "can't cache url", null);
            }
            return;
        }

        // A null mode is treated as CACHE_FIRST.
        if (mode == null) {
            mode = WeexCacheLoadMode.CACHE_FIRST;
        }
        // 从缓存中进行加载
        WeexFileCacheInfo cacheInfo = cacheInfoStore.getCache(url);
        // When the mode's useCache() is false, the stored entry is neither read nor removed.
        if (mode.useCache() && cacheInfo != null) {
            WeexLog.debug(TAG, "try get template from cache");
            WeexLog.debug(TAG, "find fileCache info, check whether it is valid");
            String localFilePath = cacheInfo.getLocalFile();
            String fileVerifyInfo = cacheInfo.getLocalFileVerifyInfo();
            if (!TextUtils.isEmpty(localFilePath)) {
                // A hit needs the file to exist and to pass the verifier against the stored verify
                // info; its contents are then delivered synchronously on the caller's thread.
                if (WeexFileUtil.isFileExists(localFilePath) && isFileValid(localFilePath, fileVerifyInfo)) {
                    WeexLog.debug(TAG, "file is existed and valid");
                    String target = WeexFileUtil.readFileToString(localFilePath);
                    if (callback != null) {
                        callback.onSuccess(target);
                    }
                    return;
                }
                WeexLog.debug(TAG, "file is invalid");
                // A failing entry is removed together with its file, so the next lookup does not
                // try it again.
                WeexFileUtil.deleteFileByPath(localFilePath);
                cacheInfoStore.removeCache(url);
            } else {
                // An entry without a local path is dropped as unusable.
                cacheInfoStore.removeCache(url);
            }
        }

        // CACHE_ONLY never downloads, so any path that did not return a cached file ends here with
        // a failure.
        if (mode == WeexCacheLoadMode.CACHE_ONLY) {
            WeexLog.debug(TAG, "there is no cache ");
            if (callback != null) {
                callback.onFail(-2, "there is no cache", null);
            }
            return;
        }
        // Every other mode downloads, and WeexDownloadCallback receives this manager, the URL and
        // the caller's callback.
        downloader.download(url, new WeexDownloadCallback(this,url,callback));
    }

    public void removeCache(String url) {
        WeexLog.debug(TAG, "remove cache for url:" + url);
        // Only the stored entry is removed; the cached file stays on disk.
        if (!TextUtils.isEmpty(url)) {
            cacheInfoStore.removeCache(url);
        }
    }

    public boolean setLocalFilePath(String remoteUrl, String localFilePath) {
        WeexLog.debug(TAG, "-----------------set local file path----------------");
        WeexLog.debug(TAG, "remoteUrl:" + remoteUrl);
        WeexLog.debug(TAG, "localFilePath:" + localFilePath);
        boolean result = false;
        if (TextUtils.isEmpty(remoteUrl) || TextUtils.isEmpty(localFilePath)) {
            WeexLog.warn(TAG, "invalid params");
            return false;
        }

        // Verify info is read from the source before the move so that the copy can be compared
        // with it.
        String verifyInfo = verifier.getVerifyInfo(localFilePath);
        if (verifyInfo == null) {
            WeexLog.warn(TAG, "invalid file");
            WatlasLog.error("weex.support",TAG, "invalid file");
            return false;
        }
        String newLocalFilePath = moveToCacheDir(remoteUrl, localFilePath);
        if (newLocalFilePath == null) {
            WeexLog.warn(TAG, "move file failed");
            WatlasLog.error("weex.support",TAG, "move file failed");
            return false;
        }

        // The comparison ignores case. An empty result or a mismatch deletes the copied file, and
        // since the move already deleted the source, neither copy remains.
        String newVerifyInfo = verifier.getVerifyInfo(newLocalFilePath);
        if (!TextUtils.isEmpty(newVerifyInfo) && newVerifyInfo.equalsIgnoreCase(verifyInfo)) {
            WeexFileCacheInfo fileCacheInfo = new WeexFileCacheInfo();
            fileCacheInfo.setUrl(remoteUrl);
            fileCacheInfo.setLocalFile(newLocalFilePath);
            fileCacheInfo.setLocalFileVerifyInfo(newVerifyInfo);
            // Replaces any entry for the URL, keeping the new path and its verify info for later
            // checks in getTemplateAsyncWithMode.
            cacheInfoStore.putCache(remoteUrl, fileCacheInfo);
            result = true;
            WeexLog.debug(TAG, "set local file path finished");
        } else {
            WeexFileUtil.deleteFileByPath(newLocalFilePath);
            WeexLog.warn(TAG, "after move file, verify info not same");
            WatlasLog.error("weex.support",TAG, "after move file, verify info not same");
        }
        return result;
    }

    public void resetCache() {
        cacheInfoStore.clearAll();
    }
}
