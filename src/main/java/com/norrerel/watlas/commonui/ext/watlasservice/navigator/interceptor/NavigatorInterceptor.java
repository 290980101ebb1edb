package com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor;

import android.app.Activity;
import android.os.Bundle;
import java.util.Map;

public interface NavigatorInterceptor extends Comparable<NavigatorInterceptor> {

    boolean shouldIntercept(Activity activity, String url, Map<String, String> params, Bundle bundle);

    void handleNavigator(Activity activity, String url, Map<String, String> params, Bundle bundle, int requestCode);

    int priority();
}
