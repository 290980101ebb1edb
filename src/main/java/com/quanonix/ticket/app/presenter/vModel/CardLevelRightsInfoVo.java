/*
 * Wraps one card level right for display and maps its rights type code to a string resource.
 * isLast and rightsTitle are plain public fields that callers fill in after construction.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.CardLevelRightsInfo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

public class CardLevelRightsInfoVo extends BaseVo<CardLevelRightsInfo> {

    public final static String RIGHT_TYPE_PERIOD = "PERIOD"; // 赠券
    public final static String RIGHT_TYPE_BIRTHDAY = "BIRTHDAY"; // 赠券
    public final static String RIGHT_TYPE_GOLD_SEAT = "GOLDSEAT"; // 金座
    public final static String RIGHT_TYPE_FREE_VIEW = "FREEVIEW"; // 免费观影

    public boolean isLast = false;
    public String rightsTitle;
    public CardLevelRightsInfoVo(CardLevelRightsInfo mo) {
        super(mo);
    }

    public String getRightsDesc(){
        return mo.rightsDesc;
    }

    public String getRightsName(){
        return mo.rightsName;
    }

    public String getRightsType(){
        // Requires a non-null rightsType, since switching on a null String throws
        // NullPointerException. Each of the four known codes picks its own resource, and any other
        // code falls back to the GOLDSEAT resource.
        switch (mo.rightsType){
            case CardLevelRightsInfoVo.RIGHT_TYPE_PERIOD:
                return TicketBaseApplication.getStr(R.string.iconf_tequandingqilingquanhd);
            case CardLevelRightsInfoVo.RIGHT_TYPE_BIRTHDAY:
                return TicketBaseApplication.getStr(R.string.iconf_tequanshengrizengquanhd);
            case CardLevelRightsInfoVo.RIGHT_TYPE_FREE_VIEW:
                return TicketBaseApplication.getStr(R.string.iconf_tequanmianfeiguanyinghd);
            case CardLevelRightsInfoVo.RIGHT_TYPE_GOLD_SEAT:
                return TicketBaseApplication.getStr(R.string.iconf_tequanhuangjinzuohd);
            default:
                return TicketBaseApplication.getStr(R.string.iconf_tequanhuangjinzuohd);

        }
    }

    public String getRightsTypeDesc() {
        return mo.rightsTypeDesc;
    }

    public void setRightsTitle(String rightsTitle) {
        this.rightsTitle = rightsTitle;
    }
}
