/*
 * Weex module that answers the network state through a callback.
 */
package com.norrerel.watlas.weex.module;

import com.taobao.weex.bridge.JSCallback;

public interface IDeviceAWXModule {

    void getNetworkState(JSCallback callback);
}
