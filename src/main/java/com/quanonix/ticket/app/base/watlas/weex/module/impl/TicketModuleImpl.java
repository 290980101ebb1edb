/*
 * Registers a Weex module whose four @JSMethod calls do no work themselves; each forwards to the
 * TicketModule held in a static proxy field. setProxy must be called before the script calls in,
 * because while the proxy is null every call returns without invoking the callback. Since the
 * field is static, one setProxy call serves all module instances, and a later call replaces it.
 */
package com.quanonix.ticket.app.base.watlas.weex.module.impl;

import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.quanonix.ticket.app.base.watlas.weex.module.TicketModule;

public class TicketModuleImpl extends WatlasWXModule implements TicketModule {

    private static TicketModule proxy;

    public static void setProxy(TicketModule proxy) {
        TicketModuleImpl.proxy = proxy;
    }

    @Override
    @JSMethod
    public void getChannelCodeStr(JSCallback callBack) {
        if(proxy != null) {
            proxy.getChannelCodeStr(callBack);
        }
    }

    @Override
    @JSMethod
    public void getCinemaModelStr(JSCallback callBack) {
        if(proxy != null) {
            proxy.getCinemaModelStr(callBack);
        }
    }

    @Override
    @JSMethod
    public void getCityModelStr(JSCallback callBack) {
        if(proxy != null) {
            proxy.getCityModelStr(callBack);
        }
    }

    @Override
    @JSMethod
    public void getProjectEnvStr(JSCallback callback) {
        if(proxy != null) {
            proxy.getProjectEnvStr(callback);
        }
    }

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        // Builds a new info object with fixed values on each call, independent of the proxy.
        return new WatlasWeexVersionInfo("1", "1", "0.01");
    }
}
