// Stand-in for com.amap.api.services.poisearch.PoiResult of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.poisearch;

public class PoiResult {
    /**
     * Always empty here, unlike the SDK.
     */
    public java.util.List getPois() {
        return new java.util.ArrayList();
    }

    public int getPageCount() {
        return 0;
    }
}
