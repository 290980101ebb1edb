/*
 * Describes one showing: hall, film language and version, show and end times, duration, price
 * strings and area prices typed from the seat-model package.
 */
package com.quanonix.ticket.biz.model;

import com.prisaro.movie.seat.model.AreaInfoMo;
import java.io.Serializable;
import java.util.List;

public class ScheduleMo implements Serializable {
    public List<AreaInfoMo> areaPrices;
    public List<PrivilegeTagSimpleMo> privilegeTags;
    public String activityTag;
    public String memberCardPrice;
    public String displayPrice;
    /**
     * Duration, endTime and showTime are primitive longs and read 0 when unset, while every price
     * stays a string.
     */
    public long duration;
    public long endTime;
    public String filmLang;
    public String filmVersion;
    public String hallId;
    public String hallName;
    public String scheduleId;
    public String scheduleKey;
    public long showTime;
    public String standardPrice;
}
