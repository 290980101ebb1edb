/*
 * Answers image library queries. Slowness comes from the anetwork Monitor's current speed, WebP
 * support from a flag fixed at construction, and every config string falls back to the given
 * default.
 */
package com.norrerel.watlas.weex;

import anetwork.channel.monitor.Monitor;
import anetwork.channel.monitor.speed.NetworkSpeed;

import com.taobao.tao.image.IImageStrategySupport;

final class WebPImageStrategy implements IImageStrategySupport {

    final boolean webPSupported;

    WebPImageStrategy(boolean webPSupported) {
        this.webPSupported = webPSupported;
    }

    @Override
    public boolean isNetworkSlow() {
        return Monitor.getNetworkSpeed() == NetworkSpeed.Slow;
    }

    @Override
    public boolean isSupportWebP() {
        return this.webPSupported;
    }

    @Override
    public String getConfigString(String group, String name, String defaultValue) {
        return defaultValue;
    }
}
