/*
 * One advertisement: image, link, target id, relevance and activity types, and a turn time held as
 * text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class AdvertisementMo implements Serializable {
    public String bannerRelevanceType;
    public String imgUrl;
    public String turnTime;
    public String targetId;
    public String linkUrl;
    public String activityType;
}
