/*
 * Supplies the SDK's configuration contract by delegating to ContextHolder: request creation wraps
 * the body and parameter map in a SignedRequest, headers and signing come from one held instance,
 * and the SDK name and config values come from its static methods.
 */
package com.amap.api.col.search;

import android.content.Context;

import java.util.Map;

final class ConfigProvider implements AppConfig.ProviderContract {
    private ContextHolder sdkConfig = new ContextHolder();

    @Override
    public final RequestSettings createRequest(byte[] bArr, Map<String, String> map) {
        return new SignedRequest(bArr, map);
    }

    @Override
    public final Map<String, String> getHeaders() {
        return this.sdkConfig.getHeaders();
    }

    @Override
    public final String getSdkName() {
        return ContextHolder.getSdkName();
    }

    @Override
    public final String getConfigValue(Context context, String str) {
        return ContextHolder.getConfigValue(context, str);
    }

    @Override
    public final String sign(String str, String str2, String str3, String str4) {
        return this.sdkConfig.signParams(str, str2, str3, str4);
    }
}
