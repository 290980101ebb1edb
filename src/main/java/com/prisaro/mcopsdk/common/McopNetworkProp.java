/*
 * Mutable set of network options for one call. Public fields carry most flags, while headers,
 * protocol, method and retry count sit behind accessors with defaults of HTTPS, GET and zero
 * retries.
 */
package com.prisaro.mcopsdk.common;

import com.prisaro.mcopsdk.mcop.domain.MethodEnum;
import com.prisaro.mcopsdk.mcop.domain.ProtocolEnum;

import java.util.Map;

/**
 * Network settings of one call. Timeouts are in seconds.
 */
public class McopNetworkProp {
    public String channelCode;
    /**
     * Query parameters as name to value pairs; null unless set.
     */
    public Map<String, String> queryParameterMap;
    public boolean useOpenApi;
    public String openAppKey;
    public String accessToken;
    public boolean forceRefreshCache;
    public int bizId;
    public String reqBizExt;
    /**
     * Both timeouts are 15 seconds unless the caller changes them.
     */
    public int connTimeout = 15;
    public int socketTimeout = 15;
    public boolean useCache;
    public boolean useWua;
    public boolean correctSign;
    public boolean correctTimeStamp;

    private Map<String, String> requestHeaders;
    private ProtocolEnum protocol = ProtocolEnum.HTTPSECURE;
    private MethodEnum method = MethodEnum.GET;
    /**
     * Zero unless set.
     */
    private int retryTime;

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public ProtocolEnum getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolEnum protocol) {
        this.protocol = protocol;
    }

    public MethodEnum getMethod() {
        return method;
    }

    public void setMethod(MethodEnum method) {
        this.method = method;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    /**
     * Reads the public correctTimeStamp field, so this getter and the field always agree.
     */
    public boolean isCorrectTimeStamp() {
        return correctTimeStamp;
    }
}
