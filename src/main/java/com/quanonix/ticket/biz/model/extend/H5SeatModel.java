/*
 * Holds the chosen seats both as one seatIds string and as id and name lists, plus a lock order
 * id, an expireIn value and a schedule id.
 */
package com.quanonix.ticket.biz.model.extend;

import java.io.Serializable;
import java.util.List;

public class H5SeatModel implements Serializable {
    public String sectionIndex;
    public String seatIds;
    public List<String> seatIdList;
    public List<String> seatNameList;
    public String lockOrderId;
    /**
     * A primitive long, so it reads 0 when unset.
     */
    public long expireIn;
    public String scheduleId;
}
