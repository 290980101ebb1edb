/*
 * Client-side OrderService that sends order, coupon, payment and card-level requests over
 * Shawshank. Almost every method follows one pattern. It calls prepareShawshank with the caller's
 * tag and wraps the request with its response class, a true flag, a fixed numeric code and the
 * listener. It then calls asyncRequest. Three methods go through the inherited request helper
 * instead. Pay-related calls swap the plain listener for PayListener or TypedPayListener, which
 * also hold the Activity and card-pay details, and cancel and cancelAll reach payments through
 * PayListener's static methods.
 */
package app.support;

import android.app.Activity;

import com.prisaro.movie.shawshank.Shawshank;
import com.prisaro.movie.shawshank.ShawshankCacheProperty;
import com.prisaro.movie.shawshank.ShawshankRequest;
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
import com.quanonix.ticket.biz.request.CreateGoodsOrderRequest;
import com.quanonix.ticket.biz.request.CreateTicketOrderRequest;
import com.quanonix.ticket.biz.request.GetAccountLevelOrderDetailRequest;
import com.quanonix.ticket.biz.request.GetAccountLevelPayInfoRequest;
import com.quanonix.ticket.biz.request.GetChannelAccountLevelsRequest;
import com.quanonix.ticket.biz.request.GetCouponRequest;
import com.quanonix.ticket.biz.request.GetCouponsRequest;
import com.quanonix.ticket.biz.request.GetGoodsCouponsRequest;
import com.quanonix.ticket.biz.request.GetOrderListRequest;
import com.quanonix.ticket.biz.request.GetPayInfoRequest;
import com.quanonix.ticket.biz.request.GetPayMethodRequest;
import com.quanonix.ticket.biz.request.LevelOrdersRequest;
import com.quanonix.ticket.biz.request.OrderDetailRequest;
import com.quanonix.ticket.biz.request.PaidOrdersRequest;
import com.quanonix.ticket.biz.request.PayOrderRequest;
import com.quanonix.ticket.biz.request.UnpaidOrdersRequest;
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
import com.quanonix.ticket.biz.response.CancelOrderResponse;
import com.quanonix.ticket.biz.response.CheckPrivilegeResponse;
import com.quanonix.ticket.biz.response.CreateGoodsOrderResponse;
import com.quanonix.ticket.biz.response.CreateLevelGoodsOrderResponse;
import com.quanonix.ticket.biz.response.CreateTicketOrderResponse;
import com.quanonix.ticket.biz.response.GetAvailableCouponsResponse;
import com.quanonix.ticket.biz.response.GetCouponResponse;
import com.quanonix.ticket.biz.response.GetCouponsResponse;
import com.quanonix.ticket.biz.response.GetLevelGoodsResponse;
import com.quanonix.ticket.biz.response.GetLevelOrderDetailResponse;
import com.quanonix.ticket.biz.response.GetOrderListResponse;
import com.quanonix.ticket.biz.response.GetPayDiscountPriceResponse;
import com.quanonix.ticket.biz.response.GetPayInfoResponse;
import com.quanonix.ticket.biz.response.OrderAboutBeginResponse;
import com.quanonix.ticket.biz.response.OrderDetailResponse;
import com.quanonix.ticket.biz.response.PaidOrdersResponse;
import com.quanonix.ticket.biz.response.RefundOrderResponse;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.pay.model.MemberCardInfo;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MemberCardCallback;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.shawshank.PayListener;
import com.quanonix.ticket.common.shawshank.TypedPayListener;
import com.quanonix.ticket.common.util.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method pairs one request with its response class and a fixed numeric code, then sends it
 * asynchronously. Results reach the listener or callback, never a return value.
 */
public class OrderRemoteService extends OrderService {

    /**
     * 10800000 = 3 × 60 × 60 × 1000, which is three hours when read as milliseconds. Both cached
     * order queries share this value, and it is not final.
     */
    public static long CACHE_DURATION = 10800000L;

