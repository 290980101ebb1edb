/*
 * Adapts the SDK's response-level listener to an MtopResultListener that only sees the business
 * value inside each response. Success and cache hits hand over response.model.bizValue, failures
 * pass the three result codes, and a null listener turns each forward into a no-op. Failures also
 * put the server's error code, message and API name into a map and report it to a monitoring point
 * when the code is anything but SUCCESS.
 */
package com.quanonix.ticket.common.shawshank;

import com.prisaro.movie.shawshank.ShawshankListener;
import com.prisaro.movie.shawshank.ShawshankResponse;
import com.prisaro.movie.shawshank.utils.MovieGeneralMonitorPoint;

import java.util.HashMap;

public class MtopListenerAdapter<T extends BaseResponseEx<V>, V> implements ShawshankListener<T> {

    private MtopResultListener<V> listener;
    
    public MtopListenerAdapter(MtopResultListener<V> listener) {
        this.listener = listener;
    }
    
    @Override
    public void hitCache(boolean hitLocalCache, ShawshankResponse<T> response) {
        // Cache hits are dropped silently unless the response, its model and its bizValue are all
        // present.
        if (listener != null && response != null && null != response.model && response.model.bizValue != null) {
            listener.hitCache(hitLocalCache, response.model.bizValue);
        }
    }

    @Override
    public void onFail(ShawshankResponse<T> response) {
        if (listener != null) {
            listener.onFail(response.resultCode, response.returnCode, response.returnMessage);
        }

        HashMap<String, String> extra = new HashMap<String, String>();
        if (response != null && response.response != null) {
            extra.put("errorCode", response.response.getRetCode());
            extra.put("errorMsg", response.response.getRetMsg());
            extra.put("apiName", response.response.getApi());
            if( !response.response.getRetCode().equals("SUCCESS")) {
                MovieGeneralMonitorPoint.setPointDataWithExtra("-1001", "native mtop接口错误", "示例平台", extra);
            }
        }
    }

    @Override
    public void onPreExecute() {
        if (listener != null) {
            listener.onPreExecute();
        }
    }

    @Override
    public void onSuccess(ShawshankResponse<T> response) {
        if (listener != null) {
            listener.onSuccess(response.model.bizValue);
        }
    }
}
