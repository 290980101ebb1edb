/*
 * Implements the merchandise service calls. Each call wraps the caller's request object, a
 * response class, the flag true, an integer code and the listener in a ListenedRequest, then hands
 * it to the inherited request method under the caller's request id. Each of the six calls uses a
 * different code in the range 1100 to 1105. All calls follow the same path, and only the request,
 * response class, code and listener type differ.
 */
package app.support;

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
import com.quanonix.ticket.biz.request.MerchandiseOrderRequest;
import com.quanonix.ticket.biz.response.CreateGiftOrderResponse;
import com.quanonix.ticket.biz.response.GetGiftListResponse;
import com.quanonix.ticket.biz.response.GetMerchandiseOrderDetailResponse;
import com.quanonix.ticket.biz.response.GiftOrderDetailResponse;
import com.quanonix.ticket.biz.response.MerchandiseDetailResponse;
import com.quanonix.ticket.biz.response.MerchandiseOrderResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public class MerchandiseApi extends MerchandiseService{

    /**
     * This constructor adds no setup of its own, so any state comes from MerchandiseService.
     */
    public MerchandiseApi() {

    }

    @Override
    public void requestMerchandiseOrderDetail(int  requestId, GetMerchandiseOrderDetailRequest request, MtopResultListener<MerchandiseOrderDetailMo> listener) {
        // The order detail call uses code 1105, and its listener receives a
        // MerchandiseOrderDetailMo.
        request(requestId, (new ListenedRequest(request, GetMerchandiseOrderDetailResponse.class, true, 1105, listener)));
    }

    @Override
    public void requestMerchandiseList(int requestId, GetMerchandiseListRequest request, MtopResultListener<MerchandiseListMo> listener) {
        // The list call uses code 1100 and parses with GetGiftListResponse, and its listener is
        // typed for MerchandiseListMo.
        request(requestId, (new ListenedRequest(request, GetGiftListResponse.class, true, 1100, listener)));
     }

    @Override
    public void requestMerchandiseDetail(int  requestId, MerchandiseDetailRequest request, MtopResultListener<MerchandiseMo> listener) {
        request(requestId, (new ListenedRequest(request, MerchandiseDetailResponse.class, true, 1101, listener)));
    }

    @Override
    public void requestCreateGiftOrder(int  requestId, CreateGiftOrderRequest request, MtopResultListener<GiftOrderStatusMo> listener) {
        // Gift order creation uses code 1102 and goes through the same request path as the read
        // calls, handing a GiftOrderStatusMo to the listener.
        request(requestId, (new ListenedRequest(request, CreateGiftOrderResponse.class, true, 1102, listener)));
    }

    @Override
    public void requestMerchandiseOrders(int  requestId, MtopResultListener<MerchandiseOrdersMo> listener) {
        // The caller supplies no request object here, so a new MerchandiseOrderRequest is built on
        // every call before being wrapped with code 1103.
        request(requestId, (new ListenedRequest(new MerchandiseOrderRequest(), MerchandiseOrderResponse.class, true, 1103, listener)));
    }

    @Override
    public void requestGiftOrderDetail(int requestId, GiftOrderDetailRequest request, MtopResultListener<GiftOrderMo> listener) {
        // The gift order detail call uses code 1104 and delivers a GiftOrderMo to its listener.
        request(requestId, (new ListenedRequest(request, GiftOrderDetailResponse.class, true, 1104, listener)));
     }
}
