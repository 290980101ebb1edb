/*
 * Selector with three child shapes that setChildren fills afterwards; until then each of the three
 * slots holds null.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinComingFilmTypeSelectorModule extends SkinBaseModule {

	public SkinComingFilmTypeSelectorModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {
		type = TYPE_SELECTOR;
		stateIndexes = new Integer[] { 0, 1, 2 };
		children = new SkinBaseModule[3]; 
	
	}

	/**
	 * SkinModule passes (select, select, normal), so slots 0 and 1 hold the same object.
	 */
	public void setChildren(SkinBaseModule selected, SkinBaseModule now,
			SkinBaseModule coming) {
		children[0] = selected;
		children[1] = now;
		children[2] = coming;
	}
}
