/*
 * Startup task that loads, checks and uploads the cache, flushes pending uploads and initialises
 * the database, in that order, for one context.
 */
package com.amap.api.col.search;

import android.content.Context;

import java.util.concurrent.RejectedExecutionException;

final class StartupTask2 extends ThreadTask {

	final Context context;

	StartupTask2(Context context) {
		this.context = context;
	}

	@Override
	public final void doWork() {
		try {
			CacheHelper.loadCache(this.context);
			CacheHelper.checkCache(this.context);
			CacheHelper.uploadCache(this.context);
			DataUploader.flush(this.context);
			DatabaseHelper.init(this.context);
		} catch (RejectedExecutionException e) {
		} catch (Throwable e) {
			ErrorReporter.reportError(e, "Lg", "proL");
		}
	}
}
