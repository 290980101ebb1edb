/*
 * Maps the containerType string from scheme JSON to the config class used to parse it; both
 * tab-container names share TabContainerSchemeConfig, and UNKNOWN has no class.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import androidx.annotation.Nullable;

public enum SchemeContainerType {
    SINGLE_WEEX("singleWeex", SingleWeexSchemeConfig.class), TAB_WEEX("tabWeex",
            TabWeexSchemeConfig.class), TAB_CONTAINER("tabContainer",
            TabContainerSchemeConfig.class), NAV_CONTAINER("navbarContainer",
            TabContainerSchemeConfig.class), POPUP_WEEX("popupWeex",
            PopupWeexSchemeConfig.class), UNKNOWN("unknown", null);

    SchemeContainerType(String containerName, Class configClass) {
        this.mContainerName = containerName;
        this.configClass = configClass;
    }

    /**
     * Scans case-insensitively in declaration order, and null or unmatched input returns UNKNOWN;
     * for example "TabWeex" gives TAB_WEEX and "webview" gives UNKNOWN.
     */
    public static SchemeContainerType mapStringToValue(@Nullable String containerString) {
        if (containerString != null) {
            for (SchemeContainerType type : SchemeContainerType.values()) {
                if (type.mContainerName.equalsIgnoreCase(containerString)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }

    private Class configClass;

    /**
     * Null for UNKNOWN, which the parser treats as unsupported.
     */
    @Nullable
    public Class getConfigClass() {
        return configClass;
    }

    private String mContainerName;

    public String getContainerName() {
        return mContainerName;
    }
}
