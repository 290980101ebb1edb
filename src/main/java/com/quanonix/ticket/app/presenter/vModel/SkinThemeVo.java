/*
 * Exposes theme settings from a skin model: navigation and tab colors parsed from strings, lists
 * of selected and unselected tab icons, and a user-center image. The theme config is taken only
 * when the model is a SkinThemeMo. Otherwise it stays null and every getter here returns null.
 * Each getter also returns null when its own field is missing or empty, so null means not
 * configured.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.SkinBaseMo;
import com.quanonix.ticket.biz.model.SkinTheme;
import com.quanonix.ticket.biz.model.SkinThemeMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;

public class SkinThemeVo extends SkinBaseVo {

    private SkinTheme skinTheme;

    public SkinThemeVo(SkinBaseMo mo) {
        super(mo);

        // instanceof is false for a null model as well, so that case also leaves the theme null.
        if (mo instanceof SkinThemeMo) {
            this.skinTheme = ((SkinThemeMo) mo).themeConfig;
        }
    }

    /**
     * The parsed color is boxed so that null can signal that no navigation color is set.
     */
    public Integer getNavColor() {
        return getSkinTheme() != null && !StringUtils.isNullOrEmpty(getSkinTheme().navColor)
                ? StringUtils.parseColor(getSkinTheme().navColor)
                : null;
    }

    /**
     * Returns the theme's own list, not a copy. An empty list is reported as null.
     */
    public ArrayList<String> getSelectedNavIcons() {
        return getSkinTheme() != null &&
                !CommonUtil.getInstance().isEmpty2(getSkinTheme().selectedTabIcons) ? getSkinTheme().selectedTabIcons : null;
    }

    /**
     * Treats size as an index: it returns the icon at that position only when the list has more
     * than size entries. For example, size 2 needs at least 3 icons, and otherwise the result is
     * null.
     */
    public String getSelectedNavIconsBySize(int size) {
        return getSelectedNavIcons() != null &&
                getSkinTheme().selectedTabIcons.size() > size ? getSkinTheme().selectedTabIcons.get(size) : null;
    }

    public SkinTheme getSkinTheme() {
        return skinTheme;
    }

    /**
     * Works the same way as getNavColor, but for the tab color string.
     */
    public Integer getTabColor() {
        return getSkinTheme() != null && !StringUtils.isNullOrEmpty(getSkinTheme().tabColor)
                ? StringUtils.parseColor(getSkinTheme().tabColor)
                : null;
    }

    public ArrayList<String> getUnselectedNavIcons() {
        return getSkinTheme() != null &&
                !CommonUtil.getInstance().isEmpty2(getSkinTheme().unselectedTabIcons) ? getSkinTheme().unselectedTabIcons : null;
    }

    /**
     * Follows the same bounds rule as getSelectedNavIconsBySize, applied to the unselected list.
     */
    public String getUnselectedNavIconsBySize(int size) {
        return getUnselectedNavIcons() != null &&
                getSkinTheme().unselectedTabIcons.size() > size ? getSkinTheme().unselectedTabIcons.get(size) : null;
    }

    public String getUserCenterImg() {
        return getSkinTheme() != null && !StringUtils.isNullOrEmpty(getSkinTheme().userCenterImg)
                ? getSkinTheme().userCenterImg
                : null;
    }
}
