/*
 * Two outcomes: onResponse receives parsed JSON as a JSONObject, and onError receives the whole
 * MtopResponse.
 */
package com.zenvelix.thunderbird.api;

import com.alibaba.fastjson.JSONObject;
import java.io.Serializable;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Result of a prefetch or dispatch; it travels in a Bundle to the main thread, hence Serializable.
 */
public interface ThunderBirdCallback extends Serializable {

    void onResponse(JSONObject response);

    void onError(MtopResponse response);
}
