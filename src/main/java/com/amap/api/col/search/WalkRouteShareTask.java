/*
 * Walk-route version of the share tasks: it asks ShareSearchCore for a walking route share URL and
 * posts the outcome to SearchResultHandler with what=1105 and the callback as obj. arg2 is 1000
 * with the URL bundled under "shareurlkey", or the AMapException error code when the lookup fails.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.share.ShareSearch;

final class WalkRouteShareTask implements Runnable {
    final ShareSearchCore searchCore;
    final ShareSearch.ShareWalkRouteQuery query;

    WalkRouteShareTask(ShareSearchCore searchCore,
                       ShareSearch.ShareWalkRouteQuery query) {
        this.searchCore = searchCore;
        this.query = query;
    }

    @Override
    public final void run() {
        // A missing callback means no result receiver, so nothing is fetched or sent.
        if (this.searchCore.callback == null) {
            return;
        }
        Message msg = SearchResultHandler.getInstance().obtainMessage();
        msg.arg1 = 11;
        msg.what = 1105;
        msg.obj = this.searchCore.callback;
        try {
            String shareUrl = this.searchCore.searchWalkRouteShareUrl(query);
            Bundle bundle = new Bundle();
            bundle.putString("shareurlkey", shareUrl);
            msg.setData(bundle);
            msg.arg2 = 1000;
        } catch (AMapException e) {
            msg.arg2 = e.getErrorCode();
        } finally {
            SearchResultHandler.getInstance().sendMessage(msg);
        }
    }
}
