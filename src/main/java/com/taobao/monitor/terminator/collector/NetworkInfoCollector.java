/*
 * Reports the active network's description, or "no-net" when no network is active, together with a
 * weak-network flag.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taobao.monitor.terminator.common.CommonEnvironment;
import com.taobao.monitor.terminator.network.WeakNetworkState;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.support.ApmLogger;

/**
 * Collect network information
 */
public class NetworkInfoCollector extends BaseCollector {
    public NetworkInfoCollector() {
        super("NetworkInfoCollector");
    }

    private Map<String, Object> collectNetworkInfo() {
        // Any failure, such as a missing context or service, is logged and yields null instead of
        // data; the base class then reports that null and still moves on to the next link.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) CommonEnvironment.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            Map<String, Object> networkData = new HashMap<>();
            if (networkInfo != null) {
                networkData.put("networkInfo", networkInfo.toString());
            } else {
                networkData.put("networkInfo", "no-net");
            }

            networkData.put("isWeakNet", WeakNetworkState.getInstance().isWeakNet());
            return networkData;
        } catch (Throwable throwable) {
            ApmLogger.printStackTraceIfEnabled(throwable);
            return null;
        }
    }

    @Override
    protected Executor threadOn() {
        // When this executor is non-null, collect hands this link to it, so this step and any
        // later link that returns null from threadOn run on that executor.
        return CommonEnvironment.getInstance().getExecutor();
    }

    @Override
    public Map<String, Object> onAction(Activity activity) {
        return collectNetworkInfo();
    }
}
