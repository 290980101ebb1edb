/*
 * Copies a WeexBundleResponseBean field by field into a new WeexBundleConfig, logging the business
 * name and bundle version first. schemeConfig ends up as a fresh ConcurrentHashMap copy, so the
 * config never shares the response's map.
 */
package app.support;

import androidx.annotation.NonNull;

import com.norrerel.watlas.weex.support.model.WeexBundleConfig;
import com.norrerel.watlas.weex.support.model.WeexBundleResponseBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WeexBundleConvertor {
    private static final String TAG = "watlas-weex-WeexBundleConvertor";

    public static WeexBundleConfig convert(@NonNull WeexBundleResponseBean weexBundleResponseBean) {
        WeexLog.debug(TAG, "convert WeexBundleResponseBean to  WeexBundleConfig "
                + " for bizName:" + weexBundleResponseBean.bizName
                + "   bundleVersion:" + weexBundleResponseBean.bundleVersion);
        WeexBundleConfig weexBundleConfig = new WeexBundleConfig();
        weexBundleConfig.bizName = weexBundleResponseBean.bizName;
        weexBundleConfig.bundleVersion = weexBundleResponseBean.bundleVersion;
        weexBundleConfig.minAWeexVersion = weexBundleResponseBean.minAWeexVersion;
        weexBundleConfig.useLocalPrePath = weexBundleResponseBean.useLocalPrePath;
        // This direct reference is overwritten below by the filtered copy.
        weexBundleConfig.schemeConfig = weexBundleResponseBean.schemeConfig;
        // The copy is a ConcurrentHashMap, so source entries with a null key or a null value are
        // skipped.
        ConcurrentHashMap<String, Object> safeSchemeConfig = new ConcurrentHashMap<>();
        Map<String, Object> sourceMap = weexBundleResponseBean.schemeConfig;
        // A null or empty source yields an empty map rather than null, so callers can read
        // schemeConfig without a null check.
        if (sourceMap != null && sourceMap.size() > 0) {
            for (Map.Entry<String, Object> entry : sourceMap.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    safeSchemeConfig.put(entry.getKey(), entry.getValue());
                }
            }
        }
        weexBundleConfig.schemeConfig = safeSchemeConfig;
        return weexBundleConfig;
    }

}
