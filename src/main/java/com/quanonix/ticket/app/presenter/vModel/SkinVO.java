/*
 * Builds theme and logo view objects from a skin model when those parts are present, and each
 * stays null otherwise. skinSeatVo has no setter and is not filled by the constructor, so it stays
 * null unless something assigns the public field.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.SkinLogoMo;
import com.quanonix.ticket.biz.model.SkinMo;
import com.quanonix.ticket.biz.model.SkinThemeMo;

public class SkinVO extends BaseVo<SkinMo> {

    public SkinLogoVo skinLogoVo;
    public SkinSeatVo skinSeatVo;
    public SkinThemeVo skinThemeVo;

    public SkinVO(SkinMo mo) {
        super(mo);

        // A null model still goes to BaseVo first and leaves all three parts null.
        if (mo != null) {
            SkinThemeMo skinThemeMo = mo.style;
            if (skinThemeMo != null) {
                // The style model is passed as a SkinBaseMo and is a SkinThemeMo, so SkinThemeVo
                // takes its theme config.
                this.skinThemeVo = new SkinThemeVo(skinThemeMo);
            }

            SkinLogoMo skinLogoMo = mo.logo;
            if (skinLogoMo != null) {
                this.skinLogoVo = new SkinLogoVo(skinLogoMo);
            }
        }
    }

    public SkinLogoVo getSkinLogoVo() {
        return skinLogoVo;
    }

    public SkinSeatVo getSkinSeatVo() {
        return skinSeatVo;
    }

    public SkinThemeVo getSkinThemeVo() {
        return skinThemeVo;
    }

    public void setSkinLogoVo(SkinLogoVo skinLogoVo) {
        this.skinLogoVo = skinLogoVo;
    }

    public void setSkinThemeVo(SkinThemeVo skinThemeVo) {
        this.skinThemeVo = skinThemeVo;
    }
}
