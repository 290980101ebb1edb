/*
 * Weex navigation: plain and result-returning page opens, an external browser, named anchors to
 * pop back to, and closing the page, optionally with a WeexResultModel. onActivityResult receives
 * Activity results.
 */
package com.norrerel.watlas.weex.module;

import android.content.Intent;
import com.taobao.weex.bridge.JSCallback;
import com.norrerel.watlas.weex.model.WeexResultModel;
import java.util.Map;

public interface INavigatorAWXModule {

    void navigateTo(String url);

    void navigateTo(String url, Map<String, String> params);

    void navigateForResult(String url, Map<String, String> params, JSCallback callback);

    void openExternalBrowser(String url, JSCallback jsCallback);

    void addWindowAnchor(String anchor, JSCallback callback);

    void popToWindow(String anchor, JSCallback callback);

    void finish();

    void finishWithResult(WeexResultModel weexResultModel);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
