// Stand-in for com.amap.api.services.geocoder.GeocodeQuery of the AMap search services SDK, which no
// registry serves: a geocode query.
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
