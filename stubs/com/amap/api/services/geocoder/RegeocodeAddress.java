// Stand-in for com.amap.api.services.geocoder.RegeocodeAddress of the AMap search services SDK, which
// no registry serves.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private String formatAddress;

    public String getFormatAddress() {
        return formatAddress;
    }
}
