/*
 * Points at a Weex bundle and its preload config inside the app's assets.
 */
package com.norrerel.watlas.weex.support.model;

import java.io.Serializable;
import android.text.TextUtils;

public class WeexBundlePreloadConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public String bizName;
    public String bundleVersion;
    public String bundleFilePathInAsset;
    public String preloadBundleConfigInAsset;

    /**
     * A preload entry needs its biz name, version and the bundle file in the assets.
     */
    public boolean isValid() {
        // TextUtils.isEmpty treats null and empty alike, and preloadBundleConfigInAsset is
        // optional. Biz name a, version 1 and any path pass, while a null path fails.
        return !TextUtils.isEmpty(bizName) && !TextUtils.isEmpty(bundleVersion)
                && !TextUtils.isEmpty(bundleFilePathInAsset);
    }
}
