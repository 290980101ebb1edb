/*
 * Adds logo image fields to a skin, taken from the theme config of a SkinLogoMo.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.SkinBaseMo;
import com.quanonix.ticket.biz.model.SkinLogo;
import com.quanonix.ticket.biz.model.SkinLogoMo;
import com.quanonix.ticket.common.util.StringUtils;

public class SkinLogoVo extends SkinBaseVo {
    private SkinLogo skinLogo;

    /**
     * skinLogo is set only when the record is a SkinLogoMo, so any other record leaves every logo
     * getter returning null.
     */
    public SkinLogoVo(SkinBaseMo skinBaseMo) {
        super(skinBaseMo);
        if (skinBaseMo instanceof SkinLogoMo) {
            this.skinLogo = ((SkinLogoMo) skinBaseMo).themeConfig;
        }
    }

    /**
     * Empty strings are returned as null, so callers test a single value for a missing logo.
     */
    public String getHomePageLogo() {
        return (getSkinLogo() == null || StringUtils.isNullOrEmpty(getSkinLogo().homePageLogo)) ? null : getSkinLogo().homePageLogo;
    }

    public String getNavTabLogo() {
        return (getSkinLogo() == null || StringUtils.isNullOrEmpty(getSkinLogo().navTabLogo)) ? null : getSkinLogo().navTabLogo;
    }

    public String getSelectSeatLogo() {
        return (getSkinLogo() == null || StringUtils.isNullOrEmpty(getSkinLogo().selectSeatLogo)) ? null : getSkinLogo().selectSeatLogo;
    }

    public SkinLogo getSkinLogo() {
        return this.skinLogo;
    }
}
