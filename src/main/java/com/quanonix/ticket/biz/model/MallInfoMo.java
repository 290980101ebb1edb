/*
 * Mall content: goods, member cards, and an int count of each.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class MallInfoMo implements Serializable {
    public GoodsMo goods;
    public List<MemberCardMo> cards;
    public int goodsInfoCount;
    public int cardsCount;
}
