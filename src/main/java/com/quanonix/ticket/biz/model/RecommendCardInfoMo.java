/*
 * Carries a recommended card rule's message, id, int type and cinema link id.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class RecommendCardInfoMo implements Serializable {
    public String recommendCardScheduleMsg;
    /**
     * A boxed Long, so it may be null, while the int type below reads 0 when unset.
     */
    public Long recommendCardRuleId;
    public int recommendCardRuleType;
    public String cinemaLinkId;
}
