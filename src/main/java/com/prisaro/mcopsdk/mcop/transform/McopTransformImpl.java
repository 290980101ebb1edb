/*
 * Sends one Mcop request synchronously over Retrofit and OkHttp, then hands the raw result to
 * McopNetworkResultParser. syncTransform first percent-encodes every parameter value in place and
 * can log the full URL. It then refreshes the shared default headers and attaches them through a
 * network interceptor. Finally it issues a GET with all parameters in the query, or for POST moves
 * the request's dataParams into the body. Network errors are only logged; the response then stays
 * null and is still passed to the parser.
 */
package com.prisaro.mcopsdk.mcop.transform;

import android.net.Uri;
import android.os.Handler;

import com.prisaro.mcopsdk.common.ApiID;
import com.prisaro.mcopsdk.common.McopNetworkProp;
import com.prisaro.mcopsdk.common.McopNetworkResultParser;
import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.mcop.McopProxy;
import com.prisaro.mcopsdk.mcop.domain.McopResponse;
import com.prisaro.mcopsdk.mcop.domain.MethodEnum;
import com.prisaro.mcopsdk.mcop.service.McopService;
import com.prisaro.mcopsdk.mcop.util.McopProxyConstant;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.quanonix.ticket.log.LogBuffer;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

/**
 * 协议数据传输层
 */
public class McopTransformImpl implements McopTransform {
	private static final String TAG = "mcopsdk.McopTransformImpl";

	@Override
	public ApiID asyncTransform(final McopProxy mcopProxy, final Map<String, String> mcopProParams, final Handler handler) {
		return new ApiID(null, mcopProxy);
	}

	@Override
	public McopResponse syncTransform(McopProxy mcopProxy, Map<String, String> mcopProParams) {


		// A non-null map from the caller is changed in place below: its values are replaced by
		// their encoded form and, for POST, its data keys are removed.
		Map<String, String> requestParams = mcopProParams==null?new HashMap<String, String>():mcopProParams;

        if (LogBuffer.enabled) {
            String url = mcopProxy.getFinalBaseUrl();
            String prefix = "?";//there is a bug if baseurl has some params
            Set<String> keySet = requestParams.keySet();
            for (String key : keySet) {
                // Replacing the value of an existing key leaves the key set unchanged, so the loop
                // can write while iterating. The logged URL shows encoded values, with "sid"
                // masked as ***.
                requestParams.put(key,encodeValue(requestParams, key));
                // the session id is not written to the log
                url += prefix + key + "=" + ("sid".equals(key) ? "***" : requestParams.get(key));
                prefix = "&";
            }
            LogBuffer.logPair("url", url);
        }else {
            Set<String> keySet = requestParams.keySet();
            for (String key : keySet) {
                requestParams.put(key,encodeValue(requestParams, key));
            }
        }


		final McopNetworkProp mcopNetProp = mcopProxy.getProperty();
        mcopNetProp.getProtocol();

		retrofit.Response response = null;
		McopResponse mcopResponse = null;

		OkHttpClient mOkHttpClient = new OkHttpClient();

		Map<String,String> currentHeaders = null;
		// updateHeaders refreshes the "network" entry in the shared header map before it is read,
		// so each request carries the current connection type.
		McopProxyConstant.updateHeaders();//add network
		currentHeaders = McopProxyConstant.getDefaultHeaders();
		if(currentHeaders != null && !currentHeaders.isEmpty()){
			final Map<String,String> headers = currentHeaders;
			mOkHttpClient.networkInterceptors().add(new Interceptor(){
		                @Override public Response intercept(Chain chain) throws IOException {
		                    Request originalRequest = chain.request();
		                    Request.Builder builder = originalRequest.newBuilder();
		                    // Values are read from the shared map each time a request passes
		                    // through; entries whose value is null are skipped rather than added.
		                    for( String key : headers.keySet()) {
		                        if (headers.get(key) != null) {
		                            builder.addHeader(key, headers.get(key));
		                        }
		                    }
		                    return chain.proceed(builder.build());
		                }


            });
		}

		// socketTimeout is taken as seconds, e.g. 15 gives a 15 s read timeout.
		mOkHttpClient.setReadTimeout(mcopNetProp.socketTimeout, TimeUnit.SECONDS);

		try {
            Retrofit retrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(mcopProxy.getFinalBaseUrl())
                    .client(mOkHttpClient)
                    .build();

            McopService request = retrofit.create(McopService.class);

            MethodEnum method = mcopNetProp.getMethod();
            //get is default
            Call<ResponseBody> call = request.getXtopRequest("", requestParams);
            if (MethodEnum.POST == method) {
                Map<String,Object> bodyParams = new HashMap<String, Object>();
                if (mcopProxy.mcopRequest !=null && mcopProxy.mcopRequest.dataParams !=null) {
                    Map<String, Object> dataParams = mcopProxy.mcopRequest.dataParams;
                    for (String key : dataParams.keySet()) {
                        // Each data key is dropped from the query and sent in the body with its
                        // unencoded value from dataParams, so it appears once. The remaining
                        // fields (api, v, sign and so on) stay in the query.
                        requestParams.remove(key);
                        bodyParams.put(key, dataParams.get(key));
                    }
                }
                call = request.postXtopRequest("",bodyParams, requestParams);
            }
            // Blocks the calling thread until the server answers or the read timeout fires.
            response = call.execute();
            McopSdkLog.d("test", "response: " + response);
		} catch (MalformedURLException e) {
			McopSdkLog.e(TAG, "URL Error");
		} catch (java.net.SocketTimeoutException e) {
			McopSdkLog.e(TAG, "Socket Time Out Exception");
		} catch (org.apache.http.conn.ConnectTimeoutException e) {
            McopSdkLog.e(TAG, "Connect Time Out Exception");
        } catch (IOException e) {
            McopSdkLog.e(TAG, "Open Connection Exception");
        } catch (Exception e) {
            McopSdkLog.e(TAG, "Exception: ", e);
		}

		// 解析网络传输结果
		mcopResponse = McopNetworkResultParser.parseNetworkRlt(response, null,
				mcopProxy);

		return mcopResponse;
	}

	private static String encodeValue(Map<String, String> params, String key) {
		Map<String, ?> values = params;
		Object value = values.get(key);
		// Takes the value's string form and percent-encodes it with Uri.encode, so "a b&c" becomes
		// "a%20b%26c".
		return Uri.encode(value == null ? null : value.toString());
	}
}
