/*
 * Serializable plain data for one seating area: identifiers, name, colour, activity tags and
 * several price figures, all held in public fields with no behaviour.
 */
package com.prisaro.movie.seat.model;

import java.io.Serializable;
import java.util.List;

/**
 * 区域信息
 */
public class AreaInfoMo implements Serializable {

    public String areaId;            // 区域id
    public String areaName;          // 区域的名称
    public String areaColor;         // 区域的颜色
    public String areaColorId;       // 区域颜色ID
    public String activityTag;       // 活动标签
    public List<String> activityTags;
    public int    areaPrice;         // 区域的价格
    public long   displayPrice;      // 区域展示的价格
    public int onlyFreeAgentFeePrice;
    public long lowestPrice;   // 最低价格
    public long budgetUsedAmount;    // 预算使用金额
    public long areaSettlePrice;
}
