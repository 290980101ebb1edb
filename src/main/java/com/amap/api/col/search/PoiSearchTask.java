/*
 * Runs searchPOI and posts a PoiResultHolder to the searcher's handler as message what 600, arg1
 * 6. The holder carries the result and the listener, and the data bundle carries the error code.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiResult;

final class PoiSearchTask implements Runnable {

	final PoiSearchCore searcher;
	/**
	 *
	 * @param poiSearch PoiSearchCore
	 */
	PoiSearchTask(PoiSearchCore poiSearch) {
		this.searcher = poiSearch;
	}

	/**
	 * @see java.lang.Runnable#run()
	 */
	public final void run()
	{
		PoiResult result = null;

		final Message message = searcher.handler.obtainMessage();
		message.arg1 = 6;
		message.what = 600;
		final Bundle bundle = new Bundle();
		try {
			result = this.searcher.searchPOI();
			bundle.putInt("errorCode", 1000);
		} catch (final AMapException e) {
			// The failure is not reported here; only its code is forwarded, and result stays null.
			bundle.putInt("errorCode", e.getErrorCode());
		}
		finally{
			// Built in finally, so a message is sent whether the search succeeds or throws.
			SearchResultHandler.PoiResultHolder holder = new SearchResultHandler.PoiResultHolder();
			holder.listener = searcher.listener;
			holder.result = result;
			message.obj = holder;
			message.setData(bundle);
			this.searcher.handler.sendMessage(message);
		}
	}
}
