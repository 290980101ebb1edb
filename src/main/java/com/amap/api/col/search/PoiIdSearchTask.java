/*
 * Runs searchPOIId on the calling thread and posts the item, the listener and an error code to the
 * searcher's handler as message what 602, arg1 6.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

final class PoiIdSearchTask implements Runnable {
	final String poiId;
	final PoiSearchCore searcher;

	/**
	 * @param searcher PoiSearchCore
	 * @param poiId poiId
	 */
	PoiIdSearchTask(PoiSearchCore searcher, String poiId) {
		this.searcher = searcher;
		this.poiId = poiId;
	}

	/**
	 * @see Runnable#run()
	 */
	public final void run() {
		PoiItem result = null;
		// The message is taken from the SearchResultHandler singleton but is sent through
		// searcher.handler.
		final Message message = SearchResultHandler.getInstance().obtainMessage();
		message.arg1 = 6;
		message.what = 602;
		final Bundle bundle = new Bundle();
		try {
			result = this.searcher.searchPOIId(poiId);
			// 1000 is stored only when the search returns; on AMapException the exception's own
			// code is stored and result stays null.
			bundle.putInt("errorCode", 1000);
		} catch (final AMapException e) {
			ErrorReporter2.reportError(e, "PoiSearch","searchPOIIdAsyn");
			bundle.putInt("errorCode", e.getErrorCode());
		}finally{
			SearchResultHandler.PoiItemHolder holder = new SearchResultHandler.PoiItemHolder();
			holder.listener = searcher.listener;
			holder.result = result;
			message.obj = holder;
			message.setData(bundle);
			searcher.handler.sendMessage(message);
		}
	}
}
