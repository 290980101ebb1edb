// Stand-in for com.amap.api.services.core.PoiItem of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.core;

public class PoiItem {
    /**
     * All getters return fixed empty values, unlike the SDK, whose item carries the POI's data.
     */
    public java.lang.String getTitle() {
        return null;
    }
    public java.lang.String getSnippet() {
        return null;
    }
    public java.lang.String getTypeDes() {
        return null;
    }
    public java.lang.String getTel() {
        return null;
    }
    public java.util.List getPhotos() {
        return new java.util.ArrayList();
    }
    public int getDistance() {
        return 0;
    }
    public com.amap.api.services.poisearch.PoiItemExtension getPoiExtension() {
        return new com.amap.api.services.poisearch.PoiItemExtension();
    }
}
