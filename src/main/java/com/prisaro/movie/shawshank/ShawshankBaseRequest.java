/*
 * Base type whose single field is read from XState each time a request object is constructed.
 */
package com.prisaro.movie.shawshank;

import com.prisaro.mcopsdk.xstate.XState;

/**
 * Base of the movie api requests. larkSid carries the current session from the request's creation
 * and is refreshed when a request is sent again after login.
 */
public class ShawshankBaseRequest {
    public String larkSid = XState.getSessionId();
}
