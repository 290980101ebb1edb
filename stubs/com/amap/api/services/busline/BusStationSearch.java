// Stand-in for com.amap.api.services.busline.BusStationSearch of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.busline;

public class BusStationSearch {

    public interface OnBusStationSearchListener {
        void onBusStationSearched(com.amap.api.services.busline.BusStationResult p0, int p1);
    }
}
