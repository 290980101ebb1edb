// Stand-in for com.amap.api.services.route.RouteSearch of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.route;

public class RouteSearch {

    public static class BusRouteQuery {
    }

    public interface OnRoutePlanSearchListener {
        void onDriveRoutePlanSearched(com.amap.api.services.route.DriveRoutePlanResult p0, int p1);
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(com.amap.api.services.route.BusRouteResult p0, int p1);
        void onDriveRouteSearched(com.amap.api.services.route.DriveRouteResult p0, int p1);
        void onWalkRouteSearched(com.amap.api.services.route.WalkRouteResult p0, int p1);
        void onRideRouteSearched(com.amap.api.services.route.RideRouteResult p0, int p1);
    }

    public interface OnTruckRouteSearchListener {
        void onTruckRouteSearched(com.amap.api.services.route.TruckRouteRestult p0, int p1);
    }

    public static class WalkRouteQuery {
    }
}
