/*
 * Builds a three-state color selector. Slot 0 takes the map's skinThemeColor, and slots 1 and 2
 * both take the app's attention_text color resource when that name resolves.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinAttentionTextSelectorModule extends SkinBaseModule {


	public SkinAttentionTextSelectorModule(Context context, HashMap<String, Integer> t1AsTextColorMap) {

		type = TYPE_SELECTOR;
		stateIndexes = new Integer[] { 0, 1, 2 };
		colors = new int[3];
		// Unboxing into an int throws NullPointerException when skinThemeColor is null, so
		// SkinModule.init builds modules only once it is set.
		colors[0] = t1AsTextColorMap.get("skinThemeColor");
		int tempId = -1;
		try {
			tempId = context.getResources().getIdentifier("attention_text", "color", context.getPackageName());
		} catch (Exception ex) {

		}

		if (tempId != 0) {
			colors[1] = context.getResources().getColor(tempId);
		}
		
		tempId = -1;
		try {
			tempId = context.getResources().getIdentifier("attention_text", "color", context.getPackageName());
		} catch (Exception ex) {
		
		}
		
		if (tempId != 0) {
			colors[2] = context.getResources().getColor(tempId);
		}
		

	}
}
