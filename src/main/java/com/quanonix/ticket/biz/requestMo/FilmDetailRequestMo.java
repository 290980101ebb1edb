/*
 * Holds a FilmDetailRequest with no fields set; any parameters go on the object getRequest
 * returns.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.FilmDetailRequest;

public class FilmDetailRequestMo {

    private FilmDetailRequest request = new FilmDetailRequest();

    public FilmDetailRequest getRequest() {
        return request;
    }
}
