/*
 * Classifies the device's connection as none, 2G, 3G, 4G or Wi-Fi using integer codes. The
 * broadcast callback caches the latest code in the static networkState field, which
 * isNetworkConnected and checkNetworkAvailable read without asking the system again.
 * getNetworkType and getNetworkTypeName instead query ConnectivityManager on every call. Every
 * mobile result goes through getMobileNetworkType, which maps the radio type to a generation.
 */
package com.ali.yulebao.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.widget.Toast;

public class NetWorkReceiver extends BroadcastReceiver {
	public static final int NET_WORK_STATE_NULL = 0;
	public static final int NET_WORK_STATE_MOBILE_2G = 1;
	public static final int NET_WORK_STATE_MOBILE_3G = 2;
	public static final int NET_WORK_STATE_MOBILE_4G = 4;
	public static final int NET_WORK_STATE_WIFI = 10;
	/**
	 * Shared process-wide and written only by onReceive. It starts at the int default 0, which
	 * equals the no-network code, so it reads as disconnected until the first broadcast arrives.
	 */
	public static int networkState;

	public static boolean isNetworkConnected() {
		return networkState != NET_WORK_STATE_NULL;
	}

	// 处理移动网络的不同类型
	public static int getMobileNetworkType(Context context) {
		TelephonyManager teleMan = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// LTE alone counts as 4G. Any radio type not listed, including unknown, falls through to
		// the 2G result below.
		switch (teleMan.getNetworkType()) {
		case TelephonyManager.NETWORK_TYPE_EDGE: // 2G
		case TelephonyManager.NETWORK_TYPE_GPRS:
		case TelephonyManager.NETWORK_TYPE_CDMA:
		case TelephonyManager.NETWORK_TYPE_1xRTT:
		case TelephonyManager.NETWORK_TYPE_IDEN:
			return NET_WORK_STATE_MOBILE_2G;
		case TelephonyManager.NETWORK_TYPE_LTE: // 4G
			return NET_WORK_STATE_MOBILE_4G;
		case TelephonyManager.NETWORK_TYPE_UMTS: // 3G
		case TelephonyManager.NETWORK_TYPE_EVDO_0:
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
		case TelephonyManager.NETWORK_TYPE_HSDPA:
		case TelephonyManager.NETWORK_TYPE_HSPA:
		case TelephonyManager.NETWORK_TYPE_HSPAP:
		case TelephonyManager.NETWORK_TYPE_HSUPA:
		case TelephonyManager.NETWORK_TYPE_EHRPD:
			return NET_WORK_STATE_MOBILE_3G;
		}
		return NET_WORK_STATE_MOBILE_2G;
	}

	public static int getNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] info = cm.getAllNetworkInfo();

		int netWorkState = NetWorkReceiver.NET_WORK_STATE_NULL;
		// Stops at the first connected mobile or Wi-Fi entry in the order the system returns them,
		// so when both are connected the one listed first decides. Other connected types are
		// skipped, and a scan with no match leaves 0.
		for (int i = 0; i < info.length; i++) {
			if (info[i].getState() == NetworkInfo.State.CONNECTED) {
				if (info[i].getType() == ConnectivityManager.TYPE_MOBILE) {
					// 判断是不是有数据流量，有流量的话再判断是哪种流量
					netWorkState = getMobileNetworkType(context);
					break;
				} else if (info[i].getType() == ConnectivityManager.TYPE_WIFI) {
					netWorkState = NetWorkReceiver.NET_WORK_STATE_WIFI;
					break;
				}
			}
		}
		return netWorkState;
	}

	public static String getNetworkTypeName(Context context) {
		// Stays empty when no mobile or Wi-Fi network is connected, so callers get an empty label
		// rather than null.
		String type = "";
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] info = cm.getAllNetworkInfo();
		for (int i = 0; i < info.length; i++) {
			if (info[i].getState() == NetworkInfo.State.CONNECTED) {
				if (info[i].getType() == ConnectivityManager.TYPE_MOBILE) {
					// 判断是不是有数据流量，有流量的话再判断是哪种流量
					int network = getMobileNetworkType(context);
					if (network == NetWorkReceiver.NET_WORK_STATE_MOBILE_3G) {
						type = "3g";
					} else if (network == NetWorkReceiver.NET_WORK_STATE_MOBILE_2G) {
						type = "2g";
					} else if (network == NetWorkReceiver.NET_WORK_STATE_MOBILE_4G) {
						type = "4g";
					}
					break;
				} else if (info[i].getType() == ConnectivityManager.TYPE_WIFI) {
					type = "wifi";
					break;
				}
			}
		}
		return type;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// 得到系统的服务
		ConnectivityManager manger = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE));
		// Indexes 0 and 1 are the values of ConnectivityManager.TYPE_MOBILE and TYPE_WIFI.
		NetworkInfo mobile = manger.getNetworkInfo(0);
		NetworkInfo wifi = manger.getNetworkInfo(1);

		// With no active network the state drops to 0. Otherwise Wi-Fi wins over mobile, and if
		// neither is connected networkState keeps its previous value.
		if (manger.getActiveNetworkInfo() == null) {
			// 网络异常
			networkState = NET_WORK_STATE_NULL;

		} else {
			// 判断WI-FI是不是有效连接可用
			if (wifi != null && wifi.isConnected()) {
				networkState = NET_WORK_STATE_WIFI;
			}
			// 判断移动网络
			else if (mobile != null && mobile.isConnected()) {
				networkState = getMobileNetworkType(context);
			}
		}
	}

	public static boolean checkNetworkAvailable(Context context) {
		// Reads the value cached by the last broadcast rather than querying the system, and shows
		// the toast only on the false path.
		if (networkState == NET_WORK_STATE_NULL) {
			ToastUtils.show(context, "网络未连接，检查一下网络吧", Toast.LENGTH_SHORT);
			return false;
		} else
			return true;
	}
}
