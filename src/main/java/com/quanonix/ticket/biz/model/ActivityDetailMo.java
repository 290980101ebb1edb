/*
 * Full text of one activity: name, tag, descriptions, start and end times as strings, business
 * type, and two flag strings about card buttons.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ActivityDetailMo implements Serializable {
    public String activityId;
    public String activityName;
    public String introduction;
    public String description;
    public String supplementary;
    public String activityTag;
    public String startTime;
    public String endTime;
    public String bizType;
    public String showBindCardBtn;
    public String showApplyCardBtn;
}
