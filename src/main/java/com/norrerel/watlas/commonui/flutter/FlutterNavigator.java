/*
 * Opens Flutter pages from watlas URLs whose query names a flutter_path and sets un_flutter.
 * navigate starts a FlutterBoost activity from the intent that buildIntent makes, or asks
 * FlutterBoost to open the route directly when there is no activity. Both paths check the same
 * query flags and whether the Flutter engine setup has finished. Both pass the original URL, an
 * optional ut page name and any bundle extras as page arguments. A single shared instance is used.
 */
package com.norrerel.watlas.commonui.flutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.norrerel.watlas.commonui.flutter.aliflutter.ALiFlutter;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

import app.support.UrlConfig;

public class FlutterNavigator {

    /**
     * Request code meaning the caller wants no result; navigate then uses startActivity instead of
     * startActivityForResult.
     */
    public static final int NO_RESULT_REQUEST_CODE = -1;

    private static final class SingletonHolder {
        private static final FlutterNavigator INSTANCE = new FlutterNavigator();
    }

    public static FlutterNavigator getInstance() {
        return SingletonHolder.INSTANCE;
    }


    private FlutterNavigator() {

    }

    public boolean openByUrl(@NonNull Activity activity, @NonNull String url, int requestCode) {

        // Opens through FlutterBoost directly with no bundle, and returns false under the same
        // conditions as openFlutterBoost.
        return openFlutterBoost(url, null, requestCode);
    }

    /**
     *  navigate by flutter boost
     */
    public boolean navigate(Activity activity,@NonNull String url, Bundle bundle, int requestCode){
        // With no activity no intent can be started, so the route goes through FlutterBoost's own
        // opener.
        if (activity == null) {
            return openFlutterBoost(url, bundle, requestCode);
        }
        Intent intent = buildIntent(url, bundle, requestCode, activity);
        if (intent != null && activity != null) {
            // Any code other than -1 asks for a result back; for example, 100 gives
            // startActivityForResult(intent, 100).
            if (requestCode != NO_RESULT_REQUEST_CODE) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
            return true;
        } else {
            return false;
        }
    }

    public boolean openFlutterBoost(@NonNull String url, Bundle bundle, int requestCode) {
        final Uri uri = Uri.parse(url);
        final String flutterPath = uri.getQueryParameter("flutter_path");
        final String utPageName = uri.getQueryParameter("ut_page_name");
        final boolean popUpView = uri.getBooleanQueryParameter("popUpView", false);
        final boolean unFlutter = uri.getBooleanQueryParameter("un_flutter", false);
        // Both conditions are required: a missing path, or un_flutter absent or set to false or 0,
        // returns false and opens nothing.
        if (TextUtils.isEmpty(flutterPath) || !unFlutter) {
            return false;
        }

        // Opening is refused with a log line while the Flutter engine setup has not finished.
        if (!ALiFlutter.getInstance().isInitialized()) {
            Log.e("FlutterNav", "flutter not init");
            return false;
        }

        Map<String, Object> paramMap = new HashMap<>();
        // The full original URL is always passed under _f_origin_url.
        paramMap.put("_f_origin_url", uri.toString());
        if (!TextUtils.isEmpty(utPageName)) {
            paramMap.put("utPageName", utPageName);
        }

        if (bundle != null) {
            // Bundle extras are copied after the fixed keys, so an extra named utPageName or
            // _f_origin_url replaces them.
            for (String key : bundle.keySet()) {
                paramMap.put(key, bundle.get(key));
            }
        }

        // The route name is the flutter_path after UrlConfig.demoteSyntaxPage, and the request
        // code is carried in the options.
        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName(UrlConfig.demoteSyntaxPage(flutterPath))
                .arguments(paramMap)
                .requestCode(requestCode)
                .build();
        FlutterBoost.instance().open(options);
        return true;
    }

    public Intent buildIntent(@NonNull String url, Bundle bundle, int requestCode, Context context) {
        final Uri uri = Uri.parse(url);
        final String flutterPath = uri.getQueryParameter("flutter_path");
        final String utPageName = uri.getQueryParameter("ut_page_name");
        final boolean popUpView = uri.getBooleanQueryParameter("popUpView", false);
        final boolean unFlutter = uri.getBooleanQueryParameter("un_flutter", false);
        // popUpView=true picks the fade activity; otherwise the default slide activity is used.
        Class<? extends FlutterBoostActivity> activityClass = popUpView ? WatlasFadeFlutterActivity.class : WatlasFlutterActivity.class;
        // These are the same checks as in openFlutterBoost; returning null makes navigate report
        // failure.
        if (TextUtils.isEmpty(flutterPath) || !unFlutter) {
            return null;
        }

        if (!ALiFlutter.getInstance().isInitialized()) {
            Log.e("FlutterNav", "flutter not init");
            return null;
        }

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("_f_origin_url", uri.toString());
        if (!TextUtils.isEmpty(utPageName)) {
            paramMap.put("utPageName", utPageName);
        }
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                paramMap.put(key, bundle.get(key));
            }
        }

        // The intent reuses the cached engine, keeps it when the activity is destroyed and uses an
        // opaque background. Its page name and arguments match what openFlutterBoost would send.
        return new FlutterBoostActivity.CachedEngineIntentBuilder(activityClass)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url(UrlConfig.demoteSyntaxPage(flutterPath))
                .urlParams(paramMap)
                .build(context);

    }


}
