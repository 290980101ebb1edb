/*
 * Pairs a recharge result model with a recharge amount and cinema link id supplied by the caller,
 * and exposes all three through getters.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MemberCardRechargeMo;

import java.io.Serializable;

public class MemberCardRechargeVo implements Serializable {

    private MemberCardRechargeMo memberCardRechargeMo;

    private String rechargeMoney;

    private String cinemaLinkId;

    public MemberCardRechargeVo(MemberCardRechargeMo memberCardRechargeMo, String rechargeMoney, String cinemaLinkId) {
        this.memberCardRechargeMo = memberCardRechargeMo;
        this.rechargeMoney = rechargeMoney;
        this.cinemaLinkId = cinemaLinkId;
    }

    // falls back to orderId when cardOrderId is absent
    public String getCardOrderId() {
        // A null model gives null. Otherwise cardOrderId is used whenever it is non-null, even
        // when it is empty, and orderId is used only when cardOrderId is null.
        return memberCardRechargeMo == null ? null :
                memberCardRechargeMo.cardOrderId != null ? memberCardRechargeMo.cardOrderId : memberCardRechargeMo.orderId;
    }

    public String getCinemaLinkId() {
        return cinemaLinkId;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }
}
