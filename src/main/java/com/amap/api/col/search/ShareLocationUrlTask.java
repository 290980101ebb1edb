/*
 * Fetches a location share URL from ShareSearchCore in the background and posts the outcome as a
 * Message through the SearchResultHandler singleton. The message carries the core's handler in
 * obj, the URL under the key shareurlkey, and a status in arg2.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonSharePoint;

/**
 * 位置分享的task。
 */
final class ShareLocationUrlTask implements Runnable {

	final ShareSearchCore searchCore;
	final LatLonSharePoint point;
	
	ShareLocationUrlTask(ShareSearchCore searchCore, LatLonSharePoint point) {
		this.searchCore = searchCore;
		this.point = point;
	}
	
	@Override
	public final void run() {
		// Without a handler, no message is built or sent.
		if (this.searchCore.handler == null) return;
		Message message = SearchResultHandler.getInstance().obtainMessage();
		message.arg1 = 11;
		message.what = 1101;
		message.obj = this.searchCore.handler;
		try {			
			String url = searchCore.searchLocationShareUrl(point);
			Bundle bundle = new Bundle();
			bundle.putString("shareurlkey", url);
			message.setData(bundle);
			message.arg2 = 1000;
		} catch (AMapException e) {
			message.arg2 = e.getErrorCode();
		} finally {
	        // Sending in finally means a message goes out after both success and AMapException.
	        SearchResultHandler.getInstance().sendMessage(message);
		}
	}
}
