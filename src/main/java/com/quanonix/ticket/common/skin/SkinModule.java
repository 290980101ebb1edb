/*
 * Holds the five base skin colors and, once all of them are set, builds every shape and selector
 * module from them. Callers assign the Integer color fields and then call init with a Context.
 * init packs the colors into a map keyed by field name, and only when all five are non-null does
 * it construct each module and wire the shape modules into the selectors as children. Until then
 * every module field stays null. A later successful init replaces every module with new objects.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 动态换肤域模型
 */
public class SkinModule implements Serializable {

	/*
	 * 以下为基础公共的属性控件
	 */
	public Integer skinFilmTypeNotSelect;

	public Integer skinNavBgColor; // 导航栏背景色

	public Integer skinFilmTypeSelected; // 影片标签被选中底色

	public Integer skinThemeColorHighlight; // 高亮色

	public Integer skinThemeColor; // 主题风格色

	/**
	 * 下面为动态可变的美术资源属性控件
	 */
	public SkinBaseModule
    skinBgCircleCornerBtnCheckModule,
    skinBgCircleCornerBtnSelectorModule,
    skinBtNextNormalModule,
    skinBgCircleScheduleDateSelectedModule,
    skinBgSelectedCircleCoroerModule,
    skinBtNextPressModule,
    skinBtDefaultEmptySolidModule,
    skinBtnScheduleTipsNormalModule,
    skinBtnScheduleTipsPressModule,
    skinCircleCornerObtainVerificationCodeModule,
    skinCircleCornerFilmTypeComingNormalModule,
    skinCircleCornerFilmTypeComingSelectModule,
    skinCircleCornerFilmTypeHotNormalModule,
    skinCircleCornerFilmTypeHotSelectModule;
	
	/**
	 * Color modules for the two title toggle buttons; init feeds the select and normal variants
	 * into the left and right toggle selectors.
	 */
	public SkinBaseModule skinTitleCommonToggleLeftBtnColorNormalModule;
	
	public SkinBaseModule skinTitleCommonToggleLeftBtnColorSelectModule;
	
	public SkinBaseModule skinTitleCommonToggleRightBtnColorNormalModule;
	
	public SkinBaseModule skinTitleCommonToggleRightBtnColorSelectModule;

	public SkinBaseModule skinTitleCommonToggleLeftBtnSelectorModule;

	/**
	 * Built as a TripleSlotSkin and given next-normal, next-normal and empty-solid through
	 * setTriple in initSkinBaseModule.
	 */
	public SkinBaseModule skinBtnDefaultSelectorModule;

	public SkinBaseModule skinTitleCommonToggleRightBtnSelectorModule;

	public SkinBaseModule skinTabMainSelectorModule;

	public SkinBaseModule skinBgCircleCornerPrivilegeSelectorModule;

	public SkinBaseModule skinTvCommentSelectorModule;

	public SkinBaseModule skinBtnSelectWhiteTextSelectorModule;

	public SkinBaseModule skinBtnDateSelectorModule;

	public SkinBaseModule skinBgScheduleDateSelectorModule;

	public SkinBaseModule skinTvInterestsSelectorModule;

	public SkinBaseModule skinTitleCommonToggleBtnTextSelectorModule;

	public SkinBaseModule skinBtnSelectTextSelectorModule;

	public SkinBaseModule skinBtnBuyColorSelectorModule;
	
	public SkinBaseModule skinBtnDefaultHollowSelectorModule;

	public SkinBaseModule skinBtnSelectCommonTextSelectorModule;

	public SkinBaseModule skinFilmTypeSelectorModule;

	public SkinBaseModule skinBtnDateLineSelectorModule;

	/**
	 * Two fields on one line. In initSkinBaseModule both receive skinBtNextPressModule twice as
	 * children, followed by a normal-state shape.
	 */
	public SkinBaseModule skinBtNextSelectorModule,skinBtSelectOptionalGoodsSelectorModule ;
	
