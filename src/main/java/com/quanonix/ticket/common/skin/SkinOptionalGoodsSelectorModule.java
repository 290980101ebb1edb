/*
 * Same layout as the next-button selector: three children set by setChildren, with stateIndexes 0,
 * 1 and 3.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinOptionalGoodsSelectorModule extends SkinBaseModule {

	public SkinOptionalGoodsSelectorModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {
		type = TYPE_SELECTOR;
		stateIndexes = new Integer[] { 0, 1, 3 };
		children = new SkinBaseModule[3]; 
	}

	/**
	 * SkinModule passes the press shape twice and the next-normal shape last.
	 */
	public void setChildren(SkinBaseModule enable,SkinBaseModule selected,
			SkinBaseModule activated) {
		children[0] = enable;
		children[1] = selected;
		children[2] = activated;
	}
}
