/*
 * Solid shape that takes its color from skinThemeColorHighlight rather than from skinThemeColor.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinHighlightShapeModule extends SkinBaseModule {

	/**
	 * 默认纯色皮肤，支持主题色高亮色
	 */
	public SkinHighlightShapeModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {

		type = TYPE_SHPAE;
		color = t1AsBackgrondColorMap.get("skinThemeColorHighlight");
		
	}

}
