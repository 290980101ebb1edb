/*
 * Presents one membership right. The name, type and description getters each prefer the plural
 * model field and fall back to the singular one, and the resolved type then picks the detail title
 * and the icon. getRightDetail flattens the right's detail list into one multi-line string.
 * hasRightDetail, fixed in the constructor, tells a view whether that list has entries.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.CardLevelRightsDetail;
import com.quanonix.ticket.biz.model.CardLevelRightsInfo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

public class AccountLevelRightsVo extends BaseVo<CardLevelRightsInfo> implements Serializable {

    public boolean hasRightDetail;

    public AccountLevelRightsVo(CardLevelRightsInfo mo) {
        super(mo);
        if (mo != null && !CommonUtil.getInstance().isEmpty2(mo.rightDetailList)) {
            hasRightDetail = true;
        }
    }

    /**
     * For each detail, writes its subName if present, then each subDesc line, each followed by a
     * newline, then a blank line between details. For example, one detail "A" with lines "x" and
     * "y" gives "A\nx\ny\n\n". subDesc is iterated directly, so it must be non-null.
     */
    public String getRightDetail() {
        if (mo == null || CommonUtil.getInstance().isEmpty2(mo.rightDetailList)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (CardLevelRightsDetail detail : mo.rightDetailList) {
            if (!StringUtils.isNullOrEmpty(detail.subName)) {
                stringBuilder.append(detail.subName + "\n");
            }

            for (String desc : detail.subDesc) {
                stringBuilder.append(desc + "\n");
            }

            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    public String getRightDetailTitle() {
        // Only the two refund types get the refund title; every other type, including an empty
        // one, gets the gift coupons title.
        if ("REFUND_TICKET".equals(getRightsType()) || "CARD_REFUND_TICKET".equals(getRightsType())) {
            return TicketBaseApplication.getStr(R.string.refund_rights_and_interests);
        }
        return TicketBaseApplication.getStr(R.string.gift_coupons);
    }

    // Falls back from the plural field names to the singular ones
    public String getRightsDesc() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.rightsDesc)) ? mo.rightsDesc : ((mo != null && !StringUtils.isNullOrEmpty(mo.rightDesc)) ? mo.rightDesc : "");
    }

    public String getRightsName() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.rightsName)) ? mo.rightsName : ((mo != null && !StringUtils.isNullOrEmpty(mo.rightName)) ? mo.rightName : "");
    }

    public String getRightsType() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.rightsType)) ? mo.rightsType : ((mo != null && !StringUtils.isNullOrEmpty(mo.rightType)) ? mo.rightType : "");
    }

    /**
     * Builds "icon_member_right_" plus the lowercased type and looks it up among drawables. An
     * empty type uses the period coupon name directly. If no drawable is found, the last lookup
     * searches mipmaps for the period coupon icon.
     */
    public int getRightsTypeIcon() {
        String iconName = (mo != null && !StringUtils.isNullOrEmpty(getRightsType())) ? ("icon_member_right_" + getRightsType().toLowerCase()) : "icon_member_right_period_coupon";
        int icon = TicketBaseApplication.getRes().getIdentifier(iconName, "drawable", TicketBaseApplication.getInstance().getPackageName());
        if (icon > 0) {
            return icon;
        }
        return TicketBaseApplication.getRes().getIdentifier("icon_member_right_period_coupon", "mipmap", TicketBaseApplication.getInstance().getPackageName());
    }

}
