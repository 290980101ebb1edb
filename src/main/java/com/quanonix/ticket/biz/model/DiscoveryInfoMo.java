/*
 * Groups articles, goods and member cards; isEmpty is true only when all three are absent, with
 * goods counting as absent if null or if both its lists are null or empty.
 */
package com.quanonix.ticket.biz.model;

import java.util.List;

public class DiscoveryInfoMo extends BaseMo {

    public List<ArticleMo> articles;

    public GoodsMo goods;

    public List<MemberCardMo> cards;

    public List<MemberCardMo> getMemberCards() {
        return cards;
    }

    boolean goodsEmpty(){
        return (goods == null) || (listEmpty(goods.goodsInfo) && listEmpty(goods.packageGoodsInfo));
    }

    public boolean isEmpty(){
        return  listEmpty(articles) && listEmpty(cards) && goodsEmpty();
    }

    boolean listEmpty(List list){
        return list == null || list.isEmpty();
    }
}