	public SkinBaseModule skinBtLookupPointHistorySelectorModule;
	
	public SkinBaseModule skinBtLookupPointHistoryNormalModule;
	
	public SkinBaseModule skinBtMyOrderTextSelectorModule;

	/**
	 * Created as a SkinComingFilmTypeSelectorModule; its three children come from the
	 * coming-film-type select and normal shapes.
	 */
	public SkinBaseModule skinBtnComingFilmTypeSelectorModule ;

	public SkinBaseModule skinBtnScheduleTipsSelectorModule;
	
	public SkinBaseModule skinBtnHotFilmTypeSelectorModule;

	/**
	 * Leaves every field null. The colors must be assigned and init called before any module can
	 * be used.
	 */
	public SkinModule() {
	}
	
	/**
	 * Copies the five color fields into a raw map keyed by their field names, which the module
	 * constructors read as HashMap<String, Integer>. A null color is stored as a null value.
	 */
	private HashMap initColorHashMap(){
		HashMap map = new HashMap();
		map.put("skinFilmTypeNotSelect", skinFilmTypeNotSelect);
		map.put("skinNavBgColor", skinNavBgColor);
		map.put("skinFilmTypeSelected", skinFilmTypeSelected);
		map.put("skinThemeColorHighlight", skinThemeColorHighlight);
		map.put("skinThemeColor", skinThemeColor);

		return map;
	}
	
