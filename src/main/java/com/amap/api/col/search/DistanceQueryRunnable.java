/*
 * Runs a route distance query off the caller's thread, then posts the outcome through owner's
 * handler as a message with what 400 and arg1 16, carrying owner's listener.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;

final class DistanceQueryRunnable implements Runnable {

    final DistanceSearchCore owner;
    final DistanceSearch.DistanceQuery query;

    DistanceQueryRunnable(DistanceSearchCore owner, DistanceSearch.DistanceQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final void run() {
        Message msg = SearchResultHandler.getInstance().obtainMessage();
        msg.what = 400;
        msg.arg1 = 16;
        Bundle bundle = new Bundle();
        DistanceResult result = null;


        // The bundle gets errorCode 1000 on success or the exception's code on failure; the
        // finally block sends the message either way, with a null result when the query failed.
        try {
            result = this.owner.calculateRouteDistance(this.query);
            bundle.putInt("errorCode", 1000);
        } catch (AMapException e) {
            bundle.putInt("errorCode", e.getErrorCode());
        } finally {
            msg.obj = this.owner.listener;
            bundle.putParcelable("result", result);
            msg.setData(bundle);
            this.owner.handler.sendMessage(msg);
        }

    }
}
