/*
 * Handles a finished Weex file download for one URL. It moves the file into the cache directory,
 * reads its verify info, records a WeexFileCacheInfo in the cache store, then passes the file's
 * text to the wrapped callback. Each failing step reports its own negative code through onFail,
 * which logs and forwards to the wrapped callback if present.
 */
package app.support;

import android.text.TextUtils;

import com.norrerel.watlas.weex.support.model.WeexFileCacheInfo;
import com.norrerel.watlas.weex.support.widget.ICallback;

import java.io.File;

class WeexDownloadCallback implements ICallback<File> {
  final WeexCacheManager cacheManager;
  final String url;
  final ICallback callback;

  WeexDownloadCallback(WeexCacheManager cacheManager, String url, ICallback callback) {
    this.cacheManager = cacheManager;
    this.url = url;
    this.callback = callback;
  }

  @Override public void onSuccess(File file) {
    if (file == null) {
      onFail(-5, "download file not exist", null);
      return;
    }
    // A failed move is detected by the returned path not existing, and is reported with code -3.
    String cacheFile = this.cacheManager.moveToCacheDir(url, file.getAbsolutePath());
    if (!WeexFileUtil.isFileExists(cacheFile)) {
      WeexLog.debug("watlas-weex-WeexCacheManager", "move file to cache dictionary failed");
      onFail(-3, "move file to cache dictionary failed", null);
      return;
    }

    /**
     * local file verify info
     */
    String localFileVerifyInfo = null;
    if (!TextUtils.isEmpty(cacheFile)) {
      localFileVerifyInfo = this.cacheManager.verifier.getVerifyInfo(cacheFile);
    }
    // Without verify info the moved file is deleted so no unrecorded file stays in the cache
    // directory, then code -4 is reported.
    if (TextUtils.isEmpty(localFileVerifyInfo)) {
      WeexLog.debug("watlas-weex-WeexCacheManager", "get verify info error. local file:" + cacheFile);

      WeexLog.debug("watlas-weex-WeexCacheManager", "delete this file:" + cacheFile);
      WeexFileUtil.deleteFileByPath(cacheFile);

      onFail(-4, "get verify info error", null);
      return;
    }

    WeexFileCacheInfo cacheInfo = new WeexFileCacheInfo();
    WeexLog.debug("watlas-weex-WeexCacheManager", "create weex file cache info for :" + url);
    cacheInfo.setUrl(url);
    cacheInfo.setLocalFile(cacheFile);
    cacheInfo.setLocalFileVerifyInfo(localFileVerifyInfo);
    // The entry is stored before notifying, so the cache record exists even when callback is null.
    this.cacheManager.cacheInfoStore.putCache(url, cacheInfo);

    /**
     * notify success
     */
    if (this.callback != null) {
      WeexLog.debug("watlas-weex-WeexCacheManager", "notify load file success");
      callback.onSuccess(WeexFileUtil.readFileToString(cacheFile));
    }
  }

  @Override public void onFail(int errorCode, String errorMsg, Object data) {
    WeexLog.errorWithTag("watlas-weex-WeexCacheManager", "onFail. errorCode:" + errorCode + "   errorMsg:" + errorMsg);
    if (callback != null) {
      callback.onFail(errorCode, errorMsg, data);
    }
  }
}
