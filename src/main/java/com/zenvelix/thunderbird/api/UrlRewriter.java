package com.zenvelix.thunderbird.api;

import android.content.Context;

public abstract class UrlRewriter {

    /**
     * 判断是否可以改写该 url
     * @param context context
     * @param url url
     * @return 是否能重新写 url
     */
    protected abstract boolean shouldRewrite(Context context, String url);

    /**
     * 返回改写完之后的 url
     * @param context context
     * @param url url
     * @return 重写之后的 url
     */
    protected abstract String doRewrite(Context context, String url);


    /**
     * doRewrite runs only when shouldRewrite returns true; otherwise the url comes back unchanged.
     */
    public final String rewrite(Context context, String url) {
        if (shouldRewrite(context, url)) {
            return doRewrite(context, url);
        }
        return url;
    }
}
