/*
 * Assembles the signed request parameters for one Mcop call. It starts with common fields
 * (timestamp, appVersion, lang), then adds the API name and version, the business data, an
 * optional session id and the channel code. It then signs the whole map with the app secret key
 * and stores the result under "sign". When signing yields a blank string, buildParams returns null
 * instead of a map.
 */
package com.prisaro.mcopsdk.mcop.protocol.builder;

import com.prisaro.mcopsdk.common.McopNetworkProp;
import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.common.util.StringUtils;
import com.prisaro.mcopsdk.mcop.McopProxy;
import com.prisaro.mcopsdk.mcop.domain.McopRequest;
import com.prisaro.mcopsdk.mcop.domain.MethodEnum;
import com.prisaro.mcopsdk.mcop.util.SDKUtils;
import com.prisaro.mcopsdk.security.ISign;
import com.prisaro.mcopsdk.security.SecuritySignImpl;
import com.prisaro.mcopsdk.xstate.XState;

import java.util.HashMap;
import java.util.Map;

public class ProtocolParamBuilderImpl implements ProtocolParamBuilder {
	private static final String TAG = "mcopsdk.ProtocolParamBuilderImpl";
	private static ISign signGenerator = new SecuritySignImpl();

	/**
	 * 构建Global请求参数
	 */
	private Map<String, String> buildGlobalParams() {
		// A HashMap is required here, because buildMcopProtocolParams casts this map to HashMap
		// when handing it to the signer.
		Map<String, String> globalParamsMap = new HashMap<String, String>();

		// 当前时间戳
		globalParamsMap.put("timestamp", String.valueOf(SDKUtils.getCorrectionTimeMillis()));
		// 应用版本号
		globalParamsMap.put("appVersion", XState.getValue("appVersion"));
		// 系统语言
		globalParamsMap.put("lang", XState.getSysLanguage());

		return globalParamsMap;
	}

	/**
	 * 构建Mcop的请求协议参数
	 */
	private Map<String, String> buildMcopProtocolParams(McopProxy mcopProxy) {
		Map<String, String> paramsMap = null;
		McopRequest mcopReq = mcopProxy.getMcopRequest();
		McopNetworkProp mcopNetProp = mcopProxy.getProperty();

		// global params
		paramsMap = buildGlobalParams();
		// api
		paramsMap.put("api", mcopReq.getApiName());
		// api version
		paramsMap.put("v", mcopReq.getVersion());
		// 业务数据
        if (MethodEnum.POST == mcopProxy.getProperty().getMethod() && mcopReq.dataParams !=null) {
            // For POST with dataParams, each entry becomes its own top-level parameter and no
            // "data" field is sent; the raw Map view lets the Object values in. Otherwise "data"
            // carries the request's data string.
            Map<String, Object> dataParams = mcopReq.dataParams;
            for (String key : dataParams.keySet()) {
                ((Map) paramsMap).put(key, dataParams.get(key));
            }
        } else {
            paramsMap.put("data", mcopReq.getData());
        }

		// 用户登录会话信息
		if (mcopReq.isNeedLogin() || mcopReq.isNeedSession()) {
			// The session id goes in only for calls that need login or a session, and only when
			// non-empty; a null or empty id leaves "sid" out.
			String sessionId = XState.getSessionId();
			if (sessionId != null && sessionId.length() > 0) {
				paramsMap.put("sid", sessionId);
			}
		}
		// 渠道code
		paramsMap.put("channelCode", mcopNetProp.channelCode);
		// 生成签名
		String signString = signGenerator.getMcopApiCommonSign(
				(HashMap<String, String>) paramsMap, XState.getAppSecretKey());
		// The signature covers every field added above; a blank result ends the build with null.
		if (StringUtils.isBlank(signString)) {
			return null;
		}
		// 签名
		paramsMap.put("sign", signString);
		return paramsMap;
	}

	/**
	 * 构建 Mcop 协议需要的请求参数
	 */
	@Override
	public Map<String, String> buildParams(McopProxy mcopProxy) {
		Map<String, String> paramsMap = null;

		// A null proxy is logged and gives null, the same result callers see when signing fails.
		if (mcopProxy == null ) {
			McopSdkLog.e(TAG, "[buildParams]mcopProxy or entrance is invalid.");
			return null;
		}

			// 构建Mcop协议请求参数
			paramsMap = buildMcopProtocolParams(mcopProxy);

		return paramsMap;
	}
}