    /**
     * Fetches the full order list as a List<OrderMo>; when isCache is true, a
     * ShawshankCacheProperty keyed on the current account is attached before sending.
     */
    @Override
    public void queryOrders(int callerTag, boolean isCache, MtopResultListener<List<OrderMo>> listener) {
        // The tag given here is the one a later cancel(callerTag) passes to super.cancel.
        Shawshank shawshank = prepareShawshank(callerTag);
        GetOrderListRequest request = new GetOrderListRequest();
        // Code 501 is shared with queryOrderListByStatus; the true flag and the code pass to
        // ListenedRequest unchanged.
        ShawshankRequest listenedRequest = new ListenedRequest<>(request, GetOrderListResponse.class, true,
                501, listener);

        // The cache key is scoped to the current account, from its id and nickname, so one user's
        // cached orders are not served to another. With no user, or an empty serial, every call
        // shares the "default" key.
        if (isCache) {
            AccountMo accountMo = LoginManager.getInstance().getCurrentUser();
            String accountSerial = null;
            if (accountMo != null) {
                // accountId and nickname are joined by StringUtils.concatKey; a logged-out user
                // leaves accountSerial null, which the next check turns into default.
                accountSerial = StringUtils.concatKey(accountMo.accountId, accountMo.nickname);
            }
            if(StringUtils.isNullOrEmpty(accountSerial)){
                accountSerial="default";
            }
            // The entry lives for CACHE_DURATION, three hours; the three trailing true flags go to
            // ShawshankCacheProperty as given.
            ShawshankCacheProperty cacheProperty = new ShawshankCacheProperty(request.getCacheKey(accountSerial), CACHE_DURATION, true, true, true);
            listenedRequest.setShawshankCacheProperty(cacheProperty);
        }
        // Sent either way; with isCache false no cache property is attached at all.
        shawshank.asyncRequest(listenedRequest);
    }

    /**
     * Uses the same caching scheme as queryOrders, with a paid-orders request. The key derivation
     * of the two must stay in step.
     */
    @Override
    public void queryOrderListByStatus(int callerTag, boolean isCache, MtopResultListener<OrderListMo> listener){
        Shawshank shawshank = prepareShawshank(callerTag);
        PaidOrdersRequest request = new PaidOrdersRequest();
        // Also code 501, with PaidOrdersResponse as the response class and OrderListMo as the
        // listener's result.
        ShawshankRequest listenedRequest = new ListenedRequest<>(request, PaidOrdersResponse.class, true,
                501, listener);

        if (isCache) {
            AccountMo accountMo = LoginManager.getInstance().getCurrentUser();
            String accountSerial = null;
            if (accountMo != null) {
                accountSerial = StringUtils.concatKey(accountMo.accountId, accountMo.nickname);
            }
            if(StringUtils.isNullOrEmpty(accountSerial)){
                accountSerial="default";
            }
            ShawshankCacheProperty cacheProperty = new ShawshankCacheProperty(request.getCacheKey(accountSerial), CACHE_DURATION, true, true, true);
            listenedRequest.setShawshankCacheProperty(cacheProperty);
        }
        shawshank.asyncRequest(listenedRequest);
    }

