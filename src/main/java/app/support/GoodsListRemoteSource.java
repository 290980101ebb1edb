/*
 * Sends goods list requests for a cinema, schedule and seats. Each method copies the three ids
 * into a request object and wraps it in a ListenedRequest with its response type, a true flag, a
 * fixed number and the caller's listener. fetchGoods sends through the Shawshank from
 * prepareShawshank(seqNo), while fetchGoodList hands the request to the inherited request(seqNo,
 * ...).
 */
package app.support;

import com.prisaro.movie.shawshank.Shawshank;
import com.quanonix.ticket.biz.model.GoodListMo;
import com.quanonix.ticket.biz.model.GoodsMo;
import com.quanonix.ticket.biz.request.GoodListNewRequest;
import com.quanonix.ticket.biz.request.GoodsListRequest;
import com.quanonix.ticket.biz.response.GoodsListNewResponse;
import com.quanonix.ticket.biz.response.GoodsListResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * 获取卖品列表
 */
public class GoodsListRemoteSource extends GoodsService {

    @Override
    public void fetchGoods(int seqNo, String cinemaLinkId, String scheduleId, String seatIds,
                           MtopResultListener<GoodsMo> listener) {
        Shawshank shawshank = prepareShawshank(seqNo);
        final GoodsListRequest req = new GoodsListRequest();
        req.cinemaLinkId = cinemaLinkId;
        req.seatIds = seatIds;
        req.scheduleId = scheduleId;
        // The reply is parsed as GoodsListResponse and reaches a listener typed on GoodsMo.
        ListenedRequest request = new ListenedRequest(req, GoodsListResponse.class, true, 201, listener);
        shawshank.asyncRequest(request);
    }

    @Override
    public void fetchGoodList(int seqNo, String cinemaLinkId, String scheduleId, String seatIds,
                              final MtopResultListener<GoodListMo> listener) {
        final GoodListNewRequest req = new GoodListNewRequest();
        req.cinemaLinkId = cinemaLinkId;
        req.seatIds = seatIds;
        req.scheduleId = scheduleId;
        // This variant parses GoodsListNewResponse and reaches a listener typed on GoodListMo.
        ListenedRequest request = new ListenedRequest(req, GoodsListNewResponse.class, true, 202, listener);
        request(seqNo, request);
    }
}
