// Stand-in for com.amap.api.services.route.DistanceSearch of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.route;

public class DistanceSearch {

    public static class DistanceQuery {
    }

    public interface OnDistanceSearchListener {
        void onDistanceSearched(com.amap.api.services.route.DistanceResult p0, int p1);
    }
}
