/*
 * Fills a CinemaListByFilmIdRequest with city, film, date tag and show date at construction;
 * getRequest returns that same request object, so callers receive it already populated and can
 * still adjust it.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.CinemaListByFilmIdRequest;

/**
 * Cinemas showing a film in a city, grouped by date.
 */
public class DateCinemasRequestMo {

    private CinemaListByFilmIdRequest request = new CinemaListByFilmIdRequest();

    public DateCinemasRequestMo(String cityCode, String filmId, String dateTag, String showDate) {
        request.cityCode = cityCode;
        request.filmId = filmId;
        request.dateTag = dateTag;
        request.showDate = showDate;
    }

    public CinemaListByFilmIdRequest getRequest() {
        return request;
    }
}
