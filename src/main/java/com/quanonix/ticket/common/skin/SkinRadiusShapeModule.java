/*
 * Shape module carrying the theme color and a corner radius read from the radius_1 dimension in
 * whole pixels. dividerHeight and strokeWidth come from a dimension named "null" and stay 0 when
 * it does not exist.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinRadiusShapeModule extends SkinBaseModule {


	public SkinRadiusShapeModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {
	
		type = TYPE_SHPAE;
		themeColor = t1AsBackgrondColorMap.get("skinThemeColor");

		int dimentionId = -1;
		try {
			dimentionId = context.getResources().getIdentifier("radius_1",
					"dimen", context.getPackageName());
		} catch (Exception ex) {
		}

		// Identifier 0 means radius_1 is absent, so cornerRadius keeps its default 0 and no
		// dimension is read.
		if (dimentionId != 0) {
			cornerRadius = context.getResources().getDimensionPixelSize(
					dimentionId);

		}
		dimentionId = -1;
		try {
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
