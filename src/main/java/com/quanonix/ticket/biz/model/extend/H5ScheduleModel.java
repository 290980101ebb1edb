/*
 * A showing with its ids, hall, start and end times as strings, a date text and a numeric
 * timestamp.
 */
package com.quanonix.ticket.biz.model.extend;

import java.io.Serializable;

public class H5ScheduleModel implements Serializable {
    public String scheduleId;
    public String scheduleKey;
    public String hallId;
    public String hallName;
    public String startTime;
    public String endTime;
    public String dateText;
    /**
     * The only long field here, so it reads 0 when unset.
     */
    public long showTimeStamp;
}
