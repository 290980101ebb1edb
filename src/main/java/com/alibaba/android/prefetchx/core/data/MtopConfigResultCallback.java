/*
 * Handles the HTTP reply for a configuration download started by MtopConfigFetchTask, turning the
 * body into text and passing it to that task's PFMtop through setMapConfig.
 */
package com.alibaba.android.prefetchx.core.data;

import android.text.TextUtils;

import com.alibaba.android.prefetchx.adapter.HttpAdapter;
import com.alibaba.android.prefetchx.adapter.HttpResponse2;
import com.alibaba.android.prefetchx.log.PrefetchLog;

class MtopConfigResultCallback extends HttpAdapter.HttpListenerAdapter {

    final MtopConfigFetchTask fetchTask;

    MtopConfigResultCallback(MtopConfigFetchTask fetchTask) {
        this.fetchTask = fetchTask;
    }

    @Override
    public void onHttpFinish(HttpResponse2 response) {
        try {
            // A null byte body means no usable response, so only the status code and error details
            // are logged and setMapConfig is not called.
            if (response.data != null) {
                String data = null;
                // Text already decoded by the adapter is preferred; when it is null or empty, the
                // raw bytes are decoded as UTF-8.
                if (!TextUtils.isEmpty(response.text)) {
                    data = response.text;
                } else {
                    data = new String(response.data, "utf-8");
                }
                PrefetchLog.info("mtop config from network (", fetchTask.url, ") is ", data == null ? "null" : (data.length() + " length"));
                fetchTask.mtop.setMapConfig(data);
            } else {
                PrefetchLog.info("mtop config from network (", fetchTask.url, ") is null. No http response, " +
                    " statusCode:" + response.statusCode + " errorCode:" + response.errorCode + " errorMsg:" + response.errorMessage);
            }
        } catch (Throwable th) {
            // Any Throwable, including an encoding error or one thrown by setMapConfig, is logged
            // here and not rethrown to the HTTP adapter.
            PrefetchLog.error("error in download mtop config. " + fetchTask.url, th);
        }
    }
}
