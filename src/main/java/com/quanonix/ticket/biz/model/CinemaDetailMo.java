/*
 * Full cinema details: name, address, city, coordinates and distance as text, phone, pictures,
 * bulletins, hall tags, refund rule and special services. Card, goods and refund flags are
 * strings, so they are compared as text rather than as booleans.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CinemaDetailMo implements Serializable {
    public List<CinemaSpecialOfferMo> specialServices;
    public String activityTag;
    public String address;
    public List<String> pics;
    public String bulletinBoards;
    public String cinemaLinkId;
    public String cinemaName;
    public String cityCode;
    public String cityName;
    public String distance;
    public String specialHallTags;
    public String latitude;
    public String logo;
    public String longitude;
    public String phone;
    public String refundTicketRule;
    public String cardFlag;
    public String goodsFlag;
    public String refundFlag;
}
