/*
 * Small checks used around requests: whether a network is connected, and whether a request's data
 * needs login.
 */
package com.prisaro.movie.shawshank.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.prisaro.movie.shawshank.ShawshankRequest;

import java.lang.reflect.Field;

import mtopsdk.mtop.domain.MtopRequest;

public class ShawshankUtil {
    private static final String TAG = "ShawshankUtil";

    public static boolean networkStatusOK(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline, the same as a null context.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is not connected, for example one still connecting, also
        // counts as offline.
        return info != null && info.isConnected();
    }

    /**
     * A request needs login when its data object says NEED_LOGIN (or, for a raw MtopRequest, when
     * it needs ecode).
     */
    public static boolean isNeedLogin(ShawshankRequest request) {
        if (request == null || request.request == null) {
            return false;
        }
        Object data = request.request;
        // A raw MtopRequest has no NEED_LOGIN field, so its ecode flag decides.
        if (data instanceof MtopRequest) {
            return ((MtopRequest) data).isNeedEcode();
        }
        try {
            // getField finds public fields only, inherited ones included; a static NEED_LOGIN also
            // works because getBoolean ignores the object for static fields.
            Field field = data.getClass().getField("NEED_LOGIN");
            return field.getBoolean(data);
        } catch (Exception e) {
            ShawshankLog.d(TAG, "no NEED_LOGIN in " + data.getClass().getName());
            return false;
        }
    }
}
