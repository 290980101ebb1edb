/*
 * Captures the result of locking seats: the lock order from LockSeatsMo, an absolute expiry time,
 * and the chosen seats as formatted id and name strings plus a flat id list. getEndTime turns the
 * stored expiry into the time still left.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.prisaro.movie.seat.model.FlagSeatMo;
import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.common.util.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.support.SeatFormatter;

public class LockSeatsVo implements Serializable {

  private LockSeatsMo lockSeatsMo;
  /**
   * Stays -1 when no LockSeatsMo is given; otherwise holds expireIn converted to a point in time.
   */
  public long endTimeStamp = -1;

  public String selectedSeatIds;
  public String selectedSeatNames;
  public List<String> seatIds = new ArrayList<>();
  private int seatCount = -1;


  public LockSeatsVo(LockSeatsMo lockSeatsMo , List<FlagSeatMo> selectFlagSeats) {
    this.lockSeatsMo = lockSeatsMo;
    if(lockSeatsMo != null) {
      this.endTimeStamp = DateUtil.getTimeAfter(lockSeatsMo.expireIn);
      this.seatCount = selectFlagSeats.size();
    }
    this.selectedSeatIds = SeatFormatter.getInstance().formatSeatIds(selectFlagSeats);
    this.selectedSeatNames = SeatFormatter.getInstance().formatSeatNames(selectFlagSeats);
    seatIds.clear();
    // A lover seat adds both its own id and its partner's. One paired seat and one single seat
    // therefore give seatCount 2 but three ids.
    for(FlagSeatMo seat : selectFlagSeats) {
      if(null != seat.getLoverFlagSeatMo()){
        seatIds.add(seat.seatMo.seatId);
        seatIds.add(seat.getLoverFlagSeatMo().seatMo.seatId);
      }else {
        seatIds.add(seat.seatMo.seatId);
      }
    }
  }

  public long getEndTime() {
    return DateUtil.getRemainingMillis(endTimeStamp);
  }

  public String getLockOrderId() {
    return lockSeatsMo.lockOrderId;
  }

  public int getSeatCount() {
    return this.seatCount;
  }

  public List<String> getSeatIds() {
    return seatIds;
  }

  public String getSelectedSeatIds() {
    return selectedSeatIds;
  }
}
