// Stand-in for com.uc.webview.export.WebResourceRequest of the UC web core SDK, which no registry
// serves: a page's resource request.
package com.uc.webview.export;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class WebResourceRequest {
    private final Uri url;
    private final Map<String, String> headers;
    private final boolean forMainFrame;
    private final boolean redirect;
    private final boolean gesture;
    private final String method;

    public WebResourceRequest(String url, Map<String, String> headers) {
        this.url = url == null ? null : Uri.parse(url);
        this.headers = headers == null ? new HashMap<String, String>() : headers;
        this.forMainFrame = false;
        this.redirect = false;
        this.gesture = false;
        this.method = "GET";
    }

    WebResourceRequest(android.webkit.WebResourceRequest request) {
        this.url = request.getUrl();
        this.headers = request.getRequestHeaders();
        this.forMainFrame = request.isForMainFrame();
        this.redirect = request.isRedirect();
        this.gesture = request.hasGesture();
        this.method = request.getMethod();
    }

    public Uri getUrl() {
        return url;
    }

    public Map<String, String> getRequestHeaders() {
        return headers;
    }

    public boolean isForMainFrame() {
        return forMainFrame;
    }

    public boolean isRedirect() {
        return redirect;
    }

    public boolean hasGesture() {
        return gesture;
    }

    public String getMethod() {
        return method;
    }
}
