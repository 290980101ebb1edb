// Stand-in for com.uc.webview.export.WebResourceResponse of the UC web core SDK, which no registry
// serves: a resource's answer.
package com.uc.webview.export;

import java.io.InputStream;

public class WebResourceResponse {
    private final String mimeType;
    private final String encoding;
    private final int statusCode;
    private final InputStream data;

    WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.mimeType = response.getMimeType();
        this.encoding = response.getEncoding();
        this.statusCode = response.getStatusCode();
        this.data = response.getData();
    }

    public int getStatusCode() {
        return statusCode;
    }

    android.webkit.WebResourceResponse toSystem() {
        return new android.webkit.WebResourceResponse(mimeType, encoding, data);
    }
}
