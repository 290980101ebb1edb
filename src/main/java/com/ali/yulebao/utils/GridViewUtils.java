/*
 * Clears a GridView's fading edge, cache color hint, background color and selector highlight.
 */
package com.ali.yulebao.utils;

import android.widget.GridView;

public class GridViewUtils {

	public static void resetGridView(GridView gridView){
		gridView.setFadingEdgeLength(0);
		gridView.setCacheColorHint(0);
		gridView.setBackgroundColor(0);
		gridView.setSelector(android.R.color.transparent);
	}
}
