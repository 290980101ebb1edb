/*
 * Retrofit interface for the gateway: each method takes the full url per call, so the url is not
 * fixed by the interface, and returns a Call that sends nothing until it is executed or enqueued.
 */
package com.prisaro.mcopsdk.mcop.service;

import com.squareup.okhttp.ResponseBody;

import java.util.Map;

import retrofit.Call;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.QueryMap;
import retrofit.http.Url;

/**
 * The gateway: protocol parameters go in the query, POST data in the form body.
 */
public interface McopService {
    /**
     * encoded = true puts parameter names and values into the query exactly as given, so whoever
     * builds the map must have url-encoded them already.
     */
    @GET
    Call<ResponseBody> getXtopRequest(@Url String url, @QueryMap(encoded = true) Map<String, String> params);

    /**
     * FormUrlEncoded makes Retrofit encode each body entry as a form field, while the protocol
     * parameters still travel in the query.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> postXtopRequest(@Url String url, @FieldMap Map<String, Object> body,
                                       @QueryMap(encoded = true) Map<String, String> params);
}
