/*
 * Logging by business and tag at five levels, with error and warning also taking a Throwable, plus
 * traceLog, which records a key under a trace id.
 */
package com.norrerel.watlas.service.biz.tlog;

import com.norrerel.watlas.service.core.IWatlasService;

public interface ITlogService extends IWatlasService {

    void traceLog(String tlogId, String key);

    void loge(String bizName, String tag, String msg);

    void logw(String bizName, String tag, String msg);

    void logi(String bizName, String tag, String msg);

    void logd(String bizName, String tag, String msg);

    void logv(String bizName, String tag, String msg);

    void loge(String bizName, String tag, Throwable throwable);

    void logw(String bizName, String tag, Throwable throwable);
}
