/*
 * Answers FlutterBoost navigation requests. Flutter routes open a Flutter activity from the
 * current activity, and native routes go to the navigation listener in ALiFlutter's Config. Both
 * do nothing when FlutterBoost has no current activity.
 */
package com.norrerel.watlas.commonui.flutter.aliflutter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;
import com.norrerel.watlas.commonui.flutter.WatlasPresentFlutterActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

class RouteDelegate implements FlutterBoostDelegate {

    /**
     * Read at each native push, so it sees the Config stored during setup.
     */
    final ALiFlutter flutter;

    RouteDelegate(ALiFlutter flutter) {
        this.flutter = flutter;
    }

    @Override
    public void pushFlutterRoute(FlutterBoostRouteOptions options) {
        if (FlutterBoost.instance().currentActivity() == null) {
            return;
        }
        // Example: an originalUrl with present=true opens WatlasPresentFlutterActivity; a missing,
        // empty or false flag opens WatlasFlutterActivity.
        String originUrl = (String) options.arguments().get("originalUrl");
        boolean presentPage = false;
        if (!TextUtils.isEmpty(originUrl)) {
            Uri uri = Uri.parse(originUrl);
            presentPage = uri.getBooleanQueryParameter("present", false);
        }
        Class activityClass = presentPage ? WatlasPresentFlutterActivity.class : WatlasFlutterActivity.class;
        // The route's uniqueId, page name and arguments go into the intent, and the engine is kept
        // when the activity closes.
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(activityClass)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                .destroyEngineWithActivity(false)
                .uniqueId(options.uniqueId())
                .url(options.pageName())
                .urlParams(options.arguments())
                .build(FlutterBoost.instance().currentActivity());
        FlutterBoost.instance().currentActivity().startActivity(intent);
    }

    @Override
    public void pushNativeRoute(FlutterBoostRouteOptions options) {
        if (FlutterBoost.instance().currentActivity() == null) {
            return;
        }

        // Without a listener the native push is dropped silently; otherwise the arguments are
        // converted to a Bundle and the route's request code is passed on.
        if (flutter.config.navListener != null) {
            flutter.config.navListener.onOpen(FlutterBoost.instance().currentActivity(),
                    options.pageName(),
                    ArgumentUtil.toBundle(options.arguments()),
                    options.requestCode());
        }
    }
}
