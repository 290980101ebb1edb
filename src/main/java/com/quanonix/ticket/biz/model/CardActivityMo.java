/*
 * A card activity with name, tag, introduction and per-level LevelActivityMo entries. Its start
 * and end times are boxed Longs, so they stay null when unset.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CardActivityMo implements Serializable {
    public List<LevelActivityMo> levelActivities;
    public String activityId;
    public String activityName;
    public String activityTag;
    public Long endTime;
    public String introduction;
    public Long startTime;
}
