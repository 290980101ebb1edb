/*
 * One call, taking the context to open from and the url.
 */
package com.alibaba.aliweex.adapter;

import android.content.Context;

/**
 * Opens the urls that weex pages hand to the app.
 */
public interface IEventModuleAdapter {
    void openURL(Context context, String url);
}
