/*
 * Converts an AMap search point to a map LatLng, keeping latitude and longitude; null in gives
 * null out.
 */
package com.quanonix.ticket.common.util;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public class LatLonConverter {
    public static LatLng toLatLng(LatLonPoint point) {
        if (point == null) {
            return null;
        }
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
