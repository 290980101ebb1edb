/*
 * Implements the trace-log service contract with empty bodies, so every trace, log and
 * registration callback is accepted and discarded. Only getServiceName returns a value.
 */
package com.norrerel.watlas.service.biz.tlog;

public class WatlasTlogService implements ITlogService {

    @Override
    public String getServiceName() {
        // Key under which WatlasServiceManager.registerService stores this instance; another
        // service registered under the same name replaces it.
        return "watlas_tlog";
    }

    @Override
    public void traceLog(String tlogId, String key) {

    }

    @Override
    public void loge(String bizName, String tag, String msg) {

    }

    @Override
    public void logw(String bizName, String tag, String msg) {

    }

    @Override
    public void logi(String bizName, String tag, String msg) {

    }

    @Override
    public void logd(String bizName, String tag, String msg) {

    }

    @Override
    public void logv(String bizName, String tag, String msg) {

    }

    @Override
    public void loge(String bizName, String tag, Throwable throwable) {

    }

    @Override
    public void logw(String bizName, String tag, Throwable throwable) {

    }

    @Override
    public void notifyServiceRegistered(String serviceName) {

    }
}
