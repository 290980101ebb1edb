/*
 * Shape module that sets only its type; color, themeColor and the sizes keep their defaults.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinPlainShapeModule extends SkinBaseModule {

	public SkinPlainShapeModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {

		type = TYPE_SHPAE;
	}
}
