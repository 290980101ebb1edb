// Stand-in for com.idlefish.flutterboost.FlutterBoost of the FlutterBoost SDK, which no registry
// serves (Flutter host, not rebuilt): keeps one engine, hands routes to the app's delegate, tracks
// the resumed activity, and keeps the events sent to Flutter on the engine's messenger.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Map;

public class FlutterBoost {
    /** The channel events to Flutter are sent on. */
    public static final String EVENT_CHANNEL = "flutter_boost_event";

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private FlutterBoostDelegate delegate;
    private FlutterEngine engine;
    private Activity currentActivity;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        setup(application, delegate, callback, null);
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback,
            FlutterBoostSetupOptions options) {
        // The options are ignored here, unlike FlutterBoost, which uses them when it starts its
        // engine.
        this.delegate = delegate;
        // Here the engine runs no Dart entrypoint, unlike FlutterBoost's setup, which starts the
        // app's Dart code.
        this.engine = new FlutterEngine();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    public Activity currentActivity() {
        return currentActivity;
    }

    public void open(FlutterBoostRouteOptions options) {
        if (delegate != null) {
            delegate.pushFlutterRoute(options);
        }
    }

    public void sendEventToFlutter(String key, Map<?, ?> args) {
        if (engine != null) {
            Map<String, Object> event = new java.util.HashMap<>();
            event.put("key", key);
            event.put("arguments", args);
            engine.getDartExecutor().send(EVENT_CHANNEL, event);
        }
    }
}
