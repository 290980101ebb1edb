/*
 * Turns a SkinVO into a concrete skin: navigation and tab colours, text and theme colours, four
 * pairs of navigation icon paths, a user centre image, and logos loaded in the background through
 * ImageUtil callbacks. getSkinInstance builds one with the application as context and calls init.
 * init stores the VO, fills theme fields and calls SkinModule.init only for a valid theme, then
 * handles logos only for a valid logo part. All validity checks read skinVo, and initTestData
 * fills fixed test values without one. Most getters return inherited fields unchanged.
 */
package com.quanonix.ticket.app.base;

import android.content.Context;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.SkinVO;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.common.skin.SkinModule;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ImageUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Skin extends SkinModule {


    private final static String FILE = "file://";
    public String filmicon;//电影图标图片地址
    public String filmicon_selected;//电影选中图标图片地址
    public String mallicon;//影城图标图片地址
    public String mallicon_selected;//影城选中图标图片地址
    public String discoveryicon;//活动图标图片地址
    public String discoveryicon_selected;//活动选中图标图片地址
    public String articleicon;//热点图标图片地址
    public String articleicon_selected;//热点选中图标图片地址
    public String activityicon;//活动图标图片地址
    public String activityicon_selected;//活动选中图标图片地址
    public String myicon;//我的图标图片地址
    public String myicon_selected;//我的选中图标图片地址
    public String falling;
    public String userCenterImg;


    public String selectSeatLogo;
    public String bg_navi;
    public String bg_my;

    public String flimNaviLogo;
    public String flimTabLogo;

    //tab是否有效
    public boolean checkNavIconsNotNull = false;


    /**
     * Null until init; isThemeValid, isLogoValid and isThemeTabValid treat null as invalid.
     */
    SkinVO skinVo;

    /**
     * Null unless the theme supplies a nav colour or initTestData runs; tabBgColor likewise
     * depends on the theme tab colour.
     */
    public Integer navBgColor;
    public Integer tabBgColor;


    /**
     * Set to white only when the theme has a nav colour; otherwise it stays null.
     */
    public Integer skinTextColor;

    /**
     * Returns null for a null VO, so callers must check the result before use.
     */
    public static Skin getSkinInstance(SkinVO skinVO) {

        if (skinVO != null) {
            Skin skin = new Skin();
            skin.init(TicketBaseApplication.getInstance(), skinVO);
            return skin;
        }
        return null;
    }

    /**
     * Called only after isThemeTabValid has confirmed four selected and four unselected icons, so
     * indexes 0 to 3 exist; in order they fill film, mall, discovery and my. The article and
     * activity icon fields are not set here.
     */
    final void initTabImageFilePath() {
        filmicon = skinVo.getSkinThemeVo().getUnselectedNavIconsBySize(0);
        filmicon_selected = skinVo.getSkinThemeVo().getSelectedNavIconsBySize(0);
        mallicon = skinVo.getSkinThemeVo().getUnselectedNavIconsBySize(1);
        mallicon_selected = skinVo.getSkinThemeVo().getSelectedNavIconsBySize(1);
        discoveryicon = skinVo.getSkinThemeVo().getUnselectedNavIconsBySize(2);
        discoveryicon_selected = skinVo.getSkinThemeVo().getSelectedNavIconsBySize(2);
        myicon = skinVo.getSkinThemeVo().getUnselectedNavIconsBySize(3);
        myicon_selected = skinVo.getSkinThemeVo().getSelectedNavIconsBySize(3);


    }

    public void checkFlimNaviLogoNotNull() {

        // A missing or empty home page logo means nothing is loaded.
        if (StringUtils.isNullOrEmpty(skinVo.getSkinLogoVo().getHomePageLogo())) {
            return;
        }
        // Loads with zero width and height, and the result goes to NaviLogoLoadCallback, which is
        // given this skin.
        ImageUtil.loadLocalBitmap(skinVo.getSkinLogoVo().getHomePageLogo(), 0, 0, new NaviLogoLoadCallback(this));
    }

    public void checkFlimTabLogoNotNull() {

        if (StringUtils.isNullOrEmpty(skinVo.getSkinLogoVo().getNavTabLogo())) {
            return;
        }
        // Same pattern as the navigation logo, using the tab logo path and TabLogoLoadCallback.
        ImageUtil.loadLocalBitmap(skinVo.getSkinLogoVo().getNavTabLogo(), 0, 0, new TabLogoLoadCallback(this));
    }

    public void checkNavIconsNotNull() {

        List<String> stringList = new ArrayList<>();
        // Selected paths come first, then unselected: with four of each, the list holds selected
        // icons at 0 to 3 and unselected icons at 4 to 7, and the callback receives that same
        // list.
        stringList.addAll(skinVo.getSkinThemeVo().getSelectedNavIcons());
        stringList.addAll(skinVo.getSkinThemeVo().getUnselectedNavIcons());
        ImageUtil.loadLocalBitmaps(stringList, 0, 0, new TabImagesLoadCallback(this, stringList));
    }

    public SkinBaseModule getSkinBgCircleCornerBtnCheckModule() {
        return skinBgCircleCornerBtnCheckModule;
    }

    public SkinBaseModule getSkinBgCircleCornerBtnSelectorModule() {
        return skinBgCircleCornerBtnSelectorModule;
    }

    public SkinBaseModule getSkinBgCircleCornerPrivilegeSelectorModule() {
        return skinBgCircleCornerPrivilegeSelectorModule;
    }

    public SkinBaseModule getSkinBgCircleScheduleDateSelectedModule() {
        return skinBgCircleScheduleDateSelectedModule;
    }

    public SkinBaseModule getSkinBgScheduleDateSelectorModule() {
        return skinBgScheduleDateSelectorModule;
    }

    public SkinBaseModule getSkinBgSelectedCircleCoroerModule() {
        return skinBgSelectedCircleCoroerModule;
    }

    public SkinBaseModule getSkinBtDefaultEmptySolidModule() {
        return skinBtDefaultEmptySolidModule;
    }

    public SkinBaseModule getSkinBtMyOrderTextSelectorModule() {
        return skinBtMyOrderTextSelectorModule;
    }

    public SkinBaseModule getSkinBtNextNormalModule() {
        return skinBtNextNormalModule;
    }

    public SkinBaseModule getSkinBtNextPressModule() {
        return skinBtNextPressModule;
    }

    public SkinBaseModule getSkinBtNextSelectorModule() {
        return skinBtNextSelectorModule;
    }

    public SkinBaseModule getSkinBtnBuyColorSelectorModule() {
        return skinBtnBuyColorSelectorModule;
    }

    public SkinBaseModule getSkinBtnComingFilmTypeSelectorModule() {
        return skinBtnComingFilmTypeSelectorModule;
    }

    public SkinBaseModule getSkinBtnDateLineSelectorModule() {
        return skinBtnDateLineSelectorModule;
    }

    public SkinBaseModule getSkinBtnDateSelectorModule() {
        return skinBtnDateSelectorModule;
    }

    public SkinBaseModule getSkinBtnDefaultHollowSelectorModule() {
        return skinBtnDefaultHollowSelectorModule;
    }

    public SkinBaseModule getSkinBtnDefaultSelectorModule() {
        return skinBtnDefaultSelectorModule;
    }

    public SkinBaseModule getSkinBtnHotFilmTypeSelectorModule() {
        return skinBtnHotFilmTypeSelectorModule;
    }

    public SkinBaseModule getSkinBtnScheduleTipsNormalModule() {
        return skinBtnScheduleTipsNormalModule;
    }

    public SkinBaseModule getSkinBtnScheduleTipsSelectorModule() {
        return skinBtnScheduleTipsSelectorModule;
    }

    public SkinBaseModule getSkinBtnSelectCommonTextSelectorModule() {
        return skinBtnSelectCommonTextSelectorModule;
    }

    public SkinBaseModule getSkinBtnSelectTextSelectorModule() {
        return skinBtnSelectTextSelectorModule;
    }

    public SkinBaseModule getSkinBtnSelectWhiteTextSelectorModule() {
        return skinBtnSelectWhiteTextSelectorModule;
    }

    public SkinBaseModule getSkinCircleCornerObtainVerificationCodeModule() {
        return skinCircleCornerObtainVerificationCodeModule;
    }

    public SkinBaseModule getSkinFilmTypeSelectorModule() {
        return skinFilmTypeSelectorModule;
    }

    public SkinBaseModule getSkinTabMainSelectorModule() {
        return skinTabMainSelectorModule;
    }

    public Integer getSkinThemeColor() {
        return skinThemeColor;
    }

    public Integer getSkinThemeColorHighlight() {
        return skinThemeColorHighlight;
    }

    public SkinBaseModule getSkinTitleCommonToggleBtnTextSelectorModule() {
        return skinTitleCommonToggleBtnTextSelectorModule;
    }

    public SkinBaseModule getSkinTitleCommonToggleLeftBtnColorNormalModule() {
        return skinTitleCommonToggleLeftBtnColorNormalModule;
    }

    public SkinBaseModule getSkinTitleCommonToggleLeftBtnColorSelectModule() {
        return skinTitleCommonToggleLeftBtnColorSelectModule;
    }

    public SkinBaseModule getSkinTitleCommonToggleLeftBtnSelectorModule() {
        return skinTitleCommonToggleLeftBtnSelectorModule;
    }

    public SkinBaseModule getSkinTvCommentSelector() {
        return skinTvCommentSelectorModule;
    }

    public SkinBaseModule getSkinTvInterestsSelectorModule() {
        return skinTvInterestsSelectorModule;
    }

    public SkinVO getSkinVo() {
        return skinVo;
    }

    /**
     * skinVo is stored first because every validity check below reads the field, not the
     * parameter.
     */
    public void init(Context context, SkinVO skinVo) {
        this.skinVo = skinVo;
        if (this.isThemeValid()) {
            // Only with a nav colour are the film type selected and unselected colours set to
            // white and transparent and the text colour set to white; otherwise those keep their
            // inherited or previous values.
            if (skinVo.getSkinThemeVo().getNavColor() != null) {
                this.navBgColor = skinVo.getSkinThemeVo().getNavColor();
                this.skinNavBgColor = navBgColor;
                skinFilmTypeSelected = TicketBaseApplication.getRes().getColor(R.color.white);
                skinFilmTypeNotSelect = TicketBaseApplication.getRes().getColor(R.color.transparent);
                skinTextColor = TicketBaseApplication.getRes().getColor(R.color.white);

            }

            if (skinVo.getSkinThemeVo().getTabColor() != null) {

                this.tabBgColor = skinVo.getSkinThemeVo().getTabColor();
            }

            // Within a valid theme, the theme and highlight colours come from the fixed c1 and c2
            // resources, not from the VO.
            this.skinThemeColor = TicketBaseApplication.getRes().getColor(R.color.c1);

            this.skinThemeColorHighlight = TicketBaseApplication.getRes().getColor(R.color.c2);


            // SkinModule.init runs after the colour fields above are set; with an invalid theme it
            // is skipped entirely.
            super.init(context);
            // Tab icon paths are filled only when both icon lists hold exactly four entries.
            if (this.isThemeTabValid()) {
                this.initTabImageFilePath();

            }
            this.userCenterImg = skinVo.getSkinThemeVo().getUserCenterImg();
        }

        // Logos are handled independently of the theme, so a valid logo part with an invalid theme
        // still loads both logos and sets selectSeatLogo.
        if (this.isLogoValid()) {
            this.checkFlimTabLogoNotNull();
            this.checkFlimNaviLogoNotNull();
            this.selectSeatLogo = skinVo.getSkinLogoVo().getSelectSeatLogo();
        }


    }

    /**
     * Fills fixed colours and icon URLs without a SkinVO; skinVo is left as it was, so the
     * validity checks still reflect any earlier init.
     */
    public void initTestData(Context context) {

        navBgColor = TicketBaseApplication.getRes().getColor(R.color.skinNavBgColor);
        tabBgColor = TicketBaseApplication.getRes().getColor(R.color.skinTabBgColor);


        skinNavBgColor = navBgColor;
        // Unlike init, the theme colour here equals the nav background colour rather than c1.
        skinThemeColor = skinNavBgColor;
        skinThemeColorHighlight = TicketBaseApplication.getRes().getColor(R.color.c2);

        skinFilmTypeSelected = TicketBaseApplication.getRes().getColor(R.color.white);
        skinFilmTypeNotSelect = TicketBaseApplication.getRes().getColor(R.color.transparent);


        filmicon = "https://cdn.ticket-assets.example/common/static/img/h5lark/seats_test/navbar_n1.png";//电影图标图片地址
        filmicon_selected = "https://cdn.ticket-assets.example/common/static/img/h5lark/seats_test/navbar_1.png";//电影选中图标图片地址
        mallicon = "https://cdn.ticket-assets.example/common/static/img/h5lark/seats_test/navbar_n2.png";//影城图标图片地址
        mallicon_selected = "https://cdn.ticket-assets.example/common/static/img/h5lark/seats_test/navbar_2.png";//影城选中图标图片地址
        discoveryicon = "https://cdn.ticket-assets.example/common/static/img/h5lark/seats_test/navbar_n3.png";//活动图标图片地址
        discoveryicon_selected = "https://cdn.ticket-assets.example/common/static/img/h5lark/seats_test/navbar_3.png";//活动选中图标图片地址
        myicon = "https://cdn.ticket-assets.example/common/static/img/h5lark/seats_test/navbar_n4.png";//我的图标图片地址
        myicon_selected = "https://cdn.ticket-assets.example/common/static/img/h5lark/seats_test/navbar_4.png";//我的选中图标图片地址
        userCenterImg = "https://cdn.ticket-assets.example/common/static/img/h5lark/seats_test/user_center.png";

        super.init(context);

    }

    public boolean isLogoValid() {
        return skinVo != null && skinVo.getSkinLogoVo() != null && skinVo.getSkinLogoVo().isValid();
    }

    /**
     * Any position is valid when the theme has a full tab set; otherwise only the selected first
     * tab counts, and only with a valid logo. For example, without theme tabs but with a valid
     * logo, position 0 selected gives true, while position 0 unselected or position 1 gives false.
     */
    public boolean isTabValid(int position, boolean isSelect) {

        if (isThemeTabValid()) {
            return true;
        }
        return isLogoValid() && position == 0 && isSelect;
    }

    public boolean isThemeTabValid() {
        // Requires exactly four selected and four unselected icons; for example, four selected
        // with three unselected returns false.
        return isThemeValid() && !CommonUtil.getInstance().isEmpty2(skinVo.getSkinThemeVo().getSelectedNavIcons()) &&
                skinVo.getSkinThemeVo().getSelectedNavIcons().size() == 4 &&
                !CommonUtil.getInstance().isEmpty2(skinVo.getSkinThemeVo().getUnselectedNavIcons()) &&
                skinVo.getSkinThemeVo().getUnselectedNavIcons().size() == 4;
    }

    public boolean isThemeValid() {
        return skinVo != null && skinVo.getSkinThemeVo() != null && skinVo.getSkinThemeVo().isValid();
    }

}
