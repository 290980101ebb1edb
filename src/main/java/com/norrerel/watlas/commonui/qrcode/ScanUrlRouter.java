/*
 * Routes a scanned text result. An http or https URL is either returned to a pending JavaScript
 * bridge callback or opened through the app navigator. The calling activity is finished in every
 * case. The pending callback is held statically, set from outside and cleared after one use, so
 * each registration receives at most one result.
 */
package com.norrerel.watlas.commonui.qrcode;

import android.app.Activity;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.webkit.URLUtil;

import com.norrerel.watlas.base.WatlasMgr;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ScanUrlRouter {
    private static WVCallBackContext callbackContext;
    /**
     * Being volatile lets the double-checked creation in getInstance publish a fully built
     * instance to other threads.
     */
    private static volatile ScanUrlRouter instance = null;

    private ScanUrlRouter() {
    }

    public static ScanUrlRouter getInstance() {
        if (instance == null) {
            synchronized (ScanUrlRouter.class) {
                if (instance == null) {
                    instance = new ScanUrlRouter();
                }
            }
        }
        return instance;
    }

    public static void prepare(QRCodeActivity activity) {
    }

    // Hands an http(s) result to the pending JS callback, or navigates to it when none is waiting.
    public static void handleUrl(String url, Activity activity) {
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            // Surrounding whitespace is stripped before the URL is passed on.
            String realUrl = url.trim();
            if (realUrl != null) {
                if (callbackContext == null) {
                    WatlasMgr.navigator().navigatorTo(activity, realUrl, null, 0, null);
                } else {
                    WVResult result = new WVResult();
                    result.addData("msg", realUrl);
                    callbackContext.success(result);
                    // Cleared so a later scan navigates instead of answering the same callback
                    // again.
                    callbackContext = null;
                }
            }
        }
        activity.finish();
    }

    public static void setCallbackContext(WVCallBackContext context) {
        callbackContext = context;
    }

    private static String decodeUrl(String url) {
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return url;
    }
}
