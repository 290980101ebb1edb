/*
 * Computes one driving route through the owner and posts the outcome to the owner's handler as a
 * message whose bundle carries an error code and the route result.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;

final class DriveRouteTask implements Runnable {
	final RouteSearchV2.DriveRouteQuery query;
	final RouteSearchWorker owner;
	
	DriveRouteTask(RouteSearchWorker searchWorker, RouteSearchV2.DriveRouteQuery query){
		this.query = query;
		this.owner = searchWorker;
	}
	
	@Override
	public final void run() {
		Message localMessage = SearchResultHandler.getInstance().obtainMessage();
		localMessage.what = 101;
		localMessage.arg1 = 101;
		Bundle result = new Bundle();
		DriveRouteResultV2 result2 = null;
		try {
			result2 = owner.calculateDriveRoute(this.query);
			result.putInt("errorCode", 1000);
			return;
		} catch (AMapException exception){
			result.putInt("errorCode", exception.getErrorCode());
			return;
		} finally {
			localMessage.obj = owner.tag;
			result.putParcelable("result", result2);
			localMessage.setData(result);
			owner.handler.sendMessage(localMessage);
		}
	}
}
