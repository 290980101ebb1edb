/*
 * Fetches a navigation share URL for a ShareNaviQuery in the background and posts the result
 * through the SearchResultHandler singleton. It mirrors the location task except for the what
 * code: the core's handler rides in obj, the URL in shareurlkey, and the status in arg2.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.share.ShareSearch;

/**
 * 导航分享的task。
 */
final class ShareNaviUrlTask implements Runnable {

	final ShareSearchCore searchCore;
	final ShareSearch.ShareNaviQuery query;
	
	ShareNaviUrlTask(ShareSearchCore searchCore, ShareSearch.ShareNaviQuery query) {
		this.searchCore = searchCore;
		this.query = query;
	}
	
	@Override
	public final void run() {
		if (this.searchCore.handler == null) return;
		Message message = SearchResultHandler.getInstance().obtainMessage();
		message.arg1 = 11;
		message.what = 1102;
		message.obj = this.searchCore.handler;
		try {			
			String url = searchCore.searchNaviShareUrl(query);
			Bundle bundle = new Bundle();
			bundle.putString("shareurlkey", url);
			message.setData(bundle);
			// The status is 1000 on success; the catch below replaces it with the exception's
			// error code.
			message.arg2 = 1000;
		} catch (AMapException e) {
			message.arg2 = e.getErrorCode();
		} finally {
	        SearchResultHandler.getInstance().sendMessage(message);
		}
	}
}
