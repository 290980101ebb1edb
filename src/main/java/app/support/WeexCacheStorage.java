/*
 * Two-level cache of downloaded weex file info keyed by remote URL, with an in-memory concurrent
 * map in front of the file cache held by WeexFacade. A read fills the map from the file cache on a
 * miss. A write updates both levels and deletes an old local file that the new entry replaces.
 * Removing an entry or clearing everything also deletes local files on disk.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.WeexUtils;
import com.norrerel.watlas.weex.support.model.WeexFileCacheInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 内存缓存 + 缓存文件 二级缓存
 * */
public class WeexCacheStorage {

    private final String TAG = "watlas-weex-WeexCacheStorage";
    /**
     * Fills only on reads and writes, so it may hold fewer entries than the file cache.
     */
    private final Map<String, WeexFileCacheInfo> memCache = new ConcurrentHashMap<>();
    private Context context;

    public WeexCacheStorage(Context context) {
        this.context = context;
    }


    @Nullable
    public WeexFileCacheInfo getCache(@NonNull String remoteUrl) {
        WeexLog.debug(TAG, "get weex cache for url:" + remoteUrl);
        WeexFileCacheInfo cache = memCache.get(remoteUrl);
        // A memory miss falls back to the file cache, and a hit there is copied into memory for
        // later reads; a miss in both returns null.
        if (cache == null) {
            WeexLog.debug(TAG, "get weex cache in local storage:" + remoteUrl);
            cache = WeexFacade.getInstance().getFileCache().getFileCacheInfo(remoteUrl);
            if (cache != null) {
                WeexLog.debug(TAG, "update to memCache remoteUrl：" + remoteUrl);
                memCache.put(remoteUrl, cache);
            }
        }

        return cache;
    }

    public void removeCache(String remoteUrl) {
        WeexLog.warn(TAG, "remove for url:" + remoteUrl);
        if (!TextUtils.isEmpty(remoteUrl)) {
            // Only an entry found in memory has its local file deleted here. An entry held only by
            // the file cache loses its record through removeFileCache, and this method does not
            // delete its file.
            WeexFileCacheInfo cache = memCache.remove(remoteUrl);
            if (cache != null) {
                //本地对应的文件删除
                String localFilePath = cache.getLocalFile();
                if (WeexFileUtil.isFileExists(localFilePath)) {
                    WeexLog.debug(TAG, "delete file:" + localFilePath);
                    WeexFileUtil.deleteFileByPath(localFilePath);
                }
            }
            //对应FileCache中的url也删除
            WeexFacade.getInstance().getFileCache().removeFileCache(remoteUrl);
        }
    }

    public void putCache(String remoteUrl, WeexFileCacheInfo weexFileCacheInfo) {
        WeexLog.warn(TAG, "set weex file cache info for url:" + remoteUrl);
        if (TextUtils.isEmpty(remoteUrl) || weexFileCacheInfo == null) {
            WeexLog.errorWithTag(TAG, "invalid params");
            WatlasLog.error("weex.support", TAG, "invalid params");
            return;
        }
        // 删除老的解压过的文件
        WeexFileCacheInfo oldCache = memCache.put(remoteUrl, weexFileCacheInfo);
        if (oldCache != null) {
            String localFile = oldCache.getLocalFile();
            if (!TextUtils.isEmpty(localFile) && !localFile.equalsIgnoreCase(weexFileCacheInfo.getLocalFile())) {
                if (WeexFileUtil.isFileExists(localFile)) {
                    WeexLog.errorWithTag(TAG, "delete old file:" + localFile);
                    WatlasLog.error("weex.support", TAG, "delete old file:" + localFile);
                    WeexFileUtil.deleteFileByPath(localFile);
                }
            }
        }
        WeexLog.debug(TAG, "local url:" + weexFileCacheInfo.getLocalFile());
        WeexLog.debug(TAG, "local verify info:" + weexFileCacheInfo.getLocalFileVerifyInfo());
        // Written after memory, so both levels end up holding the new entry.
        WeexFacade.getInstance().getFileCache().setFileCacheInfo(remoteUrl, weexFileCacheInfo);
    }

    public void trimCache() {
        // Only the file cache is trimmed; the memory map keeps its entries.
        WeexFacade.getInstance().getFileCache().trim();
    }

    public void clearAll() {
        WeexLog.warn(TAG, "clear all weex file cache");
        WatlasLog.error("weex.support", TAG, "clear all weex file cache");
        // Memory is cleared first, then the file cache records, then the whole cache directory on
        // disk.
        memCache.clear();
        WeexFacade.getInstance().getFileCache().clearFileCache();
        String fileCacheDir = WeexUtils.getFileCacheDir(context);
        WeexLog.warn(TAG, "delete all weex file cache in dictionary:" + fileCacheDir);
        WeexFileUtil.deleteFileByPath(fileCacheDir);
        WeexLog.warn(TAG, "clear all weex file cache finished");
    }
}
