// Stand-in for anet.channel.request.Request of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// one request of the network channel: URL, method, headers, time-outs and business id.
package anet.channel.request;

import java.util.HashMap;
import java.util.Map;

public class Request {
    private final String url;
    private final String method;
    private final Map<String, String> headers = new HashMap<>();
    private final String bizId;
    private final int connectTimeout;
    private final int readTimeout;

    public Request(String url, String method, Map<String, String> headers, String bizId, int connectTimeout,
            int readTimeout) {
        this.url = url;
        this.method = method;
        if (headers != null) {
            this.headers.putAll(headers);
        }
        this.bizId = bizId;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    public String getBizId() {
        return bizId;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getUrlString() {
        return url;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public String getMethod() {
        return method;
    }
}
