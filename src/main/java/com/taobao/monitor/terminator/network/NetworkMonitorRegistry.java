/*
 * Hooks into the network library in two ways. An interceptor reports each outgoing request as a
 * NETWORK stage before letting it proceed, and a quality listener records whether the network is
 * slow. The listener writes the shared WeakNetworkState singleton and also reports the new flag as
 * a stage.
 */
package com.taobao.monitor.terminator.network;

import android.text.TextUtils;

import anet.channel.monitor.INetworkQualityChangeListener;
import anet.channel.monitor.NetworkSpeed;
import anet.channel.request.Request;

import anetwork.channel.interceptor.Callback;
import anetwork.channel.interceptor.Interceptor;
import anetwork.channel.interceptor.InterceptorManager;
import anetwork.channel.monitor.Monitor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

import com.taobao.monitor.terminator.StageReporter;

public class NetworkMonitorRegistry {
    public static void register() {
        InterceptorManager.addInterceptor(new RequestInterceptor());
        Monitor.addListener(new NetworkQualityListener2());
    }

    private static class RequestInterceptor implements Interceptor {
        @Override
        public Future intercept(Chain chain) {
            Request request = chain.request();
            Callback callback = chain.callback();
            reportRequest(request);
            // The report is made before proceed, and the chain's future is returned as is, so the
            // interceptor only observes the request.
            return chain.proceed(request, callback);
        }

        private void reportRequest(Request request) {
            // The stage name is the biz id plus _REQUEST, so a null or empty biz id gives
            // NoBiz_REQUEST.
            String bizId = normalizeBizId(request.getBizId());
            HashMap map2 = new HashMap<>();
            Map headers = request.getHeaders();
            map2.put("url", request.getUrlString());
            map2.put("bizId", bizId);
            map2.put("readTimeout", request.getReadTimeout());
            map2.put("connectTimeout", request.getConnectTimeout());
            map2.put("method", request.getMethod());
            // Only the trace id header is copied; when the header is absent the map stores null
            // for it.
            map2.put("x-c-traceid", headers.get("x-c-traceid"));
            StageReporter.reportStage("NETWORK", bizId + "_REQUEST", map2);
        }

        private String normalizeBizId(String bizId) {
            return TextUtils.isEmpty(bizId) ? "NoBiz" : bizId;
        }
    }

    private static class NetworkQualityListener2 implements INetworkQualityChangeListener {
        @Override
        public void onNetworkQualityChanged(NetworkSpeed quality) {
            // Only NetworkSpeed.Slow counts as weak, and any other speed clears the flag.
            WeakNetworkState.getInstance().setWeakNet(quality == NetworkSpeed.Slow);
            StageReporter.reportStage("NETWORK", "isWeakNet=" + (quality == NetworkSpeed.Slow));
        }
    }
}
