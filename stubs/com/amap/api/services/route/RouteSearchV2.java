// Stand-in for com.amap.api.services.route.RouteSearchV2 of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.route;

public class RouteSearchV2 {

    public static class DriveRouteQuery {
    }

    public interface OnRouteSearchListener {
        void onDriveRouteSearched(com.amap.api.services.route.DriveRouteResultV2 p0, int p1);
    }
}
