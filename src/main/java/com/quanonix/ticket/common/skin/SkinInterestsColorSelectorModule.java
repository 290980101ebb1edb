/*
 * Three-state color selector in which slots 0 and 1 both hold the map's theme color and slot 2
 * holds the main_text color resource.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinInterestsColorSelectorModule extends SkinBaseModule {


	public SkinInterestsColorSelectorModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {

		type = TYPE_SELECTOR;
		stateIndexes = new Integer[] { 0, 1, 2 };
	
		colors = new int[3];
		//默认颜色与选中颜色为同一个
		colors[0] = t1AsBackgrondColorMap.get("skinThemeColor");
		colors[1] = t1AsBackgrondColorMap.get("skinThemeColor");
		int tempId = -1;
		try {
			tempId = context.getResources().getIdentifier("main_text",
					"color", context.getPackageName());
		} catch (Exception ex) {
		}

		// If main_text is not among the app's resources, the identifier is 0 and slot 2 stays 0.
		if (tempId != 0) {
			colors[2] = context.getResources().getColor(tempId);
		}
	}
}
