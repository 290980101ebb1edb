/*
 * Activity summary used in FilmSimpleMo.activities. It holds long and short forms of tags and
 * descriptions, payment tips and method, target user, and a bank-card-check flag.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ActivitySimpleMo implements Serializable {
    public String activityId;
    public String activityName;
    public String activityTag;
    public String description;
    public String shortActivityTag;
    public String introduction;
    public String shortDescription;
    public boolean checkBankCardNo;
    public String paymentTips;
    public String payMethod;
    public String targetUser;
}
