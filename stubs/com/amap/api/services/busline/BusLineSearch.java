// Stand-in for com.amap.api.services.busline.BusLineSearch of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.busline;

public class BusLineSearch {

    public interface OnBusLineSearchListener {
        void onBusLineSearched(com.amap.api.services.busline.BusLineResult p0, int p1);
    }
}
