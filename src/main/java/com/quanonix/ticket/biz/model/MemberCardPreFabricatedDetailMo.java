/*
 * A prefabricated card's details: number, cost, membership fee, charge flag, minimum amount, use
 * policy id and validity, all as text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class MemberCardPreFabricatedDetailMo implements Serializable {
    public String cardCost;
    public String membershipFee;
    public String cardNumber;
    public String chargeFlg;
    public String minInAmt;
    public String usePolicyId;
    public String validDate;
}
