/*
 * Wraps an existing UC WebResourceRequest under a new URL and header map, which go to the
 * superclass constructor. Frame, redirect, gesture and method queries are forwarded to the wrapped
 * request, so only the address and headers differ from the original.
 */
package com.norrerel.watlas.commonui.webview.single;

import java.util.Map;

class HookedWebResourceRequest extends com.uc.webview.export.WebResourceRequest {
    final WindvaneUCWebViewClient outer;
    final com.uc.webview.export.WebResourceRequest request;

    HookedWebResourceRequest(WindvaneUCWebViewClient webViewClient, String url, Map headers, com.uc.webview.export.WebResourceRequest webResourceRequest) {
        super(url, headers);
        this.outer = webViewClient;
        this.request = webResourceRequest;
    }

    @Override
    public boolean isForMainFrame() {
        return request.isForMainFrame();
    }

    @Override
    public boolean isRedirect() {
        return request.isRedirect();
    }

    @Override
    public boolean hasGesture() {
        return request.hasGesture();
    }

    @Override
    public String getMethod() {
        return request.getMethod();
    }
}