    /**
     * Never cached. requestMo must be non-null, since its request is read directly.
     */
    @Override
    public void queryOrderDetail(int callerTag, OrderDetailRequestMo requestMo, MtopResultListener<OrderMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        OrderDetailRequest request = requestMo.getOrderDetailRequest();
        ListenedRequest listenedRequest = new ListenedRequest(request, OrderDetailResponse.class, true,
                503, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    @Override
    public void queryOrderList(int callerTag, MtopResultListener<OrderListMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        UnpaidOrdersRequest request = new UnpaidOrdersRequest();
        // Code 502; the response is parsed with PaidOrdersResponse into an OrderListMo.
        ListenedRequest listenedRequest = new ListenedRequest(request, PaidOrdersResponse.class, true,
                502, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    @Override
    public void queryCardLevelInfo(int callerTag, RefundOrderRequestMo requestMo, MtopResultListener<BaseMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        // Sends requestMo's request under code 704, parsed as RefundOrderResponse; requestMo must
        // be non-null, since getRequest is called on it.
        ListenedRequest listenedRequest = new ListenedRequest(requestMo.getRequest(), RefundOrderResponse.class,
                true, 704, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    @Override
    public void cancelCoupon(int callerTag, CancelOrderRequestMo requestMo, MtopResultListener<BaseMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        // Code 705, parsed as CancelOrderResponse.
        ListenedRequest listenedRequest = new ListenedRequest(requestMo.getRequest(), CancelOrderResponse.class,
                true, 705, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    /**
     * This is sent as a plain ShawshankRequest with a TypedPayListener, not a ListenedRequest. The
     * listener receives the activity, the card-pay request, the pay way and the card info taken
     * from requestMo.
     */
    @Override
    public void submitOrderWithCoupons(int callerTag, Activity activity, CreateTicketOrderRequestMo requestMo,
                                       String payWay, MemberCardCallback<OrderResultMo, List<MemberCardMo>> callback) {

        Shawshank shawshank = prepareShawshank(callerTag);
        CreateTicketOrderRequest createTicketOrderRequest = requestMo.getRequest();
        // The Type comes from a token object because a generic type such as List<MemberCardMo> is
        // erased at runtime and cannot be passed as a Class.
        Type type = new MemberCardListToken(this).getType();
        // The card-pay request and card info taken from requestMo are handed to the listener
        // together with payWay and the activity. This MemberCardInfo is the pay model class, not
        // the holder of the same name in this package.
        MemberCardPayRequest memberCardPayRequest = requestMo.getMemberCardPayRequest();
        MemberCardInfo info = requestMo.getPaymentInfo();
        TypedPayListener listener =
                new TypedPayListener<>(callback, type, activity, memberCardPayRequest, payWay, info);
        ShawshankRequest request =
                new ShawshankRequest(createTicketOrderRequest, CreateTicketOrderResponse.class, true, 701, listener);
        shawshank.asyncRequest(request);
    }

    @Override
    public void submitOrder(int callerTag, Activity activity, CreateGoodsOrderRequestMo requestMo,
                            String payWay, MemberCardCallback<OrderResultMo, List<MemberCardMo>> callback) {

        Shawshank shawshank = prepareShawshank(callerTag);
        CreateGoodsOrderRequest createGoodsOrderRequest = requestMo.getRequest();
        // Same flow as submitOrderWithCoupons, for a goods order, with the same type token.
        Type type = new MemberCardListToken(this).getType();
        MemberCardPayRequest memberCardPayRequest = requestMo.getMemberCardPayRequest();
        MemberCardInfo info = requestMo.getPaymentInfo();
        TypedPayListener listener =
                new TypedPayListener<>(callback, type, activity, memberCardPayRequest, payWay, info);
        ShawshankRequest request =
                new ShawshankRequest(createGoodsOrderRequest, CreateGoodsOrderResponse.class, true, 702, listener);
        shawshank.asyncRequest(request);
    }

    @Override
    public void queryPayInfoByOrder(int callerTag, GetPayInfoRequestMo requestMo, MtopResultListener<PayInfoMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        GetPayInfoRequest request = requestMo.getRequest();
        // Code 703; this and queryPayStatus both parse GetPayInfoResponse into a PayInfoMo.
        ListenedRequest listenedRequest = new ListenedRequest(request, GetPayInfoResponse.class, true,
                703, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    @Override
    public void queryPayStatus(int callerTag, GetPayMethodRequestMo requestMo, MtopResultListener<PayInfoMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        GetPayMethodRequest request = requestMo.getRequest();
        // Code 713, a value submitRefund also uses.
        ListenedRequest listenedRequest = new ListenedRequest(request, GetPayInfoResponse.class, true,
                713, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    @Override
    public void queryCoupon(int callerTag, GetCouponRequestMo requestMo, MtopResultListener<CouponMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        GetCouponRequest request = requestMo.getRequest();
        // Code 706, one CouponMo per call.
        ListenedRequest listenedRequest = new ListenedRequest(request, GetCouponResponse.class,
                true, 706, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    @Override
    public void queryCoupons(int callerTag, GetCouponsRequestMo requestMo, MtopResultListener<List<CouponMo>> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        GetCouponsRequest request = requestMo.getCouponsRequest();
        // Code 707, with the request taken from getCouponsRequest rather than getRequest.
        ListenedRequest listenedRequest = new ListenedRequest(request, GetCouponsResponse.class, true,
                707, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    @Override
    public void queryCouponsByIds(int callerTag, String orderId, ArrayList<String> couponType, MtopResultListener<List<CouponMo>> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        // orderId and couponType go straight into the GetGoodsCouponsRequest constructor; code 708
        // with the same GetCouponsResponse as queryCoupons.
        GetGoodsCouponsRequest request = new GetGoodsCouponsRequest(orderId, couponType);
        ListenedRequest listenedRequest = new ListenedRequest(request, GetCouponsResponse.class, true,
                708, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    /**
     * Any payment held by PayListener is dismissed first, then the tagged requests are cancelled
     * through the superclass.
     */
    @Override
    public void cancel(int callerTag) {
        // Static and independent of the tag: dismissPayment runs on every cancel, whatever
        // callerTag is.
        PayListener.dismissPayment();
        super.cancel(callerTag);
    }

    /**
     * Acts only on the pending payment, through PayListener.
     */
    @Override
    public void cancelAll() {
        PayListener.cancelPendingPay();
    }

    @Override
    public void createOrder(int callerTag, OrderAboutBeginRequestMo requestMo,
                            MtopResultListener<OrderAboutBeginMo> listener) throws IllegalArgumentException {
        Shawshank shawshank = prepareShawshank(callerTag);
        // Code 709, parsed as OrderAboutBeginResponse; no statement here throws the declared
        // IllegalArgumentException explicitly.
        ListenedRequest listenedRequest = new ListenedRequest(requestMo.getOrderAboutBeginRequest(),
                OrderAboutBeginResponse.class, true, 709, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    @Override
    public void queryAvailableOnlineCoupons(int callerTag, GetAvailableOnlineCouponsRequestMo requestMo,
                                            MtopResultListener<List<OnlineCouponMo>> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        // Code 710, parsed as GetAvailableCouponsResponse into a list of OnlineCouponMo.
        ListenedRequest listenedRequest = new ListenedRequest(requestMo.getRequest(),
                GetAvailableCouponsResponse.class, true, 710, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    @Override
    public void queryCardLevelGoods(int callerTag, MtopResultListener<CardLevelGoodsMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        // Takes no input. The card-level calls use codes 2201 to 2204: goods 2201, pay info 2202,
        // pay 2203 and order detail 2204.
        GetChannelAccountLevelsRequest request = new GetChannelAccountLevelsRequest();
        ListenedRequest listenedRequest = new ListenedRequest(request, GetLevelGoodsResponse.class, true,
                2201, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    /**
     * levelGoodsId is written onto the request before it is sent. queryCardLevelOrder sets orderId
     * the same way.
     */
    @Override
    public void queryPayInfo(int callerTag, int levelGoodsId, MtopResultListener<PayInfoMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        GetAccountLevelPayInfoRequest request = new GetAccountLevelPayInfoRequest();
        // The id is set on the request object itself, since GetAccountLevelPayInfoRequest is built
        // empty here.
        request.levelGoodsId = levelGoodsId;
        ListenedRequest listenedRequest = new ListenedRequest(request, GetPayInfoResponse.class, true,
                2202, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    /**
     * PayListener receives the request's price and the activity. Its third argument is null here.
     */
    @Override
    public void requestPay(Activity activity, int callerTag, CreateAccountLevelOrderRequestMo requestMo, MtopResultListener<BasePayMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        ShawshankRequest shawshankRequest = new ShawshankRequest(requestMo.getRequest(), CreateLevelGoodsOrderResponse.class,
                true, 2203, new PayListener(listener, activity, null, requestMo.getRequest().price));
        shawshank.asyncRequest(shawshankRequest);
    }

    @Override
    public void queryCardLevelOrder(int callerTag, String getLevelOrderId, MtopResultListener<CardLevelOrderDetailMo> listener) {
        Shawshank shawshank = prepareShawshank(callerTag);
        GetAccountLevelOrderDetailRequest request = new GetAccountLevelOrderDetailRequest();
        // The order id is copied onto the request's field before sending.
        request.orderId = getLevelOrderId;
        ListenedRequest listenedRequest = new ListenedRequest(request, GetLevelOrderDetailResponse.class, true,
                2204, listener);
        shawshank.asyncRequest(listenedRequest);
    }

    /**
     * This, checkPrivilege and queryPreferCoupon go through the inherited request() helper rather
     * than preparing a Shawshank here.
     */
    @Override
    public void queryLevelOrders(int callerTag, LevelOrdersRequest request, MtopResultListener<OrderListMo> listener) {
        // Code 504; the request helper receives callerTag and the wrapped request, so no
        // prepareShawshank call appears here.
        request(callerTag, new ListenedRequest<>(request, PaidOrdersResponse.class, true,
                504, listener));
    }

    @Override
    public void checkPrivilege(int callerTag, CheckPrivilegeRequest request, MtopResultListener<List<PrivilegeMo>> listener) {
        // Code 712, parsed as CheckPrivilegeResponse into a list of PrivilegeMo.
        request(callerTag, new ListenedRequest<>(request, CheckPrivilegeResponse.class,
                true, 712, listener));
    }

    /**
     * The Shawshank tag is payContext.payType, not a separate caller tag. The listener is
     * assembled from the context's fields in the same way as submitOrderWithCoupons, with
     * MemberCardListToken supplying the type.
     */
    @Override
    public void submitRefund(PayOrderContext payContext) {
        Shawshank shawshank = prepareShawshank(payContext.payType);
        PayOrderRequest payOrderRequest = payContext.payOrderRequest;
        MemberCardCallback callback = payContext.callback;
        Type type = new MemberCardListToken(this).getType();
        Activity activity = payContext.activity;
        MemberCardPayRequest memberCardPayRequest = payContext.memberCardPayRequest;
        // In the argument slot where the submit calls pass payWay, this call passes
        // payContext.orderNo.
        String payType = payContext.orderNo;
        MemberCardInfo paymentInfo = payContext.payment;
        TypedPayListener listener = new TypedPayListener<>(callback, type, activity, memberCardPayRequest, payType, paymentInfo);
        // Code 713, parsed as CreateTicketOrderResponse, the same response class
        // submitOrderWithCoupons uses.
        ShawshankRequest shawshankRequest = new ShawshankRequest(payOrderRequest, CreateTicketOrderResponse.class, true, 713, listener);
        shawshank.asyncRequest(shawshankRequest);
    }

    @Override
    public void queryPreferCoupon(int callerTag, GetPayDiscountPriceRequestMo getPayDiscountPriceRequestMo, MtopResultListener<PreferCouponInfo> listener) {
        // Built first and then handed to request along with callerTag; code 7101, parsed as
        // GetPayDiscountPriceResponse.
        ShawshankRequest listenedRequest = new ListenedRequest<>(getPayDiscountPriceRequestMo.getRequest(), GetPayDiscountPriceResponse.class, true,
                7101, listener);

        request(callerTag, listenedRequest);
    }
}
