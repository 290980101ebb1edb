// Stand-in for com.amap.api.services.route.BusRouteResult of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.route;

public class BusRouteResult implements android.os.Parcelable {
    public int describeContents() {
        return 0;
    }
    /**
     * Writes nothing here, unlike the SDK's result.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
