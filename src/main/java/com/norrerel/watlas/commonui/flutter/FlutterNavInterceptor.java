/*
 * Claims navigation URLs that start with the flutter scheme and opens them through
 * FlutterNavigator, recording the page start time first.
 */
package com.norrerel.watlas.commonui.flutter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor.PriorityNavigatorInterceptor;
import com.taobao.highavailable.HighAvailablePlugin;

import java.util.Map;

public class FlutterNavInterceptor extends PriorityNavigatorInterceptor {

    private static final String FLUTTER_SCHEME = "watlas://flutter";


    private boolean isFlutterUrl(String url) {
        return url.startsWith(FLUTTER_SCHEME);
    }

    @Override
    public void handleNavigator(Activity activity, String url, Map<String, String> attachedInfoParams, Bundle bundle, int requestCode) {

        // Recorded before navigate runs, so the time comes before the page is started.
        HighAvailablePlugin.setPageStartTime(System.currentTimeMillis());
        FlutterNavigator.getInstance().navigate(activity,url,bundle,requestCode);

    }

    @Override
    public boolean shouldIntercept(Activity activity, String url, Map<String, String> attachedInfoParams, Bundle bundle) {
        // The URL is decoded before the prefix check, so an encoded form such as
        // watlas%3A%2F%2Fflutter still matches.
        return isFlutterUrl(Uri.decode(url));
    }




}
