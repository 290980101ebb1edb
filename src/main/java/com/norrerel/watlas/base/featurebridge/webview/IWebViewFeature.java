package com.norrerel.watlas.base.featurebridge.webview;

import com.norrerel.watlas.base.featurebridge.IFeature;

public interface IWebViewFeature extends IFeature {

    void popWebWindow(JsResultModel resultModel);

    void updateTitleBarVisibleStatus(boolean isVisible);
}
