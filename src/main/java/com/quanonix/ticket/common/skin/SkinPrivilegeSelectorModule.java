/*
 * One-slot selector. SkinModule fills its single child with the shape built as
 * SkinDividerShapeModule, and until then the slot is null.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

public final class SkinPrivilegeSelectorModule extends SkinBaseModule {

	public SkinPrivilegeSelectorModule(Context context,
			HashMap<String, Integer> t1AsBackgrondColorMap) {
		type = TYPE_SELECTOR;
		stateIndexes = new Integer[] { 0 };
		children = new SkinBaseModule[1];
	}

	public void setChildren(SkinBaseModule checked) {
		children[0] = checked;
	}
}
