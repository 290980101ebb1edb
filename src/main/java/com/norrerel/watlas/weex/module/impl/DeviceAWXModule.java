/*
 * Reports the device's network connection to Weex JavaScript as a NetworkState whose state field
 * is "none", "wifi" or "cellular", derived from NetworkUtil's integer code.
 */
package com.norrerel.watlas.weex.module.impl;

import com.ali.yulebao.utils.NetworkUtil;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.module.IDeviceAWXModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.io.Serializable;

public class DeviceAWXModule extends WatlasWXModule implements IDeviceAWXModule {
    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    /**
     * Serializable holder, so the callback delivers an object with a single state field rather
     * than a bare string.
     */
    public static class NetworkState implements Serializable {
        public String state;
    }

    @Override
    @JSMethod
    public void getNetworkState(JSCallback callback) {
        int state = NetworkUtil.getInstance().getNetworkState();
        NetworkState networkState = new NetworkState();
        // network type codes as reported by NetworkUtil
        switch (state) {
            // Codes 3 and 4 both collapse to "cellular", while code 1 and any unlisted code both
            // yield "none", so JS never sees a value outside the three strings.
            case 1:
                networkState.state = "none";
                break;
            case 2:
                networkState.state = "wifi";
                break;
            case 3:
                networkState.state = "cellular";
                break;
            case 4:
                networkState.state = "cellular";
                break;
            default:
                networkState.state = "none";
        }
        if (callback != null) {
            callback.invoke(networkState);
        }
    }
}