	/**
	 * Runs in two phases. First every module field gets a fresh object, then the composite
	 * selectors receive those objects as children. The order matters because the setters store the
	 * fields' current references, and run before the first phase on a new object they would store
	 * nulls. Every constructor receives the same map, and constructors that unbox an entry would
	 * throw NullPointerException on a null value, which init rules out.
	 */
	private void initSkinBaseModule(Context context, HashMap t1AsBackgrondColorMap){
		
			 // This block creates the modules later passed as children; the verification-code
			 // module is the one among them that no setter here receives.
			 skinBgCircleCornerBtnCheckModule = new SkinCheckShapeModule(context, t1AsBackgrondColorMap);
			 skinBtNextNormalModule = new SkinButtonShapeModule(context, t1AsBackgrondColorMap);
			 skinBgCircleScheduleDateSelectedModule = new SkinScheduleShapeModule(context, t1AsBackgrondColorMap);
			 skinBgSelectedCircleCoroerModule = new SkinDividerShapeModule(context, t1AsBackgrondColorMap);
			 skinBtNextPressModule = new SkinHighlightShapeModule(context, t1AsBackgrondColorMap);
			 skinBtDefaultEmptySolidModule = new SkinTicketDividerModule(context, t1AsBackgrondColorMap);
			 skinBtnScheduleTipsNormalModule = new ThemeColorSkin(context, t1AsBackgrondColorMap);
			 skinBtnScheduleTipsPressModule = new DimenSkin(context, t1AsBackgrondColorMap);
			 skinCircleCornerObtainVerificationCodeModule = new ThemeColorFillSkin(context, t1AsBackgrondColorMap);
			 skinCircleCornerFilmTypeComingNormalModule = new FilmTypeStrokeSkin(context, t1AsBackgrondColorMap);
			 skinCircleCornerFilmTypeComingSelectModule = new FilmTypeSelectedFillSkin(context, t1AsBackgrondColorMap);
			 skinCircleCornerFilmTypeHotNormalModule = new FilmTypeStrokeAltSkin(context, t1AsBackgrondColorMap);
			 skinCircleCornerFilmTypeHotSelectModule = new FilmTypeSelectedFillAltSkin(context, t1AsBackgrondColorMap);
			 skinBtLookupPointHistoryNormalModule = new SkinPlainShapeModule(context, t1AsBackgrondColorMap);

			 skinTitleCommonToggleLeftBtnColorNormalModule = new ThemeColorStrokeSkin(context, t1AsBackgrondColorMap);
			 skinTitleCommonToggleLeftBtnColorSelectModule = new ThemeColorFillStrokeSkin(context, t1AsBackgrondColorMap);
			 skinTitleCommonToggleRightBtnColorNormalModule = new SkinRadiusShapeModule(context, t1AsBackgrondColorMap);
			 skinTitleCommonToggleRightBtnColorSelectModule = new SkinToggleRightColorModule(context, t1AsBackgrondColorMap);

			 // Selector and standalone modules. The casts in the wiring below depend on the
			 // concrete classes chosen here, so changing a class here means changing its cast too,
			 // or a ClassCastException follows.
			 skinBtnComingFilmTypeSelectorModule = new SkinComingFilmTypeSelectorModule(context, t1AsBackgrondColorMap);
			 skinBtSelectOptionalGoodsSelectorModule = new SkinOptionalGoodsSelectorModule(context, t1AsBackgrondColorMap);
			 skinFilmTypeSelectorModule = new NavBgColorStateSkin(context, t1AsBackgrondColorMap);
			 skinTitleCommonToggleBtnTextSelectorModule = new MultiColorStateSkin(context, t1AsBackgrondColorMap);
			 skinTitleCommonToggleLeftBtnSelectorModule = new SkinStateGroup(context, t1AsBackgrondColorMap);
			 skinBgCircleCornerBtnSelectorModule = new SkinSingleSelectorModule(context, t1AsBackgrondColorMap);
			 skinTitleCommonToggleRightBtnSelectorModule = new SkinToggleRightSelectorModule(context, t1AsBackgrondColorMap);
			 skinBtLookupPointHistorySelectorModule = new SkinTripleSelectorModule(context, t1AsBackgrondColorMap);
			 skinBtNextSelectorModule = new SkinNextSelectorModule(context, t1AsBackgrondColorMap);
			 skinBtnSelectTextSelectorModule = new ThemeColorStateSkin(context, t1AsBackgrondColorMap); 
			 skinBtnSelectCommonTextSelectorModule = new ReversedColorPairSkin(context, t1AsBackgrondColorMap); 
			 skinBgCircleCornerPrivilegeSelectorModule = new SkinPrivilegeSelectorModule(context, t1AsBackgrondColorMap); 
			 skinTvCommentSelectorModule = new SkinCommentColorSelectorModule(context, t1AsBackgrondColorMap);
			 skinBtnSelectWhiteTextSelectorModule = new TextColorStateSkin(context, t1AsBackgrondColorMap);
			 skinBtnDateSelectorModule = new ColorPairSkin(context, t1AsBackgrondColorMap);
			 skinBgScheduleDateSelectorModule = new SkinDateSelectorModule(context, t1AsBackgrondColorMap);
			 skinTvInterestsSelectorModule = new SkinInterestsColorSelectorModule(context, t1AsBackgrondColorMap);
			 skinBtnBuyColorSelectorModule = new SkinBuyColorSelectorModule(context, t1AsBackgrondColorMap);
			 skinBtnDefaultHollowSelectorModule = new PairSlotSkin(context, t1AsBackgrondColorMap);
			 skinBtnScheduleTipsSelectorModule = new TripleSlotBetaSkin(context, t1AsBackgrondColorMap);
			 skinBtnHotFilmTypeSelectorModule = new TripleSlotAltSkin(context, t1AsBackgrondColorMap);
			 skinBtMyOrderTextSelectorModule = new SkinAttentionTextSelectorModule(context, t1AsBackgrondColorMap);
			 
			 skinBtnDateLineSelectorModule = new SingleSlotSkin(context, t1AsBackgrondColorMap);
			 skinTabMainSelectorModule = new TabTextColorStateSkin(context, t1AsBackgrondColorMap);
			 // Last constructor call before the wiring. For example, the coming-film-type selector
			 // then gets (select, select, normal), so its children[0] and children[1] are the same
			 // select shape and children[2] the normal one.
			 skinBtnDefaultSelectorModule = new TripleSlotSkin(context, t1AsBackgrondColorMap);
			 
			 // 组合选择器：把上面创建的形状模块挂到各选择器的子元素上
			 ((SkinComingFilmTypeSelectorModule) skinBtnComingFilmTypeSelectorModule).setChildren(
			 skinCircleCornerFilmTypeComingSelectModule,skinCircleCornerFilmTypeComingSelectModule, skinCircleCornerFilmTypeComingNormalModule);
			 ((SkinOptionalGoodsSelectorModule) skinBtSelectOptionalGoodsSelectorModule).setChildren(skinBtNextPressModule, skinBtNextPressModule, skinBtNextNormalModule);
			 
			 ((SkinTripleSelectorModule) skinBtLookupPointHistorySelectorModule).setChildren(
					 skinBtNextPressModule,skinBtNextPressModule, skinBtLookupPointHistoryNormalModule);

			 ((TripleSlotSkin) skinBtnDefaultSelectorModule).setTriple(skinBtNextNormalModule, skinBtNextNormalModule, skinBtDefaultEmptySolidModule);
			 ((SkinStateGroup) skinTitleCommonToggleLeftBtnSelectorModule).setSkinAttrs(skinTitleCommonToggleLeftBtnColorSelectModule, skinTitleCommonToggleLeftBtnColorSelectModule, skinTitleCommonToggleLeftBtnColorSelectModule,
					 skinTitleCommonToggleLeftBtnColorNormalModule);
			 ((PairSlotSkin) skinBtnDefaultHollowSelectorModule).setPair(skinBtNextNormalModule, skinBtDefaultEmptySolidModule);
			 ((TripleSlotBetaSkin) skinBtnScheduleTipsSelectorModule).setTripleBeta(skinBtnScheduleTipsPressModule, skinBtnScheduleTipsPressModule, skinBtnScheduleTipsNormalModule);
			 ((TripleSlotAltSkin) skinBtnHotFilmTypeSelectorModule).setTripleAlt(skinCircleCornerFilmTypeHotSelectModule, skinCircleCornerFilmTypeHotSelectModule, skinCircleCornerFilmTypeHotNormalModule);
			 ((SkinSingleSelectorModule) skinBgCircleCornerBtnSelectorModule).setChildren(skinBgCircleCornerBtnCheckModule);
			 ((SkinDateSelectorModule) skinBgScheduleDateSelectorModule).setChildren(skinBgCircleScheduleDateSelectedModule);
			 ((SkinToggleRightSelectorModule) skinTitleCommonToggleRightBtnSelectorModule).setChildren(skinTitleCommonToggleRightBtnColorSelectModule, skinTitleCommonToggleRightBtnColorSelectModule, skinTitleCommonToggleRightBtnColorSelectModule,
					skinTitleCommonToggleRightBtnColorNormalModule);
			 ((SkinPrivilegeSelectorModule) skinBgCircleCornerPrivilegeSelectorModule).setChildren(skinBgSelectedCircleCoroerModule);
			 ((SkinNextSelectorModule) skinBtNextSelectorModule).setChildren(skinBtNextPressModule, skinBtNextPressModule, skinBtNextNormalModule);
			
			 ((SingleSlotSkin) skinBtnDateLineSelectorModule).setSingle(skinBgSelectedCircleCoroerModule);
			
	}

	/**
	 * 根据主题风格色初始化各换肤模块
	 */
	public void init(Context context) {

		// Builds the map from the current field values on every call, so changed colors take
		// effect only after another init.
		HashMap originalSkinData = initColorHashMap();
		// All five colors must be set. If any is null the method returns without touching the
		// modules: a first call leaves every module null, and a later call keeps the previous
		// modules.
		if (originalSkinData.get("skinFilmTypeNotSelect") != null
				&& originalSkinData.get("skinNavBgColor") != null
				&& originalSkinData.get("skinFilmTypeSelected") != null
				&& originalSkinData.get("skinThemeColorHighlight") != null
				&& originalSkinData.get("skinThemeColor") != null)
		
			initSkinBaseModule(context, originalSkinData);
	}
	
}
