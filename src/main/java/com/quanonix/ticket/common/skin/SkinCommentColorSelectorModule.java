/*
 * Two-state color selector. Slot 0 is the map's theme color and slot 1 the t3 color resource,
 * which stays 0 when that resource is not found.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinCommentColorSelectorModule extends SkinBaseModule {

	public SkinCommentColorSelectorModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {

		type = TYPE_SELECTOR;
		stateIndexes = new Integer[] { 0, 1 };
		colors = new int[2];
		colors[0] = t1AsBackgrondColorMap.get("skinThemeColor");
		int tempId = -1;
		try {
			tempId = context.getResources().getIdentifier("t3",
					"color", context.getPackageName());
		} catch (Exception ex) {
		}

		if (tempId != 0) {
			colors[1] = context.getResources().getColor(tempId);
		}
	}
}
