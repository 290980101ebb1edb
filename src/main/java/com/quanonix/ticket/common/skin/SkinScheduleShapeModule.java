/*
 * Shape module whose solid color is skinThemeColor; SkinModule uses it as the schedule date
 * selector's only child.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinScheduleShapeModule extends SkinBaseModule {

	public SkinScheduleShapeModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {
		type = TYPE_SHPAE;
		color = t1AsBackgrondColorMap.get("skinThemeColor");
	}

}
