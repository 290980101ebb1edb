// Stand-in for com.amap.api.services.routepoisearch.RoutePOISearch of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.routepoisearch;

public class RoutePOISearch {

    public interface OnRoutePOISearchListener {
        void onRoutePoiSearched(com.amap.api.services.routepoisearch.RoutePOISearchResult p0, int p1);
    }
}
