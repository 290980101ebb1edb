/*
 * Extends SeatMap with notice texts and a list of unpaid orders, so one object carries the map
 * together with these extras.
 */
package com.quanonix.ticket.biz.model;

import com.prisaro.movie.seat.model.SeatMap;
import java.io.Serializable;
import java.util.List;

public class SeatMapMo extends SeatMap implements Serializable {
    public String notice;
    public List<String> popupNoticeMsg;
    public String tdNoticeMsg;
    public List<OrderMo> unpaidOrders;
}
