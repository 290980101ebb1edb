/*
 * Four-child selector with stateIndexes 0 to 3; setChildren fills the positions in argument order.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinToggleRightSelectorModule extends SkinBaseModule {

	public SkinToggleRightSelectorModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {
		type = TYPE_SELECTOR;
		stateIndexes = new Integer[] { 0, 1, 2, 3 };
		children = new SkinBaseModule[4]; 
	}

	/**
	 * SkinModule passes the select color module three times and the normal one last, so children 0
	 * to 2 share one object.
	 */
	public void setChildren(SkinBaseModule enable, SkinBaseModule focus,
			SkinBaseModule selected, SkinBaseModule normal) {
		children[0] = enable;
		children[1] = focus;
		children[2] = selected;
		children[3] = normal;
	}
}
