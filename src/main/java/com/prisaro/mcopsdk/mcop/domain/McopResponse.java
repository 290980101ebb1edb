/*
 * Holds the result of one API call: the raw body bytes, HTTP status and headers, where the result
 * came from, and the api, version, return code, message and data object read from the body. The
 * getters for api, version, message and data parse the body lazily through parseJsonByte, which
 * fills only fields that are still null and then marks the object parsed so it never parses again.
 * Values set through the constructors or setters before parsing win over the values in the body.
 * The is-methods classify the return code through ErrorConstant.
 */
package com.prisaro.mcopsdk.mcop.domain;

import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.common.util.StringUtils;
import com.prisaro.mcopsdk.mcop.util.ErrorConstant;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class McopResponse implements Serializable, IMcopDataObject {

	private String api;
	private String v;

	private String retCode;
	private String retMsg;
	private JSONObject dataJsonObject;
	private byte[] bytedata;
	private int responseCode;
	private Map<String, List<String>> headerFields;
	/**
	 * Defaults to a network request; callers mark cached results through setSource.
	 */
	private ResponseSource responseSource = ResponseSource.NETWORK_REQUEST; 

	/**
	 * Volatile so the unlocked first check in parseJsonByte sees a true written by another thread
	 * inside the lock; once true, no getter triggers parsing again, even if bytedata is replaced
	 * later.
	 */
	private volatile boolean bParsed = false;
	private static final long serialVersionUID = 1566423746968673499L;
	private static final String TAG = "mcopsdk.McopResponse";

	public McopResponse() {

	}

	public McopResponse(String retCode, String retMsg) {
		super();
		this.retCode = retCode;
		this.retMsg = retMsg;
	}

	public McopResponse(String api, String v, String retCode, String retMsg) {
		super();
		this.api = api;
		this.v = v;
		this.retCode = retCode;
		this.retMsg = retMsg;
	}

	public String getApi() {
		// Parses only while api is still null and nothing has been parsed yet, so an api given to
		// a constructor is returned without reading the body.
		if (api == null && !this.bParsed) {
			parseJsonByte();
		}
		return api;
	}

	public byte[] getBytedata() {
		return bytedata;
	}

	public JSONObject getDataJsonObject() {
		if (dataJsonObject == null && !this.bParsed) {
			parseJsonByte();
		}

		return dataJsonObject;
	}

	/**
	 * @return lower-cased api and version joined, or null if either is blank
	 */
	public String getFullKey() {
		// Reads the fields directly without triggering parsing, so it yields null until api and v
		// have been set or parsed.
		if (StringUtils.isBlank(api) || StringUtils.isBlank(v)) {
			return null;
		} else {
			return StringUtils.concatStr2LowerCase(api, v);
		}
	}

	public Map<String, List<String>> getHeaderFields() {
		return headerFields;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public String getRetCode() {
		// Unlike the other text getters this never parses, so after the no-arg constructor it
		// returns null until a setter or another getter has run parseJsonByte.
		return retCode;
	}

	public String getRetMsg() {

		if (retMsg == null && !this.bParsed) {
			parseJsonByte();
		}
		return retMsg;
	}

	public ResponseSource getSource() {
		return responseSource;
	}

	public String getV() {
		if (v == null && !this.bParsed) {
			parseJsonByte();
		}
		return v;
	}

	public boolean isApiSuccess() {
		// True only when ErrorConstant accepts the return code and a body exists; a success code
		// with null bytedata still counts as failure.
		return ErrorConstant.isSuccess(getRetCode()) && getBytedata() != null ? true : false;
	}

	public boolean isExpiredRequest() {
		return ErrorConstant.isExpiredRequest(getRetCode());
	}

	public boolean isIllegelSign() {
		return ErrorConstant.isIllegelSign(getRetCode());
	}

	public boolean isMcopSdkError() {
		return ErrorConstant.isMcopSdkError(getRetCode());
	}

	public boolean isMcopServerError() {
		return ErrorConstant.isMcopServerError(getRetCode());
	}

	public boolean isNetworkError() {
		return ErrorConstant.isNetworkError(getRetCode());
	}

	public boolean isSessionInvalid() {
		return ErrorConstant.isSessionInvalid(getRetCode());
	}

	public boolean isSystemError() {
		return ErrorConstant.isSystemError(getRetCode());
	}

	public void parseJsonByte() {

		// Double-checked: the unlocked test skips the lock on the common already-parsed path, and
		// the second test inside the lock stops two threads from both parsing.
		if (this.bParsed) {
			return;
		}

		synchronized (this) {
			if (this.bParsed) {
				return;
			}

			// A missing or empty body is recorded as a blank-data error, overwriting any return
			// code and message already held.
			if (bytedata == null || bytedata.length == 0) {
				if (McopSdkLog.isLogEnable(McopSdkLog.LogEnable.WarnEnable)) {
					McopSdkLog.w(TAG, "[parseJsonByte]bytedata is blank ---api=" + api + ",v=" + v);
				}
				this.retCode = "ANDROID_SYS_JSONDATA_BLANK";
				this.retMsg = "\u8fd4\u56deJSONDATA\u4e3a\u7a7a";
				this.bParsed = true;
				return;
			}

			try {
				// Decodes with the platform default charset.
				String responseInString = new String(bytedata);

				if (McopSdkLog.isLogEnable(McopSdkLog.LogEnable.DebugEnable)) {
					McopSdkLog.d(TAG, "[parseJsonByte]response : " + responseInString);
				}

				// 2 parse Json
				JSONObject jsonobj = new JSONObject(responseInString);

				// Each field is taken from the JSON only if still null; getString throws when a
				// key is absent, which lands in the catch with the fields read so far kept, so a
				// body lacking retMsg keeps api, v and retCode from the JSON but ends with the
				// parse-error code.
				if (this.api == null) {
					api = jsonobj.getString("api");
				}

				if (this.v == null) {
					v = jsonobj.getString("v");
				}

				if (this.retCode == null) {
					retCode = jsonobj.getString("retCode");
				}
				if (this.retMsg == null) {
					retMsg = jsonobj.getString("retMsg");
				}
				// optJSONObject returns null when data is missing or not an object, so a body
				// without data still parses.
				dataJsonObject = jsonobj.optJSONObject("data");

			} catch (Throwable e) {
				// Any failure, including text that is not JSON, replaces the return code and
				// message with the parse-error pair; finally still marks the object parsed, so the
				// failure is not retried.
				this.retCode = "ANDROID_SYS_JSONDATA_PARSE_ERROR";
				this.retMsg = "\u89e3\u6790JSONDATA\u9519\u8bef";
			} finally {
				this.bParsed = true;
			}
		}
	}

	public void setApi(String api) {
		this.api = api;
	}

	public void setBytedata(byte[] bytedata) {
		this.bytedata = bytedata;
	}

	public void setDataJsonObject(JSONObject dataJsonObject) {
		this.dataJsonObject = dataJsonObject;
	}

	public void setHeaderFields(Map<String, List<String>> headerFields) {
		this.headerFields = headerFields;
	}

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}
	public void setSource(ResponseSource source){
		this.responseSource = source;
	}
	public void setV(String v) {
		this.v = v;
	}

	@Override
	public String toString() {
		// Uses the raw fields without parsing, so unparsed values show as null; any exception
		// falls back to the Object description.
		StringBuilder sb = new StringBuilder("McopResponse");
		try {
			sb.append("[api=").append(api).append(",v=").append(v).append(",retCode=").append(retCode)
					.append(",retMsg=").append(retMsg).append(",dataJsonObject=").append(dataJsonObject)
					.append(",bytedata=").append(bytedata == null ? null : new String(bytedata)).append("]");
		} catch (Throwable e) {
			e.printStackTrace();
			return super.toString();
		}
		return sb.toString();
	}

	/**
	 * Tells whether the result came from a fresh cache entry, an expired cache entry or the
	 * network.
	 */
	public enum ResponseSource{
		FRESH_CACHE,EXPIRED_CACHE,NETWORK_REQUEST
	}
}
