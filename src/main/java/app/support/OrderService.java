/*
 * Abstract contract for order, payment, coupon and card-level requests, built on ShawshankService.
 * Each query or action takes request data and passes its result to a listener or callback typed
 * with the expected model rather than returning it. The leading int tags the caller or the
 * request. Implementations supply all of the work, and cancelAll is the single method with no
 * arguments.
 */
package app.support;

import android.app.Activity;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.CardLevelGoodsMo;
import com.quanonix.ticket.biz.model.CardLevelOrderDetailMo;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.model.OrderAboutBeginMo;
import com.quanonix.ticket.biz.model.OrderListMo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.biz.model.PreferCouponInfo;
import com.quanonix.ticket.biz.model.PrivilegeMo;
import com.quanonix.ticket.biz.request.CheckPrivilegeRequest;
import com.quanonix.ticket.biz.request.LevelOrdersRequest;
import com.quanonix.ticket.biz.requestMo.CancelOrderRequestMo;
import com.quanonix.ticket.biz.requestMo.CreateGoodsOrderRequestMo;
import com.quanonix.ticket.biz.requestMo.CreateTicketOrderRequestMo;
import com.quanonix.ticket.biz.requestMo.GetAvailableOnlineCouponsRequestMo;
import com.quanonix.ticket.biz.requestMo.GetCouponRequestMo;
import com.quanonix.ticket.biz.requestMo.GetCouponsRequestMo;
import com.quanonix.ticket.biz.requestMo.GetPayDiscountPriceRequestMo;
import com.quanonix.ticket.biz.requestMo.GetPayInfoRequestMo;
import com.quanonix.ticket.biz.requestMo.GetPayMethodRequestMo;
import com.quanonix.ticket.biz.requestMo.OrderAboutBeginRequestMo;
import com.quanonix.ticket.biz.requestMo.OrderDetailRequestMo;
import com.quanonix.ticket.biz.requestMo.PayOrderContext;
import com.quanonix.ticket.biz.requestMo.CreateAccountLevelOrderRequestMo;
import com.quanonix.ticket.biz.requestMo.RefundOrderRequestMo;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.shawshank.MemberCardCallback;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.ArrayList;
import java.util.List;

public abstract class OrderService extends ShawshankService {

    /**
     * Takes no tag, so it is not scoped to one caller; what it cancels is left to the
     * implementation.
     */
    public abstract void cancelAll();

    /**
     * The only method here that declares IllegalArgumentException, so callers must be ready for a
     * throw instead of a listener call.
     */
    public abstract void createOrder(int callerTag, OrderAboutBeginRequestMo orderAboutBeginRequestMo, MtopResultListener<OrderAboutBeginMo> mtopResultListener) throws IllegalArgumentException;

    public abstract void queryOrderDetail(int callerTag, OrderDetailRequestMo orderDetailRequestMo, MtopResultListener<OrderMo> mtopResultListener);

    /**
     * Unlike queryOrderListByStatus, it takes no filter; both deliver an OrderListMo.
     */
    public abstract void queryOrderList(int callerTag, MtopResultListener<OrderListMo> mtopResultListener);

    /**
     * The boolean selects the order status to query. The first argument is named requestId here
     * but takes the same slot as callerTag.
     */
    public abstract void queryOrderListByStatus(int requestId, boolean orderStatus, MtopResultListener<OrderListMo> listener);

    /**
     * Needs an Activity, and its listener receives a BasePayMo rather than a biz model.
     */
    public abstract void requestPay(Activity activity, int callerTag, CreateAccountLevelOrderRequestMo payOrderRequest, MtopResultListener<BasePayMo> mtopResultListener);

    /**
     * Takes both a caller tag and a separate requestId, whereas queryPayInfoByOrder takes a
     * request object; both yield PayInfoMo.
     */
    public abstract void queryPayInfo(int callerTag, int requestId, MtopResultListener<PayInfoMo> mtopResultListener);

    public abstract void cancelCoupon(int callerTag, CancelOrderRequestMo cancelOrderRequestMo, MtopResultListener<BaseMo> mtopResultListener);

    public abstract void queryPayInfoByOrder(int callerTag, GetPayInfoRequestMo getPayInfoRequestMo, MtopResultListener<PayInfoMo> mtopResultListener);

    public abstract void queryPayStatus(int callerTag, GetPayMethodRequestMo getPayMethodRequestMo, MtopResultListener<PayInfoMo> mtopResultListener);

    public abstract void queryCoupon(int callerTag, GetCouponRequestMo getCouponRequestMo, MtopResultListener<CouponMo> mtopResultListener);

    /**
     * queryCoupon yields a single CouponMo, while this method and queryCouponsByIds yield a list.
     */
    public abstract void queryCoupons(int requestId, GetCouponsRequestMo getCouponsRequestMo, MtopResultListener<List<CouponMo>> mtopResultListener);

    /**
     * The order is passed as a String id and the coupon filter as an ArrayList, not as a request
     * object.
     */
    public abstract void queryCouponsByIds(int callerTag, String orderId, ArrayList<String> couponType, MtopResultListener<List<CouponMo>> mtopResultListener);

    public abstract void checkPrivilege(int callerTag, CheckPrivilegeRequest checkPrivilegeRequest, MtopResultListener<List<PrivilegeMo>> mtopResultListener);

    public abstract void queryPreferCoupon(int callerTag, GetPayDiscountPriceRequestMo getPayDiscountPriceRequestMo, MtopResultListener<PreferCouponInfo> mtopResultListener);

    public abstract void queryLevelOrders(int callerTag, LevelOrdersRequest levelOrdersRequest, MtopResultListener<OrderListMo> mtopResultListener);

    /**
     * Takes a RefundOrderRequestMo and answers with a plain BaseMo.
     */
    public abstract void queryCardLevelInfo(int callerTag, RefundOrderRequestMo refundOrderRequestMo, MtopResultListener<BaseMo> mtopResultListener);

    /**
     * This method and submitOrderWithCoupons take an Activity and a payWay string. Both report
     * through a MemberCardCallback that carries an OrderResultMo and a list of MemberCardMo.
     */
    public abstract void submitOrder(int callerTag, Activity activity, CreateGoodsOrderRequestMo createGoodsOrderRequestMo, String payWay, MemberCardCallback<OrderResultMo, List<MemberCardMo>> memberCardCallback);

    /**
     * Its signature differs from submitOrder only in the request type, CreateTicketOrderRequestMo.
     */
    public abstract void submitOrderWithCoupons(int callerTag, Activity activity, CreateTicketOrderRequestMo createTicketOrderRequestMo, String payWay, MemberCardCallback<OrderResultMo, List<MemberCardMo>> memberCardCallback);

    public abstract void queryCardLevelGoods(int callerTag, MtopResultListener<CardLevelGoodsMo> mtopResultListener);

    public abstract void queryCardLevelOrder(int callerTag, String levelOrderId, MtopResultListener<CardLevelOrderDetailMo> mtopResultListener);

    /**
     * Yields a List of OrderMo rather than the OrderListMo used by the other order-list queries;
     * isCache is its only extra input.
     */
    public abstract void queryOrders(int callerTag, boolean isCache, MtopResultListener<List<OrderMo>> mtopResultListener);

    /**
     * The only call here with neither a tag nor a listener; all of its input comes through the
     * PayOrderContext.
     */
    public abstract void submitRefund(PayOrderContext caseContext);

    public abstract void queryAvailableOnlineCoupons(int requestId, GetAvailableOnlineCouponsRequestMo getAvailableOnlineCouponsRequest, MtopResultListener<List<OnlineCouponMo>> mtopResultListener);
}
