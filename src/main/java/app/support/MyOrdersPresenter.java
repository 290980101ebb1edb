/*
 * Presenter for the order list screen: it loads orders, replays cached results and starts payment
 * for a chosen order. bindView must create the order service and the load and pay callbacks before
 * delegating to the superclass, because setLoading and showOrders use them. Queries run through
 * ordersService with requestId. Results are held in paidOrders, unpaidOrders and failMessage,
 * which other classes in this package can write. Selecting an order stores it in selectedOrder,
 * which onRetry and the two navigate methods then read.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.presenter.vInterface.AMyOrdersVInterface;
import com.quanonix.ticket.app.presenter.vModel.OrderListVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.pay.PayCallBackE;
import com.quanonix.ticket.common.pay.PayManager;
import com.quanonix.ticket.common.pay.model.MemberCardInfo;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

public class MyOrdersPresenter extends AMyOrdersPresenter {
    private static final String TAG = "Ol";
    /**
     * 请求id
     */
    private int requestId = hashCode();
    /**
     * 我的订单service
     */
    private OrderService ordersService;
    /*
    未支付订单
     */
    private OrderListVo unpaidOrders;

    /**
     * 已支付订单
     */
    OrderListVo paidOrders;
    /**
     * 支付之后的回调
     */
    private PayCallBackE payCallback;
    /**
     * 当前点击的订单
     */
    private OrderVo selectedOrder;
    /**
     * 订单获取mtopCallback
     */

    private DefaultMtopResultListener<List<OrderMo>> ordersCallback;

    private boolean refreshing = false;

    private boolean loaded = false;

    private String errorText = "";
    String failMessage = "";

    @Override
    public void detachView(boolean retainInstance) {
        // ordersService is null until bindView runs, hence the check before cancelling pending
        // requests and releasing PayManager.
        if (null != ordersService) {
            ordersService.cancel(hashCode());
        }

        PayManager.getInstance().release();

        super.detachView(retainInstance);
    }

    /**
     * 跳转支付成功
     */
    final void navigateToSuccess() {
        // Does nothing unless a view is attached and the selected order has both an id and a type.
        if (isViewAttached() && !CommonUtil.getInstance().isEmpty2(selectedOrder)) {
            if (!CommonUtil.getInstance().isEmpty2(selectedOrder.getOrderId()) && !CommonUtil.getInstance().isEmpty2(selectedOrder.getOrderType())) {
                getView().gotoSuccess(selectedOrder.getOrderId(), selectedOrder.getOrderType());
            }
        }
    }

    @Override
    public void showEmptyView(boolean loading) {
        refreshing = loading;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Writes loaded, not refreshing. Passing false makes the next pull-to-refresh in
        // setLoading issue a new queryOrders call instead of replaying the cached list.
        loaded = refreshing;
    }

    @Override
    public OrderVo getOrders(int isPay, int position) {
        OrderListVo pageWrap = null;
        // An isPay of 0 selects paidOrders and any other value selects unpaidOrders. For example,
        // getOrders(0, 3) with two paid orders returns null because 2 is not greater than 3.
        if (isPay == 0) {
            pageWrap = paidOrders;
        } else {
            pageWrap = unpaidOrders;
        }
        List<OrderVo> orders = null == pageWrap ? null : pageWrap.orderVos;
        if (null != orders && orders.size() > position) {
            return orders.get(position);
        }
        return null;
    }

    @Override
    public void onLoadMore() {
        //重置支付选择状态
        PayManager.getInstance().reset();
    }

    /**
     * 重试(会员卡再次验证)支付
     */
    @Override
    public void onRetry() {
        // Silently skips the payment unless the order, its payInfo, id, type, card number and pay
        // method are all present.
        if (CommonUtil.getInstance().isEmpty2(selectedOrder) || CommonUtil.getInstance().isEmpty2(selectedOrder.payInfo)
                || CommonUtil.getInstance().isEmpty2(selectedOrder.getOrderId()) || CommonUtil.getInstance().isEmpty2(selectedOrder.getOrderType())
                || CommonUtil.getInstance().isEmpty2(selectedOrder.payInfo.getCardNumber()) || CommonUtil.getInstance().isEmpty2(selectedOrder.payInfo.getPayMethod())) {
            return;
        }
        MemberCardPayRequest cardPayRequest = new MemberCardPayRequest();
        cardPayRequest.API_NAME = ApiEndpoints.getInstance().payOrderWithCard();
        cardPayRequest.cinemaLinkId = selectedOrder.getCinemaLinkId();
        cardPayRequest.cardCinemaLinkId = selectedOrder.payInfo.getCardCinemaLinkId();
        cardPayRequest.cardNumber = selectedOrder.payInfo.getCardNumber();
        cardPayRequest.orderId = selectedOrder.getOrderId();
        cardPayRequest.orderType = selectedOrder.getOrderType();

        MemberCardInfo cardInfo = new MemberCardInfo();
        cardInfo.needVerifyCardMobile = selectedOrder.payInfo.getNeedVaildCardMobile();
        // The payable amount text comes from MemberCardHelper, which combines the order total with
        // the point discount and the policy code derived from payInfo.
        cardInfo.totalPrice = MemberCardHelper.getInstance().formatDiscountText(selectedOrder.getTotalAmount(),
                -1, selectedOrder.payInfo.getPointDiscount(), MemberCardHelper.getInstance().getOrderPolicyCode(selectedOrder.payInfo));
        cardInfo.cardMobile = selectedOrder.payInfo.getCardMobile();

        // The result is reported through payCallback, which initCallbacks set up during bindView.
        PayManager.getInstance().payWithMemberCardInfo(getView().getContext(), selectedOrder.getOrderId(), selectedOrder.payInfo.getPayMethod(),
                null, cardPayRequest, cardInfo, payCallback);

    }

    @Override
    public void onRefresh() {
        if (isViewAttached()) {
            getView().goBackToMain();
        }
    }

    @Override
    public void bindView(AMyOrdersVInterface view, Bundle arguments, Intent intent) {
        // Service and callbacks are created first, so they exist before the superclass binding
        // runs.
        initService();
        initCallbacks();
        super.bindView(view, arguments, intent);
    }

    /**
     * 初始化回调
     */
    private void initCallbacks() {
        ordersCallback = new MyOrdersLoadCallback(this);
        payCallback = new MyOrdersPayCallback(this);
    }

    /**
     * 初始化服务
     */
    private void initService() {
        ordersService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    @Override
    public void setLoading(boolean pullToRefresh) {
        // With pull-to-refresh, only the first call queries; later calls replay the cache. If
        // paidOrders is null the view gets failMessage, an empty list shows noOrders, and
        // otherwise the paid orders are delivered. Without pull-to-refresh, every call queries
        // again.
        if (pullToRefresh) {
            if (!loaded) {
                loaded = true;
                ordersService.queryOrders(requestId, true,
                        ordersCallback);
            } else {
                if (null == paidOrders) {
                    getView().loadMyOrdersfail(failMessage);
                } else {
                    if (!CommonUtil.getInstance().isEmpty2(paidOrders.orderVos)) {
                        getView().receivePaidOrders(paidOrders.orderVos);
                    } else {
                        getView().noOrders();
                    }
                }
            }
        } else {
            ordersService.queryOrders(requestId, true,
                    ordersCallback);
        }

    }

    @Override
    public Bundle saveState(Bundle outState) {
        return outState;
    }


    @Override
    public void loadData(Bundle arguments, Intent intent) {

    }

    final void navigateToOrderDetail() {
        // Same guards as navigateToSuccess; the cinema link id is passed along without being
        // checked.
        if (isViewAttached() && !CommonUtil.getInstance().isEmpty2(selectedOrder)) {
            if (!CommonUtil.getInstance().isEmpty2(selectedOrder.getOrderId()) && !CommonUtil.getInstance().isEmpty2(selectedOrder.getOrderType())) {
                getView().gotoOrderDetail(selectedOrder.getOrderId(), selectedOrder.getOrderType(), selectedOrder.getCinemaLinkId());
            }
        }

    }

    @Override
    public void showOrders(OrderVo orderVo) {
        if (isViewAttached()) {
            // Orders missing payInfo, id, type or pay method are ignored before selectedOrder is
            // replaced, so the previous selection survives.
            if (CommonUtil.getInstance().isEmpty2(orderVo) || CommonUtil.getInstance().isEmpty2(orderVo.payInfo) || CommonUtil.getInstance().isEmpty2(orderVo.getOrderId()) || CommonUtil.getInstance().isEmpty2(orderVo.getOrderType())
                    || CommonUtil.getInstance().isEmpty2(orderVo.payInfo.getPayMethod())) {
                return;
            }

            // Stored before branching because onRetry reads the order from this field rather than
            // from a parameter.
            selectedOrder = orderVo;
            // CARD orders go through the member-card retry only when a card number exists;
            // otherwise nothing happens. Any other method pays through PayManager with the stored
            // payment result.
            if ("CARD".equals(orderVo.payInfo.getPayMethod())) {
                if (!CommonUtil.getInstance().isEmpty2(orderVo.payInfo.getCardNumber())) {
                    onRetry();
                }
            } else {
                PayManager.getInstance().payWithMemberCard(getView().getContext(),orderVo.getOrderId(), orderVo.payInfo.getPayMethod(), orderVo.payInfo.getResult(),null, payCallback);
            }

        }
    }

}
