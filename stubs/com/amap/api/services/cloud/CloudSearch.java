// Stand-in for com.amap.api.services.cloud.CloudSearch of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.cloud;

public class CloudSearch {

    public interface OnCloudSearchListener {
        void onCloudSearched(com.amap.api.services.cloud.CloudResult p0, int p1);
        void onCloudItemDetailSearched(com.amap.api.services.cloud.CloudItemDetail p0, int p1);
    }

    public static class Query {
    }
}
