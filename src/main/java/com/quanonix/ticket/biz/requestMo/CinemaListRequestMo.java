/*
 * Wraps a CinemaListRequest whose city code and coordinates are filled in by the constructor, so
 * callers get a ready request from getRequest.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.CinemaListRequest;

/**
 * Cinema list of a city, ordered from the given position.
 */
public class CinemaListRequestMo {

    /**
     * getRequest hands out this same instance, not a copy.
     */
    private CinemaListRequest request = new CinemaListRequest();

    public CinemaListRequestMo(String cityCode, String longitude, String latitude) {
        request.cityCode = cityCode;
        request.longitude = longitude;
        request.latitude = latitude;
    }

    public CinemaListRequest getRequest() {
        return request;
    }
}
