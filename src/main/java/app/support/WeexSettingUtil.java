/*
 * Persists Weex settings as JSON strings in three PreferenceStores named hotpatch, bundle_config
 * and file_cache, keyed by patch URL, business name and file URL respectively. Setters serialize
 * through the JsonUtil kept from the constructor, getters parse through JsonUtil.getInstance()
 * into the model class, and each access logs its key. The bundle_config store also holds
 * pre-bundle versions under the business name plus _preload_bundle_version, so clearBundleConfig
 * drops those as well. trim and the dump methods walk a store's whole map from
 * getPreferences().getAll().
 */
package app.support;

import android.content.Context;

import androidx.annotation.Nullable;

import com.norrerel.watlas.weex.support.model.HotPatchPreDownloadInfo;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;
import com.norrerel.watlas.weex.support.model.WeexFileCacheInfo;

import java.util.Map;

public class WeexSettingUtil {
    private static final String TAG = "watlas-weex-SettingUtil";
    private final PreferenceStore hotpatchStore;
    private final PreferenceStore bundleConfigStore;
    private final PreferenceStore fileCacheStore;
    private final JsonUtil serializer;

    public WeexSettingUtil(Context context) {
        this.hotpatchStore = new PreferenceStore(context, "hotpatch");
        this.bundleConfigStore = new PreferenceStore(context, "bundle_config");
        this.fileCacheStore = new PreferenceStore(context, "file_cache");
        // Used by the setters for serializing; the getters call JsonUtil.getInstance() again
        // instead.
        this.serializer = JsonUtil.getInstance();
    }

    public void removeBundleConfig(String bizName) {
        WeexLog.debug(TAG, "remove weex bundle config for bizName:" + bizName);
        this.bundleConfigStore.remove(bizName);
    }

    public void setPreDownloadInfo(String dynamicPatchUrl, HotPatchPreDownloadInfo preDownloadInfo) {
        WeexLog.warn(TAG, "set predownload info:" + dynamicPatchUrl);
        // Unlike the other setters, logs at warn level.
        this.hotpatchStore.putString(dynamicPatchUrl, this.serializer.toJson(preDownloadInfo));
    }

    public WeexBundleConfig getBundleConfig(String bizName) {
        WeexLog.debug(TAG, "get weex bundle config for bizName:" + bizName);
        String json = this.bundleConfigStore.getString(bizName);
        // Whatever fromJson returns for a missing key is passed on unchanged.
        return (WeexBundleConfig) JsonUtil.getInstance().fromJson(json, WeexBundleConfig.class);
    }

    public HotPatchPreDownloadInfo getPreDownloadInfo(String dynamicPatchUrl) {
        WeexLog.debug(TAG, "get predownload info:" + dynamicPatchUrl);
        String json = this.hotpatchStore.getString(dynamicPatchUrl);
        return (HotPatchPreDownloadInfo) JsonUtil.getInstance().fromJson(json, HotPatchPreDownloadInfo.class);
    }

    public String getPreBundleVersion(String bizName) {
        WeexLog.debug(TAG, "get weex pre-bundle version for bizName:" + bizName);
        // Shares the store with the JSON configs. For bizName "home" the config lives under "home"
        // and the version under "home_preload_bundle_version", so a bizName that already ends in
        // that suffix would share a key with another name's version.
        return this.bundleConfigStore.getString(bizName + "_preload_bundle_version");
    }

    public void removeFileCache(String url) {
        WeexLog.debug(TAG, "remove file cache  for url:" + url);
        this.fileCacheStore.remove(url);
    }

    public void removePreDownloadInfo(String dynamicPatchUrl) {
        WeexLog.debug(TAG, "remove predownload info:" + dynamicPatchUrl);
        this.hotpatchStore.remove(dynamicPatchUrl);
    }

    public void setBundleConfig(String bizName, WeexBundleConfig config) {
        WeexLog.debug(TAG, "set weex bundle config for bizName:" + bizName);
        this.bundleConfigStore.putString(bizName, this.serializer.toJson(config));
    }

    /**
     * Dumping only logs entries; the store is not changed.
     */
    public void dumpFileCache() {
        this.dumpSettings(this.fileCacheStore, "Weex file cache");
    }

    /**
     * Drops the file cache entries whose local file is gone.
     */
    public void trim() {
        Map<String, ?> map = this.fileCacheStore.getPreferences().getAll();
        for (String url : map.keySet()) {
            WeexFileCacheInfo info = getFileCacheInfo(url);
            // An entry is dropped when its JSON gives no info, when the info has no local path, or
            // when the path names no existing file. The checks short-circuit, so getLocalFile is
            // never called on a null info.
            if (info == null || info.getLocalFile() == null || !new java.io.File(info.getLocalFile()).exists()) {
                removeFileCache(url);
            }
        }
    }

    public void clearFileCache() {
        WeexLog.warn(TAG, "remove all weex file cache in setting");
        // Removes every URL entry, including ones whose files still exist, which trim would keep.
        this.fileCacheStore.clear();
    }

    public void dumpBundleConfig() {
        this.dumpSettings(this.bundleConfigStore, "Weex bundle cache");
    }

    public void dumpHotpatchCache() {
        this.dumpSettings(this.hotpatchStore, "Weex hotpatch cache");
    }

    public void setPreBundleVersion(String bizName, String version) {
        WeexLog.debug(TAG, "set weex pre-bundle version for bizName:" + bizName + "   version:" + version);
        // Stored as the raw string, not as JSON.
        this.bundleConfigStore.putString(bizName + "_preload_bundle_version", version);
    }

    public void clearBundleConfig() {
        WeexLog.warn(TAG, "clear weex bundle config in setting");
        this.bundleConfigStore.clear();
    }

    public void setFileCacheInfo(String url, WeexFileCacheInfo fileCacheInfo) {
        WeexLog.debug(TAG, "set file cache info for url:" + url);
        this.fileCacheStore.putString(url, this.serializer.toJson(fileCacheInfo));
    }

    /**
     * getFileCacheInfo is called for every URL by trim, so each trim logs once per entry.
     */
    @Nullable
    public WeexFileCacheInfo getFileCacheInfo(String url) {
        WeexLog.debug(TAG, "get file cache  for url:" + url);
        String json = this.fileCacheStore.getString(url);
        return (WeexFileCacheInfo) JsonUtil.getInstance().fromJson(json, WeexFileCacheInfo.class);
    }

    private void dumpSettings(PreferenceStore store, String tag) {
        Map<String, ?> map = store.getPreferences().getAll();
        WeexLog.warn(TAG, "-------------------------------------------");
        WeexLog.warn(TAG, "-******  dump weex setting  start  ******-");
        WeexLog.warn(TAG, "------------" + tag + "------------");

        for (String key : map.keySet()) {
            // A null value is logged as an empty string; logJson receives the value first and the
            // key second.
            WeexLog.logJson(TAG, map.get(key) == null ? "" : map.get(key).toString(), key);
        }

        WeexLog.warn(TAG, "-------------------------------------------");
    }
}
