/*
 * Plain holder for one booking's good, cinema, schedule, locked seats and order id, all public
 * mutable fields on a class annotated @SmartIntent.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;

@SmartIntent
public class BookingData {
    public GoodVo good;
    public CinemaVo cinema;
    public ScheduleVo schedule;
    public LockSeatsVo lockSeats;
    public String orderId;
}
