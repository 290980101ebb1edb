/*
 * Background task that registers an SdkConfig with SearchDispatcher while holding the main
 * Looper's monitor, then optionally clears the cache through the owner's context.
 */
package com.amap.api.col.search;

import android.os.Looper;

final class MainLooperTask extends ThreadTask {

	final ErrorReporter owner;

	final SdkConfig target;

	final boolean clearCache;

	MainLooperTask(ErrorReporter owner, SdkConfig target, boolean clearCache) {
		this.owner = owner;
		this.target = target;
		this.clearCache = clearCache;
	}

	@Override
	public final void doWork() {
		try {
			synchronized (Looper.getMainLooper()) {
				SearchDispatcher.register(this.target);
			}
			if (this.clearCache)
				CacheHelper.clearCache(this.owner.context);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
