/*
 * Builds the seat screen's requests. Each method copies its arguments into a new request object.
 * It then hands that object, with the matching response class and the caller's listener, to the
 * inherited request method under the caller's request id. No method reads state from another, so
 * they keep no shared state and need no call order of their own.
 */
package app.support;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.BuyLevelLimitMo;
import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.biz.model.SeatMapMo;
import com.quanonix.ticket.biz.model.SoldSeatThemeMo;
import com.quanonix.ticket.biz.request.GetBuyLevelLimitRequest;
import com.quanonix.ticket.biz.request.GetSeatMapRequest;
import com.quanonix.ticket.biz.request.GetSoldSeatThemeRequest;
import com.quanonix.ticket.biz.request.LockSeatsRequest;
import com.quanonix.ticket.biz.request.UnLockSeatsRequest;
import com.quanonix.ticket.biz.response.BuyLevelLimitResponse;
import com.quanonix.ticket.biz.response.LockSeatsResponse;
import com.quanonix.ticket.biz.response.SeatMapResponse;
import com.quanonix.ticket.biz.response.SoldSeatThemeResponse;
import com.quanonix.ticket.biz.response.UnLockSeatsResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * Seat map, seat lock and lock release requests of the seat screen.
 */
public class SeatLockServiceImpl extends MovieSeatService {

    @Override
    public void queryBuyLevelLimit(int requestId, String cinemaLinkId, MtopResultListener<BuyLevelLimitMo> listener) {
        // Only cinemaLinkId is filled; any other request fields keep their defaults.
        GetBuyLevelLimitRequest request = new GetBuyLevelLimitRequest();
        request.cinemaLinkId = cinemaLinkId;
        // Every method here passes true and 0 the same way. Only the request object, the response
        // class and the listener change from method to method.
        request(requestId, new ListenedRequest<>(request, BuyLevelLimitResponse.class, true, 0, listener));
    }

    /**
     * Releases the seats held by the lock order.
     */
    @Override
    public void submitOrder(int requestId, String cinemaLinkId, String lockOrderId, MtopResultListener<BaseMo> listener) {
        UnLockSeatsRequest request = new UnLockSeatsRequest();
        request.cinemaLinkId = cinemaLinkId;
        request.lockOrderId = lockOrderId;
        // Replies are parsed as UnLockSeatsResponse but reach a listener typed for BaseMo.
        request(requestId, new ListenedRequest<>(request, UnLockSeatsResponse.class, true, 0, listener));
    }

    @Override
    public void querySeatMap(int requestId, String cinemaLinkId, String hallId, String scheduleId, String scheduleKey,
                             MtopResultListener<SeatMapMo> listener) {
        GetSeatMapRequest request = new GetSeatMapRequest();
        request.cinemaLinkId = cinemaLinkId;
        request.hallId = hallId;
        request.scheduleId = scheduleId;
        // All four ids are passed through unchecked, and a null stays null in the request.
        request.scheduleKey = scheduleKey;
        request(requestId, new ListenedRequest<>(request, SeatMapResponse.class, true, 0, listener));
    }

    @Override
    public void querySoldSeatTheme(int requestId, String cinemaLinkId, MtopResultListener<SoldSeatThemeMo> listener) {
        GetSoldSeatThemeRequest request = new GetSoldSeatThemeRequest();
        request.cinemaLinkId = cinemaLinkId;
        // The sold seat theme request carries only the cinema id, with no hall or schedule.
        request(requestId, new ListenedRequest<>(request, SoldSeatThemeResponse.class, true, 0, listener));
    }

    @Override
    public void lockSeats(int requestId, String cinemaLinkId, String scheduleId, String seatIds, String scheduleKey,
                          MtopResultListener<LockSeatsMo> listener) {
        LockSeatsRequest request = new LockSeatsRequest();
        request.cinemaLinkId = cinemaLinkId;
        request.scheduleId = scheduleId;
        // seatIds is a single String, so several seats must already be joined by the caller;
        // nothing is split or checked here.
        request.seatIds = seatIds;
        // The lock request carries the same cinemaLinkId, scheduleId and scheduleKey fields as the
        // seat map request.
        request.scheduleKey = scheduleKey;
        request(requestId, new ListenedRequest<>(request, LockSeatsResponse.class, true, 0, listener));
    }
}
