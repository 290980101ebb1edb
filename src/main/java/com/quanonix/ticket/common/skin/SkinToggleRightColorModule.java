/*
 * Shape module that sets both color and themeColor to skinThemeColor and reads radius_1 into
 * cornerRadius. It matches the radius shape module but also has a solid color.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinToggleRightColorModule extends SkinBaseModule {

	public SkinToggleRightColorModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {
		type = TYPE_SHPAE;

	
		// color and themeColor are both Integer, so they take the map value as it is, null
		// included.
		color = t1AsBackgrondColorMap.get("skinThemeColor");
		themeColor = t1AsBackgrondColorMap.get("skinThemeColor");

		int dimentionId = -1;
		try {
			dimentionId = context.getResources().getIdentifier("radius_1",
					"dimen", context.getPackageName());
		} catch (Exception ex) {
		}

		if (dimentionId != 0) {
			cornerRadius = context.getResources().getDimensionPixelSize(
					dimentionId);

		}
		dimentionId = -1;
		try {
			// A dimension named "null" feeds dividerHeight here and strokeWidth below; if it is
			// absent, both stay 0.
			dimentionId = context.getResources().getIdentifier("null",
					"dimen", context.getPackageName());
		} catch (Exception ex) {
		}

		if (dimentionId != 0) {
			dividerHeight = context.getResources().getDimensionPixelSize(
					dimentionId);

		}
		
		dimentionId = -1;
		try {
			dimentionId = context.getResources().getIdentifier("null",
					"dimen", context.getPackageName());
		} catch (Exception ex) {
		}

		if (dimentionId != 0) {
			strokeWidth = context.getResources().getDimensionPixelSize(
					dimentionId);

		}
	}

}
