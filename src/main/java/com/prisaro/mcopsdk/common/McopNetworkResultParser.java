/*
 * Turns an HTTP result into an McopResponse carrying api name, version, status code, headers, raw
 * body bytes and a result code. The Retrofit overload reads the body bytes and wraps code, headers
 * and bytes in a ParseParameter, then hands off to the core overload. The core overload sets a
 * network or empty-data error code where it applies, otherwise parses the JSON bytes. When the
 * server reports an expired timestamp or an illegal signature, it swaps in the response returned
 * by ResponseHandlerUtil, unless the proxy's correctTimeStamp or correctSign property is set.
 */
package com.prisaro.mcopsdk.common;

import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.mcop.McopProxy;
import com.prisaro.mcopsdk.mcop.domain.McopResponse;
import com.prisaro.mcopsdk.mcop.util.ResponseHandlerUtil;
import com.squareup.okhttp.ResponseBody;
import com.quanonix.ticket.log.LogBuffer;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit.Response;

public class McopNetworkResultParser {

	private static final String	TAG	= "mcopsdk.McopNetworkResultParser";

	/**
	 * 解析网络请求结果
	 * 
	 * @param itemResponse
	 * @param mcopResponse
	 * @param business
	 * @param param
	 */
	public static McopResponse parseNetworkRlt(McopResponse itemResponse, McopResponse mcopResponse,
			McopProxy business, ParseParameter param) {
		// Reuses the caller's response object when one is given, so its fields are overwritten in
		// place; a null one is replaced by a new McopResponse.
		McopResponse mcopBaseResponse = itemResponse;
		if (mcopBaseResponse == null) {
			mcopBaseResponse = new McopResponse();
		}
		if (business != null) {
			mcopBaseResponse.setApi(business.mcopRequest.getApiName());
			mcopBaseResponse.setV(business.mcopRequest.getVersion());
		}
		// A null param means there is no HTTP result, so the network error code is returned before
		// any status code or headers are stored.
		if (param == null) {
			mcopBaseResponse.setRetCode("ANDROID_SYS_NETWORK_ERROR");
			mcopBaseResponse.setRetMsg("\u7f51\u7edc\u9519\u8bef");
			return mcopBaseResponse;
		}
		int code = param.responseCode;
		Map<String, List<String>> header = param.header;
		mcopBaseResponse.setResponseCode(code);
		mcopBaseResponse.setHeaderFields(header);
		mcopBaseResponse.setBytedata(param.bytedata);
		// A negative code counts as a network failure, though headers and bytes have already been
		// stored on the response.
		if (code < 0) {
			mcopBaseResponse.setRetCode("ANDROID_SYS_NETWORK_ERROR");
			mcopBaseResponse.setRetMsg("\u7f51\u7edc\u9519\u8bef");
			return mcopBaseResponse;
		} else {
			// Null bytes, as when reading the body threw IOException in the other overload, yield
			// the blank-data code instead of a parse attempt.
			if (mcopBaseResponse.getBytedata() == null) {
				mcopBaseResponse.setRetCode("ANDROID_SYS_JSONDATA_BLANK");
				mcopBaseResponse.setRetMsg("\u8fd4\u56deJSONDATA\u4e3a\u7a7a");
				return mcopBaseResponse;
			}
			// parse jsonbyte to mcop base response
			mcopBaseResponse.parseJsonByte();
			// correct an expired timestamp, then an illegal signature
			if (mcopBaseResponse.isExpiredRequest()) {
				// The result object is replaced here, so the signature check below runs on the
				// corrected response, not the parsed one.
				if (business != null && !business.getProperty().isCorrectTimeStamp()) {
					mcopBaseResponse = ResponseHandlerUtil.handleCorrectTimeStamp(mcopBaseResponse, business);
				}
			}
			if (mcopBaseResponse.isIllegelSign()) {
				if (business != null && !business.property.correctSign) {
					// handleCorrectSign receives only the proxy, so the parsed response is
					// discarded in favour of whatever it returns.
					mcopBaseResponse = ResponseHandlerUtil.handleCorrectSign(business);
				}
			}

		}
		return mcopBaseResponse;
	}

	public static McopResponse parseNetworkRlt(Response<ResponseBody> response, McopResponse itemResponse,
			McopProxy mcopRequest) {
		// Without a body there is nothing to parse, so a network error response is built directly
		// and tagged with api and version when the proxy is known.
		if (response == null || response.body() == null) {
			McopResponse mcopBaseResponse = new McopResponse("ANDROID_SYS_NETWORK_ERROR",
					"\u7f51\u7edc\u9519\u8bef");
			if (mcopRequest != null) {
				mcopBaseResponse.setApi(mcopRequest.mcopRequest.getApiName());
				mcopBaseResponse.setV(mcopRequest.mcopRequest.getVersion());
			}
			return mcopBaseResponse;
		}
		byte[] bytedata = null;
		try {
			// If this throws IOException, bytedata stays null, which the core overload reports as
			// blank JSON data.
			bytedata = response.body().bytes();
			LogBuffer.logBytes(bytedata);
		} catch (IOException e) {
			McopSdkLog.d(TAG, "test");
		}
		// Passing null first makes the core overload create a new McopResponse; the headers are
		// converted to a name-to-values multimap.
		return parseNetworkRlt(null, itemResponse, mcopRequest,
				new ParseParameter(response.code(), response.headers().toMultimap(), bytedata));

	}

	/**
	 * Holds the status code, header multimap and raw body bytes; its fields are public and
	 * mutable.
	 */
	public static class ParseParameter {
		public int									responseCode;
		public Map<String, List<String>>			header;
		public byte[]								bytedata;

		public ParseParameter(int responseCode, Map<String, List<String>> header, byte[] bytedata) {
			super();
			this.responseCode = responseCode;
			this.header = header;
			this.bytedata = bytedata;
		}

	}
}
