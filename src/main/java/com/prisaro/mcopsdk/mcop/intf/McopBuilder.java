/*
 * Collects the settings for one API call and then sends it. Constructors turn the input into a
 * McopRequest and start a fresh McopNetworkProp holding the channel code; the chained methods fill
 * that prop object, the listener, request context, handler and url overrides. syncRequest and
 * asyncRequest each build a McopProxy from this state, so every setting must be made before
 * calling them; the sync path wraps the listener with a default-callback fallback, while the async
 * path passes the listener, possibly null, unchanged along with the handler.
 */
package com.prisaro.mcopsdk.mcop.intf;

import android.os.Handler;

import com.prisaro.mcopsdk.common.ApiID;
import com.prisaro.mcopsdk.common.DefaultMcopCallback;
import com.prisaro.mcopsdk.common.McopListener;
import com.prisaro.mcopsdk.common.McopNetworkProp;
import com.prisaro.mcopsdk.common.listener.McopBaseListenerProxy;
import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.common.util.StringUtils;
import com.prisaro.mcopsdk.mcop.McopProxy;
import com.prisaro.mcopsdk.mcop.domain.IMcopDataObject;
import com.prisaro.mcopsdk.mcop.domain.McopRequest;
import com.prisaro.mcopsdk.mcop.domain.McopResponse;
import com.prisaro.mcopsdk.mcop.domain.MethodEnum;
import com.prisaro.mcopsdk.mcop.domain.ProtocolEnum;
import com.prisaro.mcopsdk.mcop.util.McopConvert;

import java.util.HashMap;
import java.util.Map;

public class McopBuilder {

	private static final String TAG = "mcopsdk.McopBuilder";

	/**
	 * Public and handed to the proxy at send time, so changes made after construction still reach
	 * the request.
	 */
	public McopRequest request;
	public McopNetworkProp mcopProp;
	public Object requestContext = null;
	public McopListener listener = null;
	private String fullBaseUrl = null;
	private String customDomain = null;
	private Handler handler = null;
	
	public McopBuilder(IMcopDataObject mcopRequestModel, String channelCode) {
		this.mcopProp = new McopNetworkProp();
		// Converts the data object through McopConvert; the channel code may be null and can be
		// replaced later with channelCode.
		this.request = McopConvert.inputDoToMcopRequest(mcopRequestModel);
		this.mcopProp.channelCode = channelCode;
	}
	
	public McopBuilder(McopRequest mcopRequest, String channelCode) {
		this.mcopProp = new McopNetworkProp();
		// Uses the given request as is, with no conversion.
		this.request = mcopRequest;
		this.mcopProp.channelCode = channelCode;
	}

	@Deprecated
	public McopBuilder(Object requestModel, String channelCode) {
		this.mcopProp = new McopNetworkProp();
		this.request = McopConvert.inputDoToMcopRequest(requestModel);
		this.mcopProp.channelCode = channelCode;
	}
	
	/**
	 * wraps the listener, falling back to a default callback
	 * 
	 * @param userListener
	 * @return
	 */
	private McopBaseListenerProxy createListenerProxy(McopListener userListener) {
		// A null listener is replaced so the proxy always has a callback to deliver to.
		if (userListener == null) {
			userListener = new DefaultMcopCallback();
		}
		return new McopBaseListenerProxy(userListener);
	}

	private McopProxy createMcopProxy(McopListener mcopListener) {
		McopProxy mcopProxy = new McopProxy(request, mcopProp, requestContext, mcopListener);
		// Overrides are passed on only when set, leaving the proxy's own defaults otherwise.
		if (customDomain != null) {
			mcopProxy.setCustomDomain(customDomain);
		}
		if(fullBaseUrl != null){
			mcopProxy.setFullBaseUrl(fullBaseUrl);
		}
		return mcopProxy;
	}

	/**
	 * use in url's query param
	 * 
	 * @param paramName
	 * @param paramValue
	 * @return
	 */
	public McopBuilder addHttpQueryParameter(String paramName, String paramValue) {
		// Blank names or values are dropped, logged only when debug logging is on, and the call
		// still returns this so chaining continues.
		if (StringUtils.isBlank(paramName) || StringUtils.isBlank(paramValue)) {
			if(McopSdkLog.isLogEnable(McopSdkLog.LogEnable.DebugEnable)){
				//暂不抛异常
				McopSdkLog.d(TAG, "[addHttpQueryParameter]add HttpQueryParameter error,key="+paramName+",value="+paramValue);	
			}
			return this;
		}

		// The map is created on first use; a repeated name replaces the earlier value.
		if (mcopProp.queryParameterMap == null) {
			mcopProp.queryParameterMap = new HashMap<String, String>();
		}
		mcopProp.queryParameterMap.put(paramName, paramValue);

		return this;
	}

