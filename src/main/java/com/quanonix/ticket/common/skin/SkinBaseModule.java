/*
 * Plain data holder that each skin module extends. Subclasses set type and then fill either the
 * shape fields or the selector fields, all public and read directly.
 */
package com.quanonix.ticket.common.skin;

/**
 * 动态换肤 形状处理策略的基类
 */
public class SkinBaseModule {
	public static final int TYPE_SELECTOR = 1;
	public static final int TYPE_SHPAE = 2;
	public static final int TYPE_LAYER_LIST = 3;

	/**
	 * 由子类指定
	 */
	public int type;

	/**
	 * 形状处理所使用的属性
	 */
	public Integer themeColor;// 风格色
	public int cornerRadius = 0;
	public int[] insets;
	public float strokeWidth = 0; // 描边的宽度
	public float dividerHeight = 0; 

	public Integer color; // 纯色

	public int[] colors; // states 所对应的多种颜色

	/**
	 * 由子类指定
	 */
	public Integer[] stateIndexes;
	public SkinBaseModule[] children;

	public SkinBaseModule() {
	
	}
	
}
