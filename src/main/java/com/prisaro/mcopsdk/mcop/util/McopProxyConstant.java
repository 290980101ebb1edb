/*
 * Holds process-wide Mcop settings in static fields: base URLs per environment mode, the Android
 * Context, and a default header map that McopTransformImpl reads. updateHeaders writes the current
 * connection type into that map under "network". For that reason setDefaultHeaders needs a mutable
 * map, and setContext should run first.
 */
package com.prisaro.mcopsdk.mcop.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseArray;

import com.prisaro.mcopsdk.mcop.domain.EnvModeEnum;

import java.util.Map;

public class McopProxyConstant {
	public static final int MCOP_BIZID = 0x1003;

	public static SparseArray<String> defaultEnvBaseUrls = new SparseArray<String>(4);

	static {
		defaultEnvBaseUrls.put(EnvModeEnum.ONLINE.getEnvMode(), "gateway.example/");
		defaultEnvBaseUrls.put(EnvModeEnum.PREPARE.getEnvMode(), "gateway-pre.example/");
		defaultEnvBaseUrls.put(EnvModeEnum.TEST.getEnvMode(), "203.0.113.10:8080/testmocker/job/mock/slKOSk");
		defaultEnvBaseUrls.put(EnvModeEnum.TEST_SANDBOX.getEnvMode(), "203.0.113.10:8080/testmocker/job/mock/slKOSk");
	}

	private static Context context;
	private static Map<String, String> headers;

	public static Map<String, String> getDefaultHeaders() {
		return headers;
	}

	/**
	 * Returns the mobile subtype name (such as "LTE") for cellular links and the type name (such
	 * as "WIFI") otherwise. With no active connection, or on any exception, including a context
	 * that was never set, it returns "unknown".
	 */
	static String getNetType() {
		String type = "unknown";
		try {
			ConnectivityManager connectivity = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isConnected()) {
				if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
					type = networkInfo.getSubtypeName();
				} else {
					type = networkInfo.getTypeName();
				}
			}
		} catch (Exception e) {
		}
		return type;
	}
	public static void setContext(Context context) {
		McopProxyConstant.context = context;
	}

	public static void setDefaultHeaders(Map<String, String> headers) {
		McopProxyConstant.headers = headers;
	}

	public static void updateHeaders() {
		// With no header map nothing is updated, and the transform then adds no headers.
		if (headers != null) {
			headers.put("network", getNetType());
		}
	}

}
