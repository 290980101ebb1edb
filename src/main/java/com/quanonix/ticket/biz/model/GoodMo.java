/*
 * One good and its purchase rules: ids, names, text prices, picture, notices, buy step, privilege
 * min and max counts, seats required, nested categories, privilege tags and a selected flag.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class GoodMo implements Serializable {
    public List<PrivilegeTagSimpleMo> privilegeTags;
    public String orderSeqFlag;
    /**
     * A boxed Integer, so it stays null when unset, unlike the int counts, which default to zero;
     * callers must check for null before unboxing.
     */
    public Integer maxCanBuy;
    public String activityId;
    public String activityNotice;
    public String activityTag;
    public int buyCountStep;
    public String buyNotice;
    public List<GoodCategory> category;
    public String categoryId;
    public String cinemaLinkId;
    public String description;
    public long extraMoney;
    public String goodsName;
    public Integer goodsCount;
    public String goodsId;
    public String goodsOriginalPrice;
    public String goodsPrivilegePrice;
    public int itemQuantity;
    public String itemType;
    public String standardPrice;
    public String privilegeNotice;
    public String picUrl;
    public String displayPrice;
    public int privilegeMaxCount;
    public int privilegeMinCount;
    public String privilegeTag;
    public int requireSeatCount;
    public boolean selected;
}
