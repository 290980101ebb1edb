/*
 * Opens pages by URL. The overloads grow step by step: a bare URL, a URL with string params, a
 * scheme plus pathname with params, then a found-or-lost callback, and finally a calling Activity
 * with a request code that generateRequestCode can supply. Each navigatorTo has a
 * navigatorWithBundle twin that also passes an Android Bundle.
 */
package com.norrerel.watlas.service.biz.navigator;

import android.app.Activity;
import android.os.Bundle;
import com.norrerel.watlas.service.core.IWatlasService;
import java.util.Map;

public interface INavigatorService extends IWatlasService {

    void navigatorTo(String url);

    void navigatorWithBundle(String url, Bundle bundle);

    void navigatorTo(String url, Map<String, String> params);

    void navigatorWithBundle(String url, Map<String, String> params, Bundle bundle);

    void navigatorTo(String scheme, String pathname, Map<String, String> params);

    void navigatorWithBundle(String scheme, String pathname, Map<String, String> params, Bundle bundle);

    void navigatorTo(String url, Map<String, String> params, INavigatorCallback callback);

    void navigatorWithBundle(String url, Map<String, String> params, Bundle bundle, INavigatorCallback callback);

    void navigatorTo(Activity activity, String url, Map<String, String> params, int requestCode,
                     INavigatorCallback callback);

    void navigatorWithBundle(Activity activity, String url, Map<String, String> params, Bundle bundle,
                             int requestCode, INavigatorCallback callback);

    int generateRequestCode();
}
