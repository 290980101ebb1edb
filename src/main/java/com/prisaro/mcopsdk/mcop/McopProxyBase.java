/*
 * Holds one call's request, network settings, context and listener, and resolves the base url the
 * call goes to. The static outerBaseUrl and envMode are shared by every proxy, while customDomain
 * and fullBaseUrl apply to this instance only. validateBusinessInit checks the request before use,
 * and handleExceptionCallBack hands an error response to the listener.
 */
package com.prisaro.mcopsdk.mcop;

import com.prisaro.mcopsdk.common.McopListener;
import com.prisaro.mcopsdk.common.McopNetworkProp;
import com.prisaro.mcopsdk.mcop.domain.EnvModeEnum;
import com.prisaro.mcopsdk.mcop.domain.McopRequest;
import com.prisaro.mcopsdk.mcop.domain.McopResponse;
import com.prisaro.mcopsdk.mcop.util.McopProxyConstant;
import com.prisaro.mcopsdk.mcop.util.Result;

/**
 * State of one call: request, network settings, context and listener, and where it is sent.
 */
public class McopProxyBase {
    /**
     * Base url set by the app; wins over the env default.
     */
    public static volatile String outerBaseUrl;
    /**
     * Chooses the default host when neither a custom domain nor an app base url is set; ONLINE
     * unless changed.
     */
    public static volatile EnvModeEnum envMode = EnvModeEnum.ONLINE;

    public McopRequest mcopRequest;
    public McopNetworkProp property;
    public Object requestContext;
    public McopListener listener;
    private String customDomain;
    /**
     * A full base url set through setFullBaseUrl; when set, it points every call at that server
     * instead of the env hosts.
     */
    private String fullBaseUrl;

    public McopProxyBase(McopRequest request, McopNetworkProp networkProp, Object requestContext, McopListener listener) {
        this.mcopRequest = request;
        // A null property is replaced by defaults, so getFinalBaseUrl can always read a protocol.
        this.property = networkProp != null ? networkProp : new McopNetworkProp();
        this.requestContext = requestContext;
        this.listener = listener;
    }

    public McopRequest getMcopRequest() {
        return mcopRequest;
    }

    public McopNetworkProp getProperty() {
        return property;
    }

    public void setCustomDomain(String customDomain) {
        // A null argument is ignored, so once set, a custom domain cannot be cleared through this
        // setter.
        if (customDomain != null) {
            this.customDomain = customDomain;
        }
    }

    public void setFullBaseUrl(String fullBaseUrl) {
        // As with the custom domain, null is ignored and a set value stays.
        if (fullBaseUrl != null) {
            this.fullBaseUrl = fullBaseUrl;
        }
    }

    /**
     * A full base url is used as given; otherwise the protocol goes before the custom domain, the
     * app's base url or the env default, in that order.
     */
    public String getFinalBaseUrl() {
        // A full url skips the protocol prefix entirely, so it must carry its own scheme.
        if (fullBaseUrl != null) {
            return fullBaseUrl;
        }
        String host = customDomain;
        if (host == null) {
            host = outerBaseUrl;
        }
        if (host == null) {
            // The environment default is looked up by the env's integer code, for example 0 for
            // ONLINE.
            host = McopProxyConstant.defaultEnvBaseUrls.get(envMode.getEnvMode());
        }
        return property.getProtocol().getProtocol() + host;
    }

    /**
     * A call needs a request with an api name and version.
     */
    protected Result<Boolean> validateBusinessInit() {
        // Failures come back as a false Result carrying an error code and a message rather than an
        // exception, so the caller decides how to report them.
        if (mcopRequest == null) {
            return new Result<Boolean>(false, "ANDROID_SYS_MCOPREQUEST_INVALID_ERROR", "McopRequest为空");
        }
        // Only null fails; an empty api name or version passes this check.
        if (mcopRequest.getApiName() == null || mcopRequest.getVersion() == null) {
            return new Result<Boolean>(false, "ANDROID_SYS_MCOPREQUEST_INVALID_ERROR", "api或version为空");
        }
        return new Result<Boolean>(true);
    }

    protected void handleExceptionCallBack(McopResponse response) {
        // With no listener, the error response is dropped.
        if (listener != null) {
            listener.onFinished(response, requestContext);
        }
    }
}
