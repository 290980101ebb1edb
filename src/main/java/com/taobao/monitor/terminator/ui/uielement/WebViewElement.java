/*
 * Element of type "webview" whose extension is the URL read from the view; a null URL prints as
 * "null".
 */
package com.taobao.monitor.terminator.ui.uielement;

public class WebViewElement extends AbstractElement {
    public WebViewElement(ElementData info) {
        super(info);
    }

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String extend() {
        return url;
    }

    @Override
    public String type() {
        return "webview";
    }
}
