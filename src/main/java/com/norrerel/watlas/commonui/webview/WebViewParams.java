/*
 * Single shared, mutable holder for a page URL and title. Whatever was last set is what every
 * caller of getInstance sees.
 */
package com.norrerel.watlas.commonui.webview;

public class WebViewParams {

    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public static WebViewParams getInstance() {
        return InstanceHolder.instance;
    }

    static class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, which happens on the first getInstance
         * call.
         */
        static WebViewParams instance = new WebViewParams();
    }
}
