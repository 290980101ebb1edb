/*
 * Turns scheme JSON into the matching BaseSchemeConfig subclass, or returns null and logs an error
 * when the container type is missing or unknown.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import android.text.TextUtils;

import app.support.WeexLog;
import app.support.JsonUtil;
import app.support.WatlasLog;

public class WeexSchemeConfigParser implements ISchemeConfigParser {

    private static final String LOG_TAG = "WeexSchemeParser";

    @Override
    public BaseSchemeConfig parseFromJson(final String jsonStr) {
        // The first pass reads only the base fields to learn containerType; the second pass
        // re-parses the whole string with the concrete class so that subclass fields are filled.
        BaseSchemeConfig schemeConfig = (BaseSchemeConfig) JsonUtil.getInstance().fromJson(jsonStr, BaseSchemeConfig.class);
        SchemeContainerType containerType = SchemeContainerType.UNKNOWN;
        if (schemeConfig != null && !TextUtils.isEmpty(schemeConfig.containerType)) {
            containerType = SchemeContainerType.mapStringToValue(schemeConfig.containerType);
        }

        Class clazz = containerType.getConfigClass();
        if (clazz != null) {
            return (BaseSchemeConfig) JsonUtil.getInstance().fromJson(jsonStr, clazz);
        }

        // Reached when the first parse gives null or containerType is empty or unrecognised,
        // including "unknown"; the raw JSON goes to both logs.
        WeexLog.errorWithTag(LOG_TAG, "unsupported scheme config container:" + jsonStr);
        WatlasLog.error("weex.support", LOG_TAG, "unsupported scheme config container:" + jsonStr);
        return null;
    }
}
