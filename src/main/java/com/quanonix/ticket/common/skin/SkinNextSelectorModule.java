/*
 * Three-child selector filled by setChildren. Its stateIndexes list 0, 1 and 3, while children has
 * positions 0 to 2.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinNextSelectorModule  extends SkinBaseModule{
	
	
	
	public SkinNextSelectorModule(Context context, HashMap<String, Integer> t1AsBackgrondColorMap){
		type = TYPE_SELECTOR;
		stateIndexes = new Integer[] { 0, 1, 3 };
		children = new SkinBaseModule[3];
	}

	public void setChildren(SkinBaseModule enabled, SkinBaseModule pressed,
			SkinBaseModule activated) {
		children[0] = enabled;
		children[1] = pressed;
		children[2] = activated;
	}

}
