/*
 * A cinema in a list: name, address, location, district, hall tags and the nearest ScheduleMo
 * entries, with beforeSoldTime as a long. Card, favorite, goods, refund, card-verification and
 * identity flags are all strings.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CinemaMo implements Serializable {
    public String cinemaName;
    public String address;
    public String cinemaLinkId;
    public String cardRights;
    public String activityTag;
    public String phone;
    public List<ScheduleMo> nearestSchedules;
    public long beforeSoldTime;
    public String distance;
    public String district;
    public String specialHallTags;
    public String latitude;
    public String longitude;
    public String shortName;
    public String filmVersion;
    public String cardLoginAndBindVerifyType;
    public String cardFlag;
    public String favoriteFlag;
    public String goodsFlag;
    public String refundFlag;
    public String identifyAuth;
}
