/*
 * Solid-color shape whose fill is the map's skinThemeColor; no resources are read, so the context
 * goes unused.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinButtonShapeModule extends SkinBaseModule {

	/**
	 * 默认纯色按钮皮肤，支持主题色
	 */
	public SkinButtonShapeModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {

		type = TYPE_SHPAE;
		color = t1AsBackgrondColorMap.get("skinThemeColor");
	}
}
