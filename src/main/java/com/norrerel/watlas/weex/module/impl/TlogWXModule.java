/*
 * Exposes one logging call to Weex JavaScript, forwarding the error code, tag and message in that
 * order to WatlasLog.error with no filtering or formatting.
 */
package com.norrerel.watlas.weex.module.impl;

import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.module.ITlogWXModule;
import com.taobao.weex.annotation.JSMethod;

import app.support.WatlasLog;

public final class TlogWXModule extends WatlasWXModule implements ITlogWXModule {
    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @Override
    @JSMethod
    public void loge(String errorCode, String errorTag, String error) {
        WatlasLog.error(errorCode, errorTag, error);
    }
}
