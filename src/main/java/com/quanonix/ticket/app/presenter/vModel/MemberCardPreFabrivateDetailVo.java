/*
 * Adapts a prefabricated member card detail model for data binding, exposing raw fields and
 * money-formatted versions of the card cost, membership fee and minimum amount. The @Bindable
 * formatted getters return an empty string when the model or the amount is missing. Otherwise they
 * join the money resource text with PriceFormatter's formatCentsString result. The class extends
 * BaseObservable, but nothing here raises change notifications, so bound views show the detail
 * passed to the constructor.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.MemberCardPreFabricatedDetailMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.PriceFormatter;

public class MemberCardPreFabrivateDetailVo extends BaseObservable {

    private MemberCardPreFabricatedDetailMo preFabricatedDetail;

    public MemberCardPreFabrivateDetailVo(MemberCardPreFabricatedDetailMo preFabricatedDetail) {
        this.preFabricatedDetail = preFabricatedDetail;
    }

    @Bindable
    public String getFormattedCardCost() {
        if (preFabricatedDetail == null || StringUtils.isNullOrEmpty(preFabricatedDetail.cardCost)) return "";
        return TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(preFabricatedDetail.cardCost);
    }

    @Bindable
    public String getFormattedMembershipFee() {
        if (preFabricatedDetail == null || StringUtils.isNullOrEmpty(preFabricatedDetail.membershipFee))
            return "";
        return TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(preFabricatedDetail.membershipFee);
    }

    /**
     * A null model gives an empty string, but a null cost on a present model is returned as null,
     * because this getter checks only the model.
     */
    public String getCardCost() {
        return preFabricatedDetail != null ? preFabricatedDetail.cardCost : "";
    }

    public String getCardNumber() {
        return preFabricatedDetail != null && !StringUtils.isNullOrEmpty(preFabricatedDetail.cardNumber) ?
                preFabricatedDetail.cardNumber : "";
    }

    public String getChargeFlg() {
        return preFabricatedDetail != null && !StringUtils.isNullOrEmpty(preFabricatedDetail.chargeFlg) ?
                preFabricatedDetail.chargeFlg : "";
    }

    /**
     * Requires a non-null detail, since it dereferences the model directly; the raw value may be
     * null. getMembershipFee behaves the same way.
     */
    public String getMinInAmt(){
        return preFabricatedDetail.minInAmt;
    }

    public String getUsePolicyId() {
        return preFabricatedDetail != null && !StringUtils.isNullOrEmpty(preFabricatedDetail.usePolicyId) ?
                preFabricatedDetail.usePolicyId : "";
    }

    public String getMembershipFee(){
        return preFabricatedDetail.membershipFee;
    }

    @Bindable
    public String getFormattedMinInAmt() {
        return preFabricatedDetail != null && !StringUtils.isNullOrEmpty(preFabricatedDetail.minInAmt) ?
                TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(preFabricatedDetail.minInAmt) :
                "";
    }

    public String getValidDate() {
        return preFabricatedDetail != null && !StringUtils.isNullOrEmpty(preFabricatedDetail.validDate) ?
                preFabricatedDetail.validDate : "";
    }
}
