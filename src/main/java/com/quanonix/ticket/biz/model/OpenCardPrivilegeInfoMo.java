/*
 * Groups a recommended card rule's id and name with two message strings and an amount, as public
 * fields with no logic.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class OpenCardPrivilegeInfoMo implements Serializable {
    public String cinemaLinkId;
    /**
     * A boxed Long, so it can be null when no rule is set, while the primitive amount below reads
     * 0.
     */
    public Long recommendCardRuleId;
    public String recommendCardRuleName;
    public String openCardPrivilegeMsg;
    public String recommendCardSettlementMsg;
    public long openCardPrivilegeAmount;
}
