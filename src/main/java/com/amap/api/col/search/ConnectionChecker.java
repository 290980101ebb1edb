/*
 * Gate whose isExpired reports true whenever AppConfig gives network type 1 for the stored
 * context, and otherwise returns the forced flag.
 */
package com.amap.api.col.search;

import android.content.Context;

public final class ConnectionChecker extends ChainedGate {

	private boolean forced = false;

	private Context context;

	public ConnectionChecker(Context context) {
		this.context = context;
		this.forced = false;
	}

	@Override
	protected final boolean isExpired() {
		return AppConfig.getNetworkType(this.context) == 1 ? true : this.forced;
	}
}
