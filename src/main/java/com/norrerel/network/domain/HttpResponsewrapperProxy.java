package com.norrerel.network.domain;

/**
 * Wrapper whose HttpResponse carries data of type T; used as the parse target.
 */
public class HttpResponsewrapperProxy<T> extends HttpResponseWrapper<HttpResponse<T>> {
}
