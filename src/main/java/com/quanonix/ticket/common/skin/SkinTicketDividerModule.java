/*
 * Shape module that stores the theme color and reads three dimension resources into pixel sizes.
 * Each stays 0 when getIdentifier returns 0.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinTicketDividerModule extends SkinBaseModule {

	public SkinTicketDividerModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {

		type = TYPE_SHPAE;
   		themeColor = t1AsBackgrondColorMap.get("skinThemeColor");

		int dimentionId = -1;
		try {
			dimentionId = context.getResources().getIdentifier("ticket_pos_divider",
					"dimen", context.getPackageName());
		} catch (Exception ex) {
		}

		if (dimentionId != 0) {
			// cornerRadius is taken from the ticket_pos_divider dimension, which
			// getDimensionPixelSize turns into whole pixels.
			cornerRadius = context.getResources().getDimensionPixelSize(
					dimentionId);

		}
		dimentionId = -1;
		try {
			// dividerHeight here and strokeWidth below both look up a dimension named "null", so
			// they get the same value or both stay 0.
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
