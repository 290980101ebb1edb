/*
 * Computes a walking route off the caller's thread and posts the outcome to the searcher's handler
 * as a message with what 102 and arg1 1, the listener as its object. The bundle carries an
 * errorCode, 1000 on success or the AMapException's own code, plus the result, which stays null
 * when the call fails.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

final class WalkRouteTask implements Runnable {

	final RouteSearcher searcher;

	final RouteSearch.WalkRouteQuery query;

	WalkRouteTask(RouteSearcher searcher, RouteSearch.WalkRouteQuery query) {
		this.searcher = searcher;
		this.query = query;
	}

	@Override
	public final void run() {
		Message message = SearchResultHandler.getInstance().obtainMessage();
		message.what = 102;
		message.arg1 = 1;
		Bundle bundle = new Bundle();
		WalkRouteResult result = null;
		try {
			result = this.searcher.calculateWalkRoute(this.query);
			bundle.putInt("errorCode", 1000);
		} catch (AMapException e) {
			bundle.putInt("errorCode", e.getErrorCode());
		} finally {
			// The finally block sends the message whether calculateWalkRoute returns or throws, so
			// the listener still hears about failures.
			message.obj = this.searcher.listener;
			bundle.putParcelable("result", result);
			message.setData(bundle);
			this.searcher.handler.sendMessage(message);
		}
	}
}
