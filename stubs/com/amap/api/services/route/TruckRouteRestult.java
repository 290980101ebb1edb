// Stand-in for com.amap.api.services.route.TruckRouteRestult of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.route;

public class TruckRouteRestult {
}
