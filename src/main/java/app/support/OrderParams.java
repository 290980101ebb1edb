/*
 * Public-field data holder for one order: cinema, schedule, chosen seat ids, seat-lock result,
 * goods, channel and order number, marked with @SmartIntent.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;

import java.util.ArrayList;

@SmartIntent
public class OrderParams {
    public CinemaVo cinema;
    public ScheduleVo schedule;
    public ArrayList<String> seatIds;
    public LockSeatsVo lockSeats;
    public ArrayList<OrderGoodVO> goods;
    public String channel;

    /**
     * No field has a default, so any field left unset is null.
     */
    public String orderNo;
}
