// Stand-in for com.amap.api.services.share.ShareSearch of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.share;

public class ShareSearch {

    public interface OnShareSearchListener {
        void onPoiShareUrlSearched(java.lang.String p0, int p1);
        void onLocationShareUrlSearched(java.lang.String p0, int p1);
        void onNaviShareUrlSearched(java.lang.String p0, int p1);
        void onBusRouteShareUrlSearched(java.lang.String p0, int p1);
        void onDrivingRouteShareUrlSearched(java.lang.String p0, int p1);
        void onWalkRouteShareUrlSearched(java.lang.String p0, int p1);
    }

    public static class ShareBusRouteQuery {
    }

    public static class ShareDrivingRouteQuery {
    }

    public static class ShareNaviQuery {
    }

    public static class ShareWalkRouteQuery {
    }
}
