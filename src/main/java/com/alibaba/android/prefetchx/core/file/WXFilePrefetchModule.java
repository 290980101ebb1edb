/*
 * Lets a weex page prefetch the bundles of the pages it leads to. prefetch keeps the page's
 * callback and hands the urls to a PrefetchManager built with this module as listener, a
 * UriFormalizer and a ZCacheChecker. Each url's outcome comes back here on the main thread and
 * goes to the page as a JSON object with result, url and, on failure, errorMsg.
 */
package com.alibaba.android.prefetchx.core.file;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.List;

/**
 * The weex module through which pages ask for the bundles of the pages they lead to.
 */
public class WXFilePrefetchModule extends WXModule implements PrefetchManager.PrefetchListener {
    private final PrefetchManager manager = new PrefetchManager(this, new UriFormalizer(this), new ZCacheChecker(this));
    /**
     * Only the callback of the latest prefetch call is kept, so outcomes of an earlier batch that
     * arrive later go to it.
     */
    private JSCallback callback;

    /**
     * The bundle a page url points at: its _wx_tpl parameter when it has one, else the url itself.
     */
    static Uri getBundleUri(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // A scheme-relative url such as //h/p gets https: in front, so its query can be parsed.
        Uri uri = Uri.parse(url.startsWith("//") ? "https:" + url : url);
        String tpl = uri.getQueryParameter("_wx_tpl");
        // e.g. a url with _wx_tpl=x.js yields the Uri of x.js; without that parameter the url
        // itself, https-prefixed if needed, comes back.
        return TextUtils.isEmpty(tpl) ? uri : Uri.parse(tpl);
    }

    @JSMethod
    public void prefetch(String url, List urls, JSCallback callback) {
        this.callback = callback;
        // true asks the manager to wait until the main thread is idle; weex becomes the source
        // part of each request label.
        manager.prefetch(true, url, urls, "weex");
    }

    @Override
    public void onSuccess(String url) {
        answer("success", url, null);
    }

    @Override
    public void onFailed(String url, String errorMessage) {
        answer("failed", url, errorMessage);
    }

    private void answer(String result, String url, String message) {
        if (callback == null) {
            return;
        }
        JSONObject data = new JSONObject();
        data.put("result", result);
        data.put("url", url);
        if (message != null) {
            data.put("errorMsg", message);
        }
        // One prefetch produces one answer per url, so the JS callback is kept alive after each
        // invoke.
        callback.invokeAndKeepAlive(data);
    }
}
