/*
 * Asks the system ConnectivityManager for the active network and reports whether it is connected
 * at all, over Wi-Fi, or over mobile data. Each check fetches the active network again, so the
 * results reflect the state at the time of the call.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络连接辅助类.
 *
 * 需要的权限：
 * <ul>
 * <li>android.permission.ACCESS_NETWORK_STATE</li>
 * </ul>
 */
public class NetworkUtils {
	/**
	 * 返回当前活动连接；等效于ConnectionManager.getActiveNetworkInfo的方法。.
     *
     * @return returns null,
     *         如果活动的网络连接不存在。
     */
	public static NetworkInfo getActiveNetworkInfo(Context ctx) {
    	// A null Context fails here with its own message instead of later inside getSystemService.
    	if (ctx == null) {
    		throw new NullPointerException("Context not set.");
    	}

        final ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }
    
    public static boolean isWifi(Context ctx) {
        NetworkInfo mWifi = getActiveNetworkInfo(ctx);
        // True only when there is an active network that is connected and of type TYPE_WIFI. A
        // null result means no active network and gives false.
        return (mWifi != null && mWifi.isConnected() && mWifi.getType() == ConnectivityManager.TYPE_WIFI);
    }
    
    public static boolean isNetworkConnected(Context ctx) {
        NetworkInfo network = getActiveNetworkInfo(ctx);
        return (network != null && network.isConnected());
    }
    
    public static boolean isMobileConnected(Context ctx) {
        NetworkInfo mTelephony = getActiveNetworkInfo(ctx);
        return (mTelephony != null && mTelephony.isConnected() && mTelephony.getType() == ConnectivityManager.TYPE_MOBILE);
    }    
}
