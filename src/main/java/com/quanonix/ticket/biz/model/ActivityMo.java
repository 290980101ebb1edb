/*
 * Basic activity identity: type, code and name, with start and end times as text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ActivityMo implements Serializable {
    public String activityType;
    public String activityCode;
    public String activityName;
    public String endTime;
    public String startTime;
}
