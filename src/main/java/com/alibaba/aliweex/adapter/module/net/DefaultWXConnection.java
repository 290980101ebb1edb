/*
 * Maps the system's active network to one of the labels listed in IWXConnection: none when nothing
 * is connected, wifi, unknown for links that are neither wifi nor mobile, and 2g, 3g or 4g by the
 * mobile subtype.
 */
package com.alibaba.aliweex.adapter.module.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The network type from the system's active network.
 */
class DefaultWXConnection implements IWXConnection {
    private final Context context;

    DefaultWXConnection(Context context) {
        // Keeps the application context, so holding this object never keeps an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "unknown";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            default:
                // Every other mobile subtype, including ones this switch does not list, counts as
                // 3g.
                return "3g";
        }
    }
}
