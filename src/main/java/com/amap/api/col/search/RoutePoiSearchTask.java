/*
 * Runs a route POI search off the caller's thread and posts the outcome to the searcher's handler
 * with arg1 14. The listener and result travel together in a RoutePoiResultHolder as the message
 * object, while the bundle holds the errorCode, 1000 on success or the AMapException's code.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;

final class RoutePoiSearchTask implements Runnable {

	final RoutePoiSearcher searcher;

	RoutePoiSearchTask(RoutePoiSearcher searcher) {
		this.searcher = searcher;
	}

	@Override
	public final void run() {
		Message message = this.searcher.handler.obtainMessage();
		message.arg1 = 14;
		Bundle bundle = new Bundle();
		RoutePOISearchResult result = null;
		try {
			result = this.searcher.searchRoutePOI();
			bundle.putInt("errorCode", 1000);
		} catch (AMapException e) {
			bundle.putInt("errorCode", e.getErrorCode());
		} finally {
			// Built in finally so a holder with a null result is still delivered when the search
			// throws.
			SearchResultHandler.RoutePoiResultHolder resultHolder = new SearchResultHandler.RoutePoiResultHolder();
			resultHolder.listener = this.searcher.listener;
			resultHolder.result = result;
			message.obj = resultHolder;
			message.setData(bundle);
			this.searcher.handler.sendMessage(message);
		}
	}
}
