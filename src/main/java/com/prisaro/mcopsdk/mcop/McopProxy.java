/*
 * Wraps a McopRequest and runs an API call either synchronously or asynchronously. Each path first
 * runs initCommonConfig, then asks the pluggable ProtocolParamBuilder for a parameter map, then
 * passes that map to the McopTransform to send the request and convert the response. A null map is
 * treated as a failure to generate the signature. The synchronous path returns that error as a
 * response, while the asynchronous path reports it through handleExceptionCallBack. The
 * asynchronous path also validates the business setup first.
 */
package com.prisaro.mcopsdk.mcop;

import android.os.Handler;

import com.prisaro.mcopsdk.common.ApiID;
import com.prisaro.mcopsdk.common.McopListener;
import com.prisaro.mcopsdk.common.McopNetworkProp;
import com.prisaro.mcopsdk.mcop.domain.McopRequest;
import com.prisaro.mcopsdk.mcop.domain.McopResponse;
import com.prisaro.mcopsdk.mcop.protocol.builder.ProtocolParamBuilder;
import com.prisaro.mcopsdk.mcop.protocol.builder.ProtocolParamBuilderImpl;
import com.prisaro.mcopsdk.mcop.transform.McopTransform;
import com.prisaro.mcopsdk.mcop.transform.McopTransformImpl;
import com.prisaro.mcopsdk.mcop.util.Result;

import java.util.Map;

public class McopProxy extends McopProxyBase {

    /**
     * 协议参数组装部分
     */
    private ProtocolParamBuilder paramBuilder = new ProtocolParamBuilderImpl();

    /**
     * 请求方式以及响应结果转换器
     */
    private McopTransform transformer = new McopTransformImpl();

    public McopProxy(McopRequest request) {
        // The network properties, rpc object and listener are all left null.
        this(request, null, null, null);
    }

    public McopProxy(McopRequest request, McopListener resultListener) {
        this(request, null, null, resultListener);
    }

    @Deprecated
    public McopProxy(McopRequest request, McopNetworkProp networkProp, Object rpc) {
        super(request, networkProp, rpc, null);
    }

    public McopProxy(McopRequest request, McopNetworkProp networkProp, Object rpc, McopListener resultListener) {
        super(request, networkProp, rpc, resultListener);
    }

    public ApiID asyncApiCall() {
        // A null handler is passed on to the transformer.
        return asyncApiCall(null);
    }

    public ProtocolParamBuilder getParamBuilder() {
        return paramBuilder;
    }

    public McopTransform getTransformer() {
        return transformer;
    }

    public void setParamBuilder(ProtocolParamBuilder paramBuilder) {
        // A null argument is ignored, so the current builder stays in place.
        if (paramBuilder != null) {
            this.paramBuilder = paramBuilder;
        }
    }

    public void setTransformer(McopTransform transformer) {
        if (transformer != null) {
            this.transformer = transformer;
        }
    }

    /**
     * 同步接口调用
     *
     * @return
     */
    public McopResponse syncApiCall() {
        initCommonConfig();
        // The builder receives the whole proxy, so it can read the request and its settings.
        Map<String, String> params = paramBuilder.buildParams(this);
        if (params == null) {
            // A null map means the sign could not be generated; the error is returned as a
            // response and nothing is sent. This path does not call validateBusinessInit.
            return new McopResponse(mcopRequest.getApiName(), mcopRequest.getVersion(), "ANDROID_SYS_GENERATE_MCOP_SIGN_ERROR", "生成Mcop签名sign失败");
        }
        return transformer.syncTransform(this, params);
    }

    public ApiID asyncApiCall(Handler handler) {
        initCommonConfig();
        //检验业务注入参数：业务回调，operationType,业务协议构造相关等参数校验
        Result<Boolean> checkResult = validateBusinessInit();
        // When validation fails, the request itself may be null, so the error response is built
        // without an API name or version.
        if (!checkResult.isSuccess()) {
            handleExceptionCallBack(mcopRequest != null ? new McopResponse(mcopRequest.getApiName(), mcopRequest.getVersion(), checkResult.getErrCode(), checkResult.getErrInfo())
                    : new McopResponse(checkResult.getErrCode(), checkResult.getErrInfo()));
            // An ApiID with a null first argument marks a call that was never dispatched.
            return new ApiID(null, this);
        }
        //开始协议参数组装
        Map<String, String> params = paramBuilder.buildParams(this);
        if (params == null) {
            // This is the same sign error as the synchronous path, but here it is delivered
            // through the callback instead of being returned.
            handleExceptionCallBack(new McopResponse(mcopRequest.getApiName(), mcopRequest.getVersion(), "ANDROID_SYS_GENERATE_MCOP_SIGN_ERROR", "生成Mcop签名sign失败"));
            return new ApiID(null, this);
        }
        //异步请求传输
        return transformer.asyncTransform(this, params, handler);
    }

    /**
     * The body is empty, and both call paths run it before building parameters.
     */
    private void initCommonConfig() {
        //其他相关的设置
    }

}
