/*
 * Describes one privilege option with cost and original-price strings and the activities, tags,
 * goods, tickets and cards it covers, plus its type and pay method.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class PrivilegeMo implements Serializable {
    public String ticketCost;
    public String goodsCost;
    public String privilegeTotalPrice;
    public String originalTicketTotalPrice;
    public String originalGoodsTotalPrice;
    public List<ActivitySimpleMo> activityInfos;
    public List<PrivilegeTagSimpleMo> privilegeTags;
    public List<GoodMo> goodsInfos;
    public List<TicketOrderMo> ticketInfos;
    public String privilegeDescription;
    public String validateResult;
    public String privilegeType;
    public String payMethod;
    public List<MemberCardMo> cardInfos;
    public String privilegeId;
    public String singleTicketCost;
    public String totalTicketServiceFee;
    /**
     * A plain array, unlike the List fields above, so it is null until assigned and keeps a fixed
     * length once set.
     */
    public String[] activityMsg;
}
