/*
 * Turns a scheme url into an intent for a Flutter page and starts it. A url qualifies only when it
 * carries a non-empty flutter_path and un_flutter set to true, and only after ALiFlutter has been
 * set up. Otherwise buildIntent gives null and open returns false.
 */
package com.norrerel.watlas.commonui.flutter.aliflutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

import app.support.UrlConfig;

public class FlutterNav {

    public interface INativeNavProcessor {
        void onOpen(Context context, String url, Bundle bundle, int requestCode);
    }

    public static FlutterNav getInstance() {
        return FlutterNavHolder.INSTANCE;
    }

    private INativeNavProcessor nativeProcessor;

    private static final class FlutterNavHolder {
        private static final FlutterNav INSTANCE = new FlutterNav();
    }

    private FlutterNav() {

    }

    public void setNativeProcessor(INativeNavProcessor processor) {
        nativeProcessor = processor;
    }

    public boolean open(@NonNull Context ctx, @NonNull String path) {
        Intent intent = buildIntent(ctx, path);
        if (intent != null) {
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (!(ctx instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ctx.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Uses FlutterBoost's current activity as the context for the intent.
     */
    public Intent buildIntent(@NonNull String scheme) {
        return buildIntent(FlutterBoost.instance().currentActivity(), scheme);
    }

    private Intent buildIntent(Context ctx, @NonNull String scheme) {
        Uri uri = Uri.parse(scheme);
        String path = uri.getQueryParameter("flutter_path");
        // Example: a url ending in ?flutter_path=home&un_flutter=true passes; without un_flutter,
        // or with it set to false, the method returns null.
        if (!TextUtils.isEmpty(path)
                && uri.getBooleanQueryParameter("un_flutter", false)) {
            if (!ALiFlutter.getInstance().isInitialized()) {
                Log.e("FlutterNav", "flutter not init");
                return null;
            }
            // The full original url reaches the page under _f_origin_url, and the path goes
            // through UrlConfig.demoteSyntaxPage before it becomes the page url.
            Map params = new HashMap();
            params.put("_f_origin_url", uri.toString());
            // Transparent background and an engine that outlives the activity, the same launch
            // setup that RouteDelegate uses.
            Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(
                    WatlasFlutterActivity.class)
                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                    .destroyEngineWithActivity(false)
                    .url(UrlConfig.demoteSyntaxPage(path))
                    .urlParams(params)
                    .build(ctx);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://m.app-host.example/flutter/page"));
            return intent;
        }

        return null;
    }

}
