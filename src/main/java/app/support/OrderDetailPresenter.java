/*
 * Drives one order's detail screen. It takes the order id, order type and a back-to-main flag from
 * the launching Intent, obtains an OrderService, and turns view actions into service requests,
 * payments or navigation. Every request is tagged with this presenter's hashCode(), which
 * detachView uses to cancel them all. Most actions read orderModel and return early while it, or a
 * field they need, is empty as judged by CommonUtil.isEmpty2. restoreState saves the same keys
 * that attachAndLoad reads.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.presenter.vInterface.AMyOrderDetailVInterface;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.requestMo.CancelOrderRequestMo;
import com.quanonix.ticket.biz.requestMo.OrderDetailRequestMo;
import com.quanonix.ticket.biz.requestMo.RefundOrderRequestMo;
import com.quanonix.ticket.common.pay.PayCallBackE;
import com.quanonix.ticket.common.pay.PayManager;
import com.quanonix.ticket.common.pay.model.MemberCardInfo;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

public class OrderDetailPresenter extends AMyOrderDetailPresenter {

    private static final String TAG = "Ll";
    private OrderService orderService;

    private MtopResultListener<BaseMo> orderListener;
    private PayCallBackE payCallback;
    private String orderId;
    private String orderType;
    private boolean shouldBackToMain = false;

    /**
     * Package-visible; every action that reads it does nothing until it holds an order.
     */
    OrderVo orderModel;

    @Override
    public void detachView(boolean isChangingConfiguration) {
        // orderService is still null when attachAndLoad returned before initService, hence the
        // check.
        if (orderService != null) {
            orderService.cancel(hashCode());
        }

        // Cancels every request tagged with hashCode() and releases PayManager before the base
        // class detaches the view.
        PayManager.getInstance().release();
        super.detachView(isChangingConfiguration);
    }

    private void initListeners() {
        payCallback = new OrderPayCallback(this);
        orderListener = new CancelOrderCallback(this);
    }

    private void initService() {
        // Looks up OrderService through ShawshankServiceManager, passing OrderRemoteService's
        // class name alongside the interface name.
        orderService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    @Override
    public void loadData(Bundle savedInstanceState, Intent intent) {
    }

    /**
     * Opens the success screen with a Bundle holding the order id, order type and this class's
     * name under skipClassName. It does nothing when detached or when any of those fields is
     * empty.
     */
    final void navigateSuccess() {
        if (!isViewAttached()) {
            return;
        }

        if (!CommonUtil.getInstance().isEmpty2(this.orderModel) && !CommonUtil.getInstance().isEmpty2(this.orderModel.getOrderId()) && !CommonUtil.getInstance().isEmpty2(this.orderModel.getOrderType())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderId", this.orderModel.getOrderId());
            bundle.putSerializable("orderType", this.orderModel.getOrderType());
            bundle.putSerializable("skipClassName", OrderDetailPresenter.class.getName());

            getView().gotoSuccess(bundle);
        }
    }

    @Override
    public void onCancelOrder() {
        if (!isViewAttached()) {
            return;
        }

        // Needs the model, its payInfo, id, type and pay method. A "CARD" method with a card
        // number goes through onOpenMap's card payment, and a "CARD" method without one does
        // nothing. Any other method pays through payWithMemberCard, using payInfo's result.
        if (!CommonUtil.getInstance().isEmpty2(this.orderModel) && !CommonUtil.getInstance().isEmpty2(this.orderModel.payInfo) && !CommonUtil.getInstance().isEmpty2(this.orderModel.getOrderId()) && !CommonUtil.getInstance().isEmpty2(this.orderModel.getOrderType()) && !CommonUtil.getInstance().isEmpty2(this.orderModel.payInfo.getPayMethod())) {

            if ("CARD".equals(this.orderModel.payInfo.getPayMethod())) {
                if (!CommonUtil.getInstance().isEmpty2(this.orderModel.payInfo.getCardNumber())) {
                    onOpenMap();
                }
            } else {
                PayManager.getInstance().payWithMemberCard(getView().getContext(), this.orderModel.getOrderId(), this.orderModel.payInfo.getPayMethod(), this.orderModel.payInfo.getResult(), null, this.payCallback);
            }

        }
    }

    @Override
    public void onPayOrder() {
        // Only tells the view that its countdown finished.
        getView().countDownFinish();
    }

    @Override
    public void onRefund() {
        // Resets PayManager, then reloads the order through onRetry.
        PayManager.getInstance().reset();
        onRetry();

    }

    @Override
    public void onCopyOrder() {
        if (!isViewAttached()) {
            return;
        }

        if (!CommonUtil.getInstance().isEmpty2(this.orderModel)) {
            // Shows the confirmation id and pick-up code from the model.
            getView().showCodesDetail(this.orderModel.getConfirmationId(), this.orderModel.getPickUpCode());
        }
    }

    @Override
    public void onShare() {
        if (!isViewAttached()) {
            return;
        }

        // Navigates back: to the main screen when launched with should_back_to_main true,
        // otherwise a plain back. attachAndLoad also calls this when the intent lacks an order.
        if (this.shouldBackToMain) {
            getView().goBackToMain();
        } else {
            getView().justBack();
        }
    }

    @Override
    public void onContactSeller() {
        if (!isViewAttached()) {
            return;
        }

        if (!CommonUtil.getInstance().isEmpty2(this.orderModel)) {
            getView().gotoGoodsListView(this.orderModel.getGoods());
        }
    }

    @Override
    public void onShowDetail() {
        if (!isViewAttached()) {
            return;
        }

        // Calls the cinema only when the model has a non-empty phone number.
        if (!CommonUtil.getInstance().isEmpty2(this.orderModel) && !CommonUtil.getInstance().isEmpty2(this.orderModel.getCinemaPhone())) {
            getView().callCinemaPhone(this.orderModel.getCinemaPhone());
        }
    }

    @Override
    public void onOpenMap() {
        // Card payment returns unless the model, payInfo, order id and type, card number and pay
        // method are all present.
        if (CommonUtil.getInstance().isEmpty2(this.orderModel) || CommonUtil.getInstance().isEmpty2(this.orderModel.payInfo) || CommonUtil.getInstance().isEmpty2(this.orderModel.getOrderId()) || CommonUtil.getInstance().isEmpty2(this.orderModel.getOrderType()) || CommonUtil.getInstance().isEmpty2(this.orderModel.payInfo.getCardNumber()) || CommonUtil.getInstance().isEmpty2(this.orderModel.payInfo.getPayMethod())) {
            return;
        }
        // The request targets the payOrderWithCard endpoint with the cinema and card link ids,
        // card number, order id and order type. MemberCardInfo adds the mobile-check flag, the
        // card mobile, and a total-price text that MemberCardHelper builds from the amount, point
        // discount and policy code.
        MemberCardPayRequest request = new MemberCardPayRequest();
        request.API_NAME = ApiEndpoints.getInstance().payOrderWithCard();
        request.cinemaLinkId = this.orderModel.getCinemaLinkId();
        request.cardCinemaLinkId = this.orderModel.payInfo.getCardCinemaLinkId();
        request.cardNumber = this.orderModel.payInfo.getCardNumber();
        request.orderId = this.orderModel.getOrderId();
        request.orderType = this.orderModel.getOrderType();
        MemberCardInfo memberCardInfo = new MemberCardInfo();
        memberCardInfo.needVerifyCardMobile = this.orderModel.payInfo.getNeedVaildCardMobile();
        memberCardInfo.totalPrice = MemberCardHelper.getInstance().formatDiscountText(this.orderModel.getTotalAmount(), -1, this.orderModel.payInfo.getPointDiscount(), MemberCardHelper.getInstance().getOrderPolicyCode(this.orderModel.payInfo));
        memberCardInfo.cardMobile = this.orderModel.payInfo.getCardMobile();
        PayManager.getInstance().payWithMemberCardInfo(getView().getContext(), this.orderModel.getOrderId(), this.orderModel.payInfo.getPayMethod(), null, request, memberCardInfo, this.payCallback);
    }

    @Override
    public void onRebook() {
        if (!isViewAttached()) {
            return;
        }

        // Sends a CancelOrderRequestMo for the order's id and type through cancelCoupon, with the
        // shared CancelOrderCallback receiving the result.
        if (!CommonUtil.getInstance().isEmpty2(this.orderModel) && !CommonUtil.getInstance().isEmpty2(this.orderModel.getOrderId()) && !CommonUtil.getInstance().isEmpty2(this.orderModel.getOrderType())) {
            CancelOrderRequestMo requestMo = new CancelOrderRequestMo(this.orderModel.getOrderId(), this.orderModel.getOrderType());
            this.orderService.cancelCoupon(hashCode(), requestMo, this.orderListener);
        }
    }

    @Override
    public void onCallService() {
        // Uses orderId and orderType from the intent, not from the model, together with the
        // model's cinema link id. The RefundOrderRequestMo goes through queryCardLevelInfo with a
        // new RefundResultListener.
        if (CommonUtil.getInstance().isEmpty2(this.orderModel) || CommonUtil.getInstance().isEmpty2(this.orderModel.getCinemaLinkId()) || CommonUtil.getInstance().isEmpty2(this.orderId) || CommonUtil.getInstance().isEmpty2(this.orderType)) {
            return;
        }

        RefundOrderRequestMo requestMo = new RefundOrderRequestMo(this.orderModel.getCinemaLinkId(), this.orderType, this.orderId);
        this.orderService.queryCardLevelInfo(hashCode(), requestMo, new RefundResultListener(this));
    }

    @Override
    public void onRetry() {
        // Needs only a non-empty orderId. orderType may be null and is passed as it is to the
        // detail query, whose result goes to a new QueryStatusListener.
        if (StringUtils.isNullOrEmpty(this.orderId)) {
            return;
        }

        OrderDetailRequestMo requestMo = new OrderDetailRequestMo(this.orderId, this.orderType);
        this.orderService.queryOrderDetail(hashCode(), requestMo, new QueryStatusListener(this));
    }

    @Override
    public void attachAndLoad(AMyOrderDetailVInterface aMyOrderDetailVInterface, Bundle bundle, Intent intent) {
        super.attachAndLoad(aMyOrderDetailVInterface, bundle, intent);

        // A null intent goes straight back without creating the service or the listeners.
        if (intent == null) {
            onShare();
            return;
        }

        orderId = intent.getStringExtra("orderId");
        orderType = intent.getStringExtra("orderType");
        TicketLog.debug(TAG,"inputOrderId=" + orderId + ",inputOrderType=" + orderType);

        // initService runs even when the id or type is missing. The listeners are created and the
        // title updated only when both are present; otherwise the screen goes back.
        shouldBackToMain = intent.getBooleanExtra("should_back_to_main", false);
        initService();

        if (orderId != null && orderType != null) {
            initListeners();
            getView().updateTitle(this.orderType);
        } else {
            onShare();
        }
    }

    @Override
    public Bundle restoreState(Bundle bundle) {
        // Writes into the given Bundle, which must be non-null, under the keys attachAndLoad
        // reads, and returns that same Bundle.
        bundle.putString("orderId", this.orderId);
        bundle.putString("orderType", this.orderType);
        bundle.putBoolean("should_back_to_main", shouldBackToMain);
        return bundle;
    }
}
