/*
 * Runs GoogleAdvertisingIdClient.do__3 with the owner's context on a separate named thread, then
 * logs. Any Throwable, errors included, is swallowed, so the thread ends quietly.
 */
package app.support;

import com.alibaba.analytics.core.logbuilder.GoogleAdvertisingIdClient;
import com.alibaba.analytics.utils.Logger;

class AdvertisingIdThread extends Thread {
	final AnalyticsHost owner;

	AdvertisingIdThread(AnalyticsHost host, String name) {
		super(name);
		owner = host;
	}

	@Override
	public void run() {
		try {
			GoogleAdvertisingIdClient.do__3(owner.context);
			Logger.do__7("Variables", "initAdvertisingIdInfo");
		} catch (Throwable ignored) {
		}
	}
}
