/*
 * Abstract network service for merchandise: listing, detail, orders, gift order creation and the
 * two order-detail lookups. Each request method takes a caller-chosen requestId and an
 * MtopResultListener typed to the expected result model, and subclasses do the sending. The
 * concrete create methods build the matching request objects for callers to pass in.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.GiftOrderMo;
import com.quanonix.ticket.biz.model.GiftOrderStatusMo;
import com.quanonix.ticket.biz.model.MerchandiseListMo;
import com.quanonix.ticket.biz.model.MerchandiseMo;
import com.quanonix.ticket.biz.model.MerchandiseOrderDetailMo;
import com.quanonix.ticket.biz.model.MerchandiseOrdersMo;
import com.quanonix.ticket.biz.request.CreateGiftOrderRequest;
import com.quanonix.ticket.biz.request.GetMerchandiseListRequest;
import com.quanonix.ticket.biz.request.GetMerchandiseOrderDetailRequest;
import com.quanonix.ticket.biz.request.GiftOrderDetailRequest;
import com.quanonix.ticket.biz.request.MerchandiseDetailRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class MerchandiseService extends ShawshankService {
    public abstract void requestMerchandiseList(int requestId, GetMerchandiseListRequest request, MtopResultListener<MerchandiseListMo> listener);

    public abstract void requestMerchandiseDetail(int requestId, MerchandiseDetailRequest request, MtopResultListener<MerchandiseMo> listener);

    /**
     * Unlike its siblings, this call takes no request object, only the id and listener.
     */
    public abstract void requestMerchandiseOrders(int requestId, MtopResultListener<MerchandiseOrdersMo> listener);

    public abstract void requestCreateGiftOrder(int requestId, CreateGiftOrderRequest request, MtopResultListener<GiftOrderStatusMo> listener);

    public abstract void requestMerchandiseOrderDetail(int requestId, GetMerchandiseOrderDetailRequest request, MtopResultListener<MerchandiseOrderDetailMo> listener);

    public abstract void requestGiftOrderDetail(int requestId, GiftOrderDetailRequest request, MtopResultListener<GiftOrderMo> listener);

    /**
     * Sets cinemaLinkId and the NEED_LOGIN flag; every other field of the new request keeps its
     * default.
     */
    public GetMerchandiseListRequest createMerchandiseListRequest(String cinemaLinkId, boolean needLogin) {
        GetMerchandiseListRequest request = new GetMerchandiseListRequest();
        request.cinemaLinkId = cinemaLinkId;
        request.NEED_LOGIN = needLogin;
        return request;
    }

    /**
     * Puts orderId alone into a new merchandise order-detail request; no other field is touched.
     */
    public GetMerchandiseOrderDetailRequest createOrderDetailRequest(String orderId) {
        GetMerchandiseOrderDetailRequest request = new GetMerchandiseOrderDetailRequest();
        request.orderId = orderId;
        return request;
    }

    /**
     * Fills only merchandiseId and cinemaLinkId on the new detail request.
     */
    public MerchandiseDetailRequest createMerchandiseDetailRequest(String merchandiseId, String cinemaLinkId) {
        MerchandiseDetailRequest request = new MerchandiseDetailRequest();
        request.merchandiseId = merchandiseId;
        request.cinemaLinkId = cinemaLinkId;
        return request;
    }

    /**
     * Copies all five arguments unchanged into the new request; no value is checked, so nulls pass
     * straight through.
     */
    public CreateGiftOrderRequest createGiftOrderRequest(String giftRev, String cinemaLinkId, String merchandiseParams, String mobile, String outId) {
        CreateGiftOrderRequest request = new CreateGiftOrderRequest();
        request.giftRev = giftRev;
        request.cinemaLinkId = cinemaLinkId;
        request.merchandiseParams = merchandiseParams;
        request.mobile = mobile;
        request.outId = outId;
        return request;
    }

    /**
     * Same shape as createOrderDetailRequest, but yields the GiftOrderDetailRequest type that
     * requestGiftOrderDetail accepts.
     */
    public GiftOrderDetailRequest createGiftOrderDetailRequest(String orderId) {
        GiftOrderDetailRequest request = new GiftOrderDetailRequest();
        request.orderId = orderId;
        return request;
    }
}
