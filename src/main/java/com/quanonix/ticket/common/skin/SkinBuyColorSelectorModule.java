/*
 * Three-state color selector. Slot 0 is the white color resource, slot 1 the bt_next_enable color
 * resource, and slot 2 the map's theme color.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinBuyColorSelectorModule extends SkinBaseModule {

	public SkinBuyColorSelectorModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {

		type = TYPE_SELECTOR;
		stateIndexes = new Integer[] { 0, 1, 2 };
		colors = new int[3];
		int tempId = -1;

		try {
			tempId = context.getResources().getIdentifier("white",
					"color", context.getPackageName());
		} catch (Exception ex) {

		}

		// A missing resource gives identifier 0, so the slot stays 0 and getColor is not called.
		if (tempId != 0) {
			colors[0] = context.getResources().getColor(tempId);
		}
		
		tempId = -1;
		try {
			tempId = context.getResources().getIdentifier("bt_next_enable",
					"color", context.getPackageName());
		} catch (Exception ex) {

		}

		if (tempId != 0) {
			colors[1] = context.getResources().getColor(tempId);
		}
		
		colors[2] = t1AsBackgrondColorMap.get("skinThemeColor");
	}
}
