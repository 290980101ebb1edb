package com.prisaro.movie.shawshank;

/**
 * Base of the movie api requests. larkSid carries the session and is refreshed when a request is
 * sent again after login.
 */
public class ShawshankBaseRequest {
    public String larkSid;
}
