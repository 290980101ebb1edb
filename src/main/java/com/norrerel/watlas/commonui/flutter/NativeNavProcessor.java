/*
 * Hands navigation requests coming from Flutter to the app navigator, passing the caller as the
 * activity when it is one.
 */
package com.norrerel.watlas.commonui.flutter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.flutter.aliflutter.FlutterNav;

public class NativeNavProcessor implements FlutterNav.INativeNavProcessor {


    /**
     * 页面跳转处理
     */
    @Override
    public void onOpen(Context context, String uri, Bundle bundle, int requestCode) {
        if (context instanceof Activity) {
            WatlasMgr.navigator().navigatorWithBundle((Activity) context, uri, null, bundle, requestCode, null);
        } else {
            // With no activity the request code becomes -1, the value FlutterNavigator treats as
            // wanting no result.
            WatlasMgr.navigator().navigatorWithBundle(null, uri, null, bundle, -1, null);
        }
    }
}
