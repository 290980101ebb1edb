/*
 * Maps the watlas business's scheme keys to route paths, so "h5" becomes "/watlas/h5". The table
 * is filled in the constructor, can be changed later through setNativeScheme, and lives in a
 * ConcurrentHashMap.
 */
package com.norrerel.watlas.base.scheme;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WatlasScheme implements IScheme {

    public final static String bizName = "watlas";

    private Map<String, String> nativeSchemes = new ConcurrentHashMap<>();

    /**
     * Only nine keys are mapped. SCHEME_GUIDE, SCHEME_MAIN, SCHEME_WEEX_404 and
     * SCHEME_PHOTO_BROWSER have no entry, so getNativeScheme returns null for them unless they are
     * set later.
     */
    public WatlasScheme () {
        nativeSchemes.put(Scheme.SCHEME_H5, NativeARouterPath.PAGE_H5);
        nativeSchemes.put(Scheme.SCHEME_WEEX, NativeARouterPath.PAGE_WEEX);
        nativeSchemes.put(Scheme.SCHEME_TAB_WINDVANE, NativeARouterPath.PAGE_TAB_WINDVANE);
        nativeSchemes.put(Scheme.SCHEME_DEBUG, NativeARouterPath.PAGE_DEBUG);
        nativeSchemes.put(Scheme.SCHEME_TAB_WEEX, NativeARouterPath.PAGE_TAB_WEEX);
        nativeSchemes.put(Scheme.SCHEME_TAB_CONTAINER, NativeARouterPath.PAGE_TAB_CONTAINER);
        nativeSchemes.put(Scheme.SCHEME_NAV_CONTAINER, NativeARouterPath.PAGE_NAV_CONTAINER);
        // The debug keys route under /debug rather than /watlas.
        nativeSchemes.put(Scheme.SCHEME_WEEX_DEBUG, NativeARouterPath.PAGE_WEEX_DEBUG);
        nativeSchemes.put(Scheme.SCHEME_WEEX_POPUP, NativeARouterPath.PAGE_POPUP_WEEX);
    }

    /**
     * Lookups here are exact and case-sensitive, unlike the business-name match in SchemeManager.
     */
    public interface Scheme {
        String SCHEME_H5 = "h5";
        String SCHEME_GUIDE = "guide";
        String SCHEME_MAIN = "main";
        String SCHEME_WEEX = "weex";
        String SCHEME_WEEX_POPUP = "popupWeex";
        String SCHEME_WEEX_404 = "weex404";
        @Deprecated
        String SCHEME_TAB_WINDVANE = "tabWindvane";
        @Deprecated
        String SCHEME_TAB_WEEX = "tabWeex";
        String SCHEME_DEBUG = "debug";
        String SCHEME_TAB_CONTAINER = "tabContainer";
        String SCHEME_NAV_CONTAINER = "navContainer";
        String SCHEME_WEEX_DEBUG = "weexDebug";
        String SCHEME_PHOTO_BROWSER = "photoBrowser";
    }

    public interface NativeARouterPath {
        String PAGE_H5 = "/watlas/h5";
        String PAGE_WEEX = "/watlas/weex";
        String PAGE_WEEX_DEBUG = "/debug/weexDebug";
        String PAGE_POPUP_WEEX = "/watlas/popupWeex";
        String PAGE_TAB_WINDVANE = "/watlas/tabWindvane";
        String PAGE_TAB_WEEX = "/watlas/tabWeex";
        String PAGE_DEBUG = "/debug/debug";
        String PAGE_TAB_CONTAINER = "/watlas/tabContainer";
        String PAGE_NAV_CONTAINER = "/watlas/navContainer";
    }

    /**
     * Returns null for an unmapped key; a null key throws, as ConcurrentHashMap rejects null keys.
     */
    @Nullable
    @Override
    public String getNativeScheme(@NonNull String key) {
        return nativeSchemes.get(key);
    }

    /**
     * Adds a mapping or overrides an existing one; a null key or value throws from the
     * ConcurrentHashMap.
     */
    @Override
    public void setNativeScheme(@NonNull String key, @NonNull String nativeScheme) {
        nativeSchemes.put(key, nativeScheme);
    }

    @Override
    public String getBizName() {
        return bizName;
    }
}
