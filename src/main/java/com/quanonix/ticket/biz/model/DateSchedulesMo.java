/*
 * The schedules of one date, with its tag and that day's privilege tags.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class DateSchedulesMo implements Serializable {
    public String dateTag;
    public List<ScheduleMo> schedules;
    public String date;
    public List<PrivilegeTagMo> privilegeTags;
}
