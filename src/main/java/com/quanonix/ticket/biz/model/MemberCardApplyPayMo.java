/*
 * Payment data for a card application: the BasePayMo fields plus the card's cinema link id.
 */
package com.quanonix.ticket.biz.model;

import com.quanonix.ticket.common.pay.model.BasePayMo;
import java.io.Serializable;

public class MemberCardApplyPayMo extends BasePayMo implements Serializable {
    public String cardCinemaLinkId;
}
