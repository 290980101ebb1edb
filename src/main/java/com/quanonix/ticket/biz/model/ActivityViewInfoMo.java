/*
 * Availability state of an activity: enable and available-now flags, the budget, and now, start,
 * end and next available times as strings.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ActivityViewInfoMo implements Serializable {
    public ActivityBudgetInfoMo activityBudgetInfo;
    public String activityName;
    public boolean activityEnable;
    public String now;
    public String startTime;
    public String endTime;
    public String nextAvailableTime;
    public boolean activityAvailableNow;
}
