/*
 * Handles the result of downloading a Weex hot-patch zip for one bundle. On success it records the
 * bundle name, version and local zip path. It then either installs the zip at once through the
 * Weex facade or, when updateNow is false, stores that record in the facade's file cache under the
 * bundle name for a later update. On failure it only logs to two loggers and reports a
 * download-failed event.
 */
package app.support;

import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.model.HotPatchPreDownloadInfo;
import com.norrerel.watlas.weex.support.model.WeexBundleResponseBean;
import com.norrerel.watlas.weex.support.widget.ICallback;

import java.io.File;

class HotpatchDownloadCallback implements ICallback<File> {
  final WeexHotpatchManager owner;
  final WeexBundleResponseBean bundle;
  final boolean updateNow;
  final String downloadUrl;

  HotpatchDownloadCallback(WeexHotpatchManager owner, WeexBundleResponseBean bundle, boolean updateNow, String downloadUrl) {
    this.owner = owner;
    this.bundle = bundle;
    this.updateNow = updateNow;
    this.downloadUrl = downloadUrl;
  }

  
  @Override
  public void onSuccess(File model) {
    WeexLog.debug("watlas-weex-WeexHotpatchManager", "download file success, local path" + model.getAbsolutePath());
    HotPatchPreDownloadInfo info = new HotPatchPreDownloadInfo();
    info.bizName = bundle.bizName;
    info.bundleVersion = bundle.bundleVersion;
    info.downloadedZipFile = model.getAbsolutePath();
    // Both branches use the absolute path stored in info, so they refer to the same downloaded
    // file.
    if (updateNow) {
      WeexLog.debug("watlas-weex-WeexHotpatchManager", "update weex bundle  after download");
      WeexFacade.getInstance()
              .saveBundleZip(bundle.bizName, bundle.bundleVersion, info.downloadedZipFile);
    } else {
      WeexLog.debug("watlas-weex-WeexHotpatchManager", "save pre-download info for next time update");
      WeexFacade.getInstance().getFileCache().setPreDownloadInfo(bundle.bizName, info);
    }
  }

  @Override
  public void onFail(int errorCode, String errorDesc, Object msgInfo) {
    //download file error
    WeexLog.errorWithTag("watlas-weex-WeexHotpatchManager", "download file error, error code:" + errorCode
            + "  " + errorDesc + "   downloadUrl:" + downloadUrl);
    // downloadUrl is used only here, to identify the failed download in the messages.
    WatlasLog.error("weex.support", "watlas-weex-WeexHotpatchManager", "download file error, error code:" + errorCode
            + "  " + errorDesc + "   downloadUrl:" + downloadUrl);
    HotpatchReporter.report("hotpatch", "weex_hotpatch_download_zip_failed");
  }
}