	public McopBuilder addListener(McopListener listener) {
		this.listener = listener;
		return this;
	}

	@Deprecated
	public McopBuilder addOpenApiParams(String openAppKey, String accessToken) {
		mcopProp.useOpenApi = true;
		mcopProp.openAppKey = openAppKey;
		mcopProp.accessToken = accessToken;
		return this;
	}
	public ApiID asyncRequest() {
		// 3 execute request
		McopProxy proxy = createMcopProxy(listener);
		// Builds the proxy with the raw listener and the handler, either of which may be null, and
		// returns the ApiID of the started call.
		return proxy.asyncApiCall(handler);
	}

	public McopBuilder channelCode(String channelCode) {
		mcopProp.channelCode = channelCode;
		return this;
	}
	
	public McopBuilder forceRefreshCache(){
		mcopProp.forceRefreshCache = true;
		return this;
	}

	@Deprecated
	public McopBuilder fullBaseUrl(String fullBaseUrl) {
		// A null argument keeps the earlier value instead of clearing it.
		if (fullBaseUrl != null) {
			this.fullBaseUrl = fullBaseUrl;
		}
		return this;
	}

	public Object getReqContext() {
		return requestContext;
	}

	public McopBuilder handler(Handler handler) {
		this.handler = handler;
		return this;
	}

	public McopBuilder headers(Map<String, String> headers) {
		// Null or empty maps are ignored; when headers already exist the new ones are merged in,
		// new values winning on equal keys, otherwise the given map itself is stored.
		if (headers != null && !headers.isEmpty()) {
			if(mcopProp.getRequestHeaders()!=null) {
				mcopProp.getRequestHeaders().putAll(headers);
			}
			else {
				mcopProp.setRequestHeaders(headers);
			}
		}
		return this;
	}

	public McopBuilder protocol(ProtocolEnum protocol) {
		// A null protocol keeps the current one.
		if (protocol != null) {
			mcopProp.setProtocol(protocol);
		}
		return this;
	}

	public McopBuilder reqContext(Object requestContext) {
		this.requestContext = requestContext;
		return this;
	}

	public McopBuilder reqMethod(MethodEnum method) {
		// A null method keeps the current one.
		if (method != null) {
			mcopProp.setMethod(method);
		}
		return this;
	}

	public McopBuilder retryTime(int retry) {
		mcopProp.setRetryTime(retry);
		return this;
	}

	public McopBuilder setBizId(int bizId) {

		mcopProp.bizId = bizId;
		return this;
	}
	/**
	 * set the cache-control request header to no-cache
	 * @return
	 */
	public McopBuilder setCacheControlNoCache(){
		// Adds the no-cache header to any headers already set, creating the map when none exists,
		// so a later headers call merges on top of it.
		Map<String, String> headers = mcopProp.getRequestHeaders();
		if(headers == null){
			headers = new HashMap<String, String>();
		}
		headers.put("cache-control", "no-cache");
		mcopProp.setRequestHeaders(headers);
		
		return this;
	}
	public McopBuilder setConnectionTimeoutMilliSecond(int connTimeout) {
		// Zero or negative timeouts are ignored, keeping the earlier or default value.
		if (connTimeout > 0) {
			mcopProp.connTimeout = connTimeout;
		}

		return this;
	}

	public McopBuilder setCustomDomain(String customDomain) {
		if (customDomain != null) {
			this.customDomain = customDomain;
		}
		return this;
	}

	public McopBuilder setReqBizExt(String reqBizExt) {

		mcopProp.reqBizExt = reqBizExt;
		return this;
	}

	public McopBuilder setSocketTimeoutMilliSecond(int socketTimeout) {
		// Same rule as the connection timeout: only positive values are stored.
		if (socketTimeout > 0) {
			mcopProp.socketTimeout = socketTimeout;
		}
		return this;
	}

	public McopResponse syncRequest() {
		// 3 execute request
		McopBaseListenerProxy listenerProxy = createListenerProxy(listener);
		McopProxy proxy = createMcopProxy(listenerProxy);
		return proxy.syncApiCall();
	}

	public McopBuilder useCache() {
		mcopProp.useCache = true;
		return this;
	}

	public McopBuilder useWua() {
		mcopProp.useWua = true;
		return this;
	}
}
