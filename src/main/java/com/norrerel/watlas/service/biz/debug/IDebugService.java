/*
 * Debug switches: HTTPS and SPDY use, Weex bundle overrides, and the environment name with a
 * fallback that the caller supplies.
 */
package com.norrerel.watlas.service.biz.debug;

import com.norrerel.watlas.service.core.IWatlasService;

public interface IDebugService extends IWatlasService {

    boolean isUseHttps();

    boolean isUseSpdy();

    WeexDebugConfig getWeexDebugConfig();

    String getEnvName(String defaultEnvName);

    interface WeexDebugConfig {

        boolean isAutoForceUpdateRemoteBundle();

        boolean isForceUseRemoteUrl();
    }
}
