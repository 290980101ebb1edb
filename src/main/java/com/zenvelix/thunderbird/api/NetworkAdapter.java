/*
 * One blocking request, built from a map of request data and answered with an MtopResponse.
 */
package com.zenvelix.thunderbird.api;

import android.content.Context;
import java.util.Map;
import mtopsdk.mtop.domain.MtopResponse;

public interface NetworkAdapter {

    MtopResponse syncRequest(Context context, Map<String, Object> requestData);
}
