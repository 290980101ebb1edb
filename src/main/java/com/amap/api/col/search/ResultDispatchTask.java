/*
 * Its fields fix the request key and the path, userId and sign sent with it; doWork reads the
 * matching RequestInfo from RequestManager's shared map, so the key must be registered before the
 * task runs.
 */
package com.amap.api.col.search;

// 按 key 取出已登记的请求，执行后把结果回调给它的监听器
final class ResultDispatchTask extends ThreadTask {
    final String key;
    final String path;
    final String userId;
    final String sign;

    ResultDispatchTask(String key, String path, String userId, String sign) {
        this.key = key;
        this.path = path;
        this.userId = userId;
        this.sign = sign;
    }

    @Override
    public final void doWork() {
        RequestManager.RequestInfo requestInfo = (RequestManager.RequestInfo) RequestManager.requestInfos.get(this.key);
        // An unknown key ends the task silently, with no request and no callback.
        if (requestInfo == null) {
            return;
        }

        RequestManager.ResultListener httpListener = requestInfo.listener;
        SdkConfig sdkConfig = requestInfo.sdkConfig;
        String url = requestInfo.url;
        RequestManager.Response result = RequestManager.performRequest(RequestManager.appContext, sdkConfig, url, this.path, userId, sign);

        // A null response, or a request registered without a listener, produces no callback.
        if (result != null && null != httpListener) {
            httpListener.onResult(result);
        }
    }
}
