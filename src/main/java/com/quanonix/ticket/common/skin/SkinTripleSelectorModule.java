/*
 * Three-child selector with stateIndexes 0, 1 and 3. SkinModule passes the next-press shape twice
 * and the point-history normal shape last.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinTripleSelectorModule extends SkinBaseModule {

	public SkinTripleSelectorModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {
		type = TYPE_SELECTOR;
		stateIndexes = new Integer[] { 0, 1, 3 };
		children = new SkinBaseModule[3];
	}

	public void setChildren(SkinBaseModule focus, SkinBaseModule enabled, SkinBaseModule selected) {
		children[0] = focus;
		children[1] = enabled;
		children[2] = selected;
	}
}
