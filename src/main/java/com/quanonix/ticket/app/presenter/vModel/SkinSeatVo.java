/*
 * Adds seat image fields to a skin, taken from the theme config of a SkinSeatMo.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.SkinBaseMo;
import com.quanonix.ticket.biz.model.SkinSeat;
import com.quanonix.ticket.biz.model.SkinSeatMo;

import java.util.ArrayList;

public class SkinSeatVo extends SkinBaseVo {
    private SkinSeat skinSeat;

    /**
     * skinSeat is set only for a SkinSeatMo; for any other record, each image getter returns null.
     */
    public SkinSeatVo(SkinBaseMo skinBaseMo) {
        super(skinBaseMo);
        if (skinBaseMo instanceof SkinSeatMo) {
            this.skinSeat = ((SkinSeatMo) skinBaseMo).themeConfig;
        }
    }

    /**
     * Unlike the logo getters, an empty string is returned as it is, not turned into null.
     */
    public String getSelectedLoversSeatImg() {
        return getSkinSeat() != null ? getSkinSeat().selectedLoversSeatImg : null;
    }

    public String getSelectedSeatImg() {
        return getSkinSeat() != null ? getSkinSeat().selectedSeatImg : null;
    }

    public SkinSeat getSkinSeat() {
        return this.skinSeat;
    }

    public ArrayList<String> getSoldLoversSeatImgs() {
        return getSkinSeat() != null ? getSkinSeat().soldLoversSeatImgs : null;
    }

    public ArrayList<String> getSoldSeatImgs() {
        return getSkinSeat() != null ? getSkinSeat().soldSeatImgs : null;
    }
}
