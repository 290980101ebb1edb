/*
 * Helpers for common View chores: visibility checks and changes that tolerate null, and sizing a
 * list or grid to the full height of its adapter's items. They also read GridView's vertical
 * spacing by reflection and spread one click listener through nested layouts. The height helpers
 * share getTotalItemHeight, which builds and measures each adapter item, and setLayoutHeight,
 * which writes the total into the view's layout params.
 */
package com.ali.yulebao.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

public class ViewUtils {
	
	private static final String gridViewClassName = "android.widget.GridView";
	private static final String verticalSpacingFieldName = "mVerticalSpacing";
	
	/**
	 * 判断View是否显示
	 */
	public static boolean isVisible(View v) {
		return v != null && v.getVisibility() == View.VISIBLE;
	}
	
	/**
	 * 设置View显示状态
	 */
	public static void setVisibility(View view, int visibility) {
		// Ignores a null view and skips the call when the visibility already matches.
		if (view != null && view.getVisibility() != visibility) {
			view.setVisibility(visibility);
		}
	}

	/**
	 * 重新计算ListView的高度
	 * @param listView
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		setLayoutHeight(listView, getListViewHeight(listView));
	}
	
	/**
	 * 获取listView高度
	 * @param listView
	 * @return
	 */
	public static int getListViewHeight(ListView listView) {
		int totalHeight = getTotalItemHeight(listView);
		if (listView != null) {
			ListAdapter listAdapter = listView.getAdapter();
			if (listAdapter != null) {
				int count = listAdapter.getCount();
				if (count > 0) {
					// Dividers sit only between rows, hence count - 1. Example: three 100px items
					// with 10px top and bottom padding and a 2px divider give 300 + 20 + 2*2 =
					// 324.
					totalHeight += listView.getDividerHeight() * (count - 1);
				}
			}
		}
		return totalHeight;
	}
	
	public static void setAbsListViewHeightBasedOnChildren(AbsListView absListView) {
		setLayoutHeight(absListView, getTotalItemHeight(absListView));
	}

	/**
	 * 获取GridView的垂直间距
	 * 
	 * @param gridView
	 * @return
	 */
	public static int getVerticalSpacing(GridView gridView) {
		int value = 0;
		try {
			// Reads GridView's private spacing field. Any reflection failure is printed and 0 is
			// returned.
			Class<?> c = Class.forName(gridViewClassName);
			Field f = c.getDeclaredField(verticalSpacingFieldName);
			f.setAccessible(true);
			value = (Integer) f.get(gridView);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
	
	/**
	 * 获取AbsListView所有子项的view高度（含上下内边距）
	 * 
	 * @param absListView
	 * @return
	 */
	public static int getTotalItemHeight(AbsListView absListView) {
		int totalHeight = 0;
		if (absListView != null) {
			ListAdapter listAdapter = absListView.getAdapter();
			if (listAdapter != null) {
				for (int i = 0; i < listAdapter.getCount(); i++) {
					// No convertView is passed, so a fresh view is built for each position and the
					// cost grows with the item count.
					View listItem = listAdapter.getView(i, null, absListView);

					// Group items have their layout params replaced by wrap-content RelativeLayout
					// params before measuring. Other items keep theirs.
					if (listItem instanceof ViewGroup) {
						listItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
					}
					
					// measure(0, 0) passes an UNSPECIFIED spec of size 0, so each item reports its
					// natural height with no width or height limit.
					listItem.measure(0, 0);
					totalHeight += listItem.getMeasuredHeight();
				}
				
				// Padding is added only when an adapter exists. With a null view or no adapter the
				// total is 0.
				totalHeight += absListView.getPaddingTop() + absListView.getPaddingBottom();
			}
		}
		return totalHeight;
	}
	
	public static void setLayoutHeight(View v, int height) {
		if (v == null) {
			return;
		}
		ViewGroup.LayoutParams params = v.getLayoutParams();
		// Only changes the existing params object and does not request a layout, so the new height
		// takes effect on the next layout pass. The view must already have layout params.
		params.height = height;
	}
	
	/**
	 * 递归为具备点击效果的元素设置回调, 适用于LinearLayout, RelativeLayout布局
	 * @param view
	 * @param listener
	 */
	public static void setClickListenerRecursively(View view, View.OnClickListener listener) {
		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			int childCount = viewGroup.getChildCount();
			for(int i = 0; i < childCount; i++) {
				View childAt = viewGroup.getChildAt(i);
				
				// Recursion goes only into LinearLayout and RelativeLayout children, but every
				// direct child, including those layouts, gets the listener. The view passed in
				// does not get it, and TextView children are made non-focusable.
				if (childAt instanceof LinearLayout || childAt instanceof RelativeLayout) {
					setClickListenerRecursively(childAt, listener);
				}
				
				if( childAt instanceof TextView){
					((TextView) childAt).setFocusable(false);
				}
				
				childAt.setOnClickListener(listener);
			}
		}
	}

	public static void setBackground(View view, android.graphics.drawable.Drawable background) {
		// View.setBackground needs API level 16 or higher, and the view must be non-null.
		view.setBackground(background);
	}
}
