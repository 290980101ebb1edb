/*
 * Abstract contract for the seat-selection service calls, extending ShawshankService. Each method
 * takes a caller-chosen int requestId and a cinemaLinkId. Each delivers its typed result model to
 * an MtopResultListener instead of returning a value.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.BuyLevelLimitMo;
import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.biz.model.SeatMapMo;
import com.quanonix.ticket.biz.model.SoldSeatThemeMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class MovieSeatService extends ShawshankService {
    public abstract void queryBuyLevelLimit(int requestId, String cinemaLinkId, MtopResultListener<BuyLevelLimitMo> mtopResultListener);

    public abstract void submitOrder(int requestId, String cinemaLinkId, String lockOrderId, MtopResultListener<BaseMo> mtopResultListener);

    public abstract void querySeatMap(int requestId, String cinemaLinkId, String hallId, String scheduleId, String scheduleKey, MtopResultListener<SeatMapMo> mtopResultListener);

    public abstract void querySoldSeatTheme(int requestId, String cinemaLinkId, MtopResultListener<SoldSeatThemeMo> mtopResultListener);

    /**
     * Seat ids travel as a single String, together with the schedule id and schedule key that
     * querySeatMap also takes.
     */
    public abstract void lockSeats(int requestId, String cinemaLinkId, String scheduleId, String seatIds, String scheduleKey, MtopResultListener<LockSeatsMo> mtopResultListener);
}
