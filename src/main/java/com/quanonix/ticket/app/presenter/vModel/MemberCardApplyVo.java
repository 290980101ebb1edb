/*
 * Holds a member card application as public fields and exposes them through getters that replace
 * null or empty text with an empty string. The four amount fields (memberShip, minChargeAmount,
 * totalPrice, cardCost) are returned with the app's money string placed in front of
 * PriceFormatter's formatCentsString output for the raw amount. getMemberCardType turns chargeFlg
 * into a label by looking up a string resource by name at runtime. Getters read the public fields
 * at call time, so whatever was last assigned to a field is what they return.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

import app.support.PriceFormatter;

public class MemberCardApplyVo  implements Serializable {

    public String cardMobile;
    public String cardNumber;
    public String cinemaLinkId;
    public String cinemaName;
    public Integer consumeTimes;
    public String gradeDesc;
    public String gradeId;
    public String idCardNo;
    public String memberName;
    public String memberShip;
    public String minChargeAmount;
    public String pass;
    public String totalPrice;
    public String usePolicyId;
    public String valiDate;
    public String cardCost;
    public String chargeFlg;

    public String getCardMobile() {
        return !StringUtils.isNullOrEmpty(cardMobile) ? cardMobile :"";
    }

    public String getCardNumber() {
        return !StringUtils.isNullOrEmpty(cardNumber) ? cardNumber :"";
    }

    public String getCinemaLinkId() {
        return !StringUtils.isNullOrEmpty(cinemaLinkId) ? cinemaLinkId :"";
    }

    public String getCinemaName() {
        return !StringUtils.isNullOrEmpty(cinemaName) ? cinemaName :"";
    }

    /**
     * String.valueOf on the Integer field gives the text "null" when consumeTimes is unset, unlike
     * the other getters, which fall back to an empty string.
     */
    public String getConsumeTimes() {
        return String.valueOf(consumeTimes);
    }

    public String getGradeDesc() {
        return !StringUtils.isNullOrEmpty(gradeDesc) ? gradeDesc :"";
    }

    public String getGradeId() {
        return !StringUtils.isNullOrEmpty(gradeId) ? gradeId :"";
    }

    public String getIdCardNo() {
        return !StringUtils.isNullOrEmpty(idCardNo) ? idCardNo :"";
    }

    public String getMemberName() {
        return !StringUtils.isNullOrEmpty(memberName) ? memberName :"";
    }

    public String getMemberShip() {
        // Money getters share one shape: a null or empty amount gives an empty string, otherwise
        // the money resource text is joined in front of the formatCentsString result for the raw
        // amount.
        return !StringUtils.isNullOrEmpty(memberShip) ? TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(memberShip) :"";
    }

    public String getMinChargeAmount() {
        return !StringUtils.isNullOrEmpty(minChargeAmount) ? TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(minChargeAmount) :"";
    }

    public String getPass() {
        return !StringUtils.isNullOrEmpty(pass) ? pass :"";
    }

    public String getTotalPrice() {
        return !StringUtils.isNullOrEmpty(totalPrice) ? TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(totalPrice) :"";
    }

    public String getUsePolicyId() {
        return !StringUtils.isNullOrEmpty(usePolicyId) ? usePolicyId :"";
    }

    public String getValiDate() {
        return !StringUtils.isNullOrEmpty(valiDate) ? valiDate :"";
    }

    public String getCardCost() {
        return !StringUtils.isNullOrEmpty(cardCost) ? TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(cardCost) :"";
    }

    /**
     * Resolves the card type label from the "tv_card_type_" string resource for chargeFlg.
     */
    public String getMemberCardType() {
        String typeName = "";
        if (!StringUtils.isNullOrEmpty(chargeFlg)) {
            // The resource name is built from the lower-cased flag, so chargeFlg "ABC" looks up
            // tv_card_type_abc. getIdentifier returns 0 when no such string exists, which leaves
            // the label empty instead of failing.
            int resId = TicketBaseApplication.getRes().getIdentifier("tv_card_type_" + chargeFlg.toLowerCase()
                    ,"string",TicketBaseApplication.getInstance().getPackageName());
            if (resId != 0) {
                typeName = TicketBaseApplication.getStr(resId);
            }
        }
        return typeName;
    }
}
