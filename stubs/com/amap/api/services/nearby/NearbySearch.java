// Stand-in for com.amap.api.services.nearby.NearbySearch of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.nearby;

public class NearbySearch {

    public interface NearbyListener {
        void onNearbyInfoUploaded(int p0);
        void onUserInfoCleared(int p0);
        void onNearbyInfoSearched(com.amap.api.services.nearby.NearbySearchResult p0, int p1);
    }
}
